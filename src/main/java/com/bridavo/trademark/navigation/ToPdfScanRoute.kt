/*
 * Passes the stored context, title and url to Navigator.toPDFScan when invoked, ignoring the
 * Bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class ToPdfScanRoute(private val context: Any, private val title: String, private val url: String): (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        Navigator.toPDFScan(context, title, url)
    }
}
