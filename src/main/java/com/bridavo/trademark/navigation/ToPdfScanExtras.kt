/*
 * Puts title and url on the Intent as PARAM_DOWNLOADMANAGER_TITLE and PARAM_DOWNLOADMANAGER_URL
 * string extras when invoked.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToPdfScanExtras(private val title: String, private val url: String) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
           putExtra("PARAM_DOWNLOADMANAGER_TITLE", title)
           putExtra("PARAM_DOWNLOADMANAGER_URL", url)
        }

    }
}
