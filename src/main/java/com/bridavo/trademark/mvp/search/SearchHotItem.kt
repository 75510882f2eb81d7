/*
 * Holds one hot-search entry: its deal type, two ids and a display name, with the strings
 * defaulting to empty.
 */
package com.bridavo.trademark.mvp.search

import com.bridavo.trademark.domin.entity.search.SearchDealType

data class SearchHotItem(
    val searchType: SearchDealType,
    val mainId: String = "",
    val sceneId: String = "",
    val showName: String = "",
)
