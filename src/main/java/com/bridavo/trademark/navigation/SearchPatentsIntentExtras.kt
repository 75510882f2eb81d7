/*
 * Sets the Intent's flags to the given value, replacing any it had, then stores the patent keyword
 * and the patent type's value. The keyword key matches the one PatentsIntentExtras writes.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.search.SearchPatentType

internal class SearchPatentsIntentExtras(
    private val flags: Int,
    private val keyword: String,
    private val type: SearchPatentType,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.flags = flags
        it.putExtra("PARAM_PATENT_KEYWORD", keyword)
        it.putExtra("PARAM_PATENT_TYPE", type.value)
    }
}
