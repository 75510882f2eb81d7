package com.bridavo.trademark.navigation

import android.os.Bundle

class DownLoadManagerOpener(
    private val context: Any
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        // The Bundle is ignored; only the captured context is passed on.
        Navigator.toDownLoadManager(context)
    }
}
