/*
 * Writes the keyword, the three search-type selections and the emptyEdit integer into an Intent as
 * extras and leaves its flags unchanged. Each search type is sent as its value property rather
 * than as the object itself. The receiving side therefore reads these raw values and must map them
 * back to types.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType

internal class SearchIntentExtras(
    private val keyword: String,
    private val searchType: SearchType,
    private val brandType: SearchBrandType,
    private val patentType: SearchPatentType,
    private val emptyEdit: Int,
) : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_KEYWORD", keyword)
        it.putExtra("PARAM_SEARCH_TYPE", searchType.value)
        it.putExtra("PARAM_SEARCH_BRAND_TYPE", brandType.value)
        it.putExtra("PARAM_SEARCH_PATENT_TYPE", patentType.value)
        it.putExtra("PARAM_SEARCH_EMPTY_EDIT", emptyEdit)
    }
}
