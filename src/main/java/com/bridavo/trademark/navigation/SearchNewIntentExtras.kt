/*
 * Puts the keyword, the deal type's value and emptyEdit into an Intent. It uses the same
 * PARAM_SEARCH_TYPE key that SearchIntentExtras fills from a different type.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.search.SearchDealType

internal class SearchNewIntentExtras(
    private val keyword: String,
    private val searchType: SearchDealType,
    private val emptyEdit: Int,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_SEARCH_TYPE", searchType.value)
        it.putExtra("PARAM_SEARCH_EMPTY_EDIT", emptyEdit)
    }
}
