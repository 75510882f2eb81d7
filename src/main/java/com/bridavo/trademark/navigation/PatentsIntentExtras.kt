/*
 * Sets the Intent's flags to the given value, replacing any it had, then stores the patent
 * keyword, the hot flag and the applications string as extras. If applications is null, its key is
 * still written, with a null value.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class PatentsIntentExtras(
    private val flags: Int,
    private val keyword: String,
    private val isHot: Boolean,
    private val applications: String?,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.flags = flags
        it.putExtra("PARAM_PATENT_KEYWORD", keyword)
        it.putExtra("PARAM_ISHOT", isHot)
        it.putExtra("PARAM_PATENT_APPLICATIONS", applications)
    }
}
