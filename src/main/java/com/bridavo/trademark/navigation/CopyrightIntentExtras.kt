/*
 * Sets the Intent's flags to the given value, replacing any flags it already had, then adds the
 * keyword extra.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class CopyrightIntentExtras(
    private val flags: Int,
    private val keyword: String,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.flags = flags
        it.putExtra("PARAM_KEYWORD", keyword)
    }
}
