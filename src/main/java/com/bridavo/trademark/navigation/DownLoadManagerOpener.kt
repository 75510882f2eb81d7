package com.bridavo.trademark.navigation

import android.os.Bundle

class DownLoadManagerOpener(
    private val context: Any
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        // The Bundle is ignored; the context is forwarded as Any?, and may be null.
        Navigator.toDownLoadManager(context)
    }
}
