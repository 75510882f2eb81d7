/*
 * Adds keyword, category and name-length extras to an Intent and leaves its flags unchanged. A
 * null category or nameLength is still stored under its key.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ResultIntentExtras(
    private val keyword: String,
    private val category: String?,
    private val nameLength: String?,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_CATEGORY", category)
        it.putExtra("PARAM_NAMELENGTH", nameLength)
    }
}
