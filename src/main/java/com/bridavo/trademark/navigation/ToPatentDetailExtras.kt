/*
 * Stores the keyword and id as two String extras on the given Intent, replacing any earlier values
 * under those keys.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToPatentDetailExtras(
    private val keyword: String,
    private val id: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.apply {
            putExtra("PARAM_PATENT_KEYWORD", keyword)
            putExtra("PARAM_PATENT_ID", id)
        }
    }
}
