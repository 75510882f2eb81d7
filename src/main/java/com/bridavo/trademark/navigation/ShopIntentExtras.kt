/*
 * Sets the Intent's flags to the given value, replacing any it had, then adds keyword, terrace,
 * category and hot-flag extras. A null terrace or category is still written under its key.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ShopIntentExtras(
    private val flags: Int,
    private val keyword: String,
    private val terrace: String?,
    private val category: String?,
    private val isHot: Boolean,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.flags = flags
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_TERRACE", terrace)
        it.putExtra("PARAM_CATEGORY", category)
        it.putExtra("PARAM_ISHOT", isHot)
    }
}
