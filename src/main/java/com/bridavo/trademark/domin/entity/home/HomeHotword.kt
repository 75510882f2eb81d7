/*
 * Pairs a hot search word with its search type, defaulting to brand-name search.
 */
package com.bridavo.trademark.domin.entity.home

import com.bridavo.trademark.domin.entity.search.SearchBrandType

data class HomeHotword(
    val word: String = "",
    val searchBrandType: SearchBrandType = SearchBrandType.BRAND_NAME
)
