/*
 * Holds the state of a search view in one data class: the kind of search, the keyword, the brand
 * or patent sub-type, past and hot entries, and separate shortcut and banner lists for the
 * default, policy and patent sets.
 */
package com.bridavo.trademark.bean

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.ConfItemDto

/**
 * Every field has a default, so Search() gives an empty brand search. Only emptyEdit can change in
 * place; the other fields change through copy().
 */
data class Search(
    val searchType: SearchType = SearchType.BRAND,
    val keyWord: String = "",
    val brandType: SearchBrandType = SearchBrandType.BRAND_NAME,
    val patentType: SearchPatentType = SearchPatentType.NAME,
    var emptyEdit: Int = 0,
    val his: List<SearchHis> = emptyList(),
    val hots: List<ConfItemDto> = emptyList(),
    val visitCount: Int = 49,
    val shortcuts: List<HomeShortcut> = emptyList(),
    val banners: List<ButtonAction> = emptyList(),
    val shortcutsPolicy: List<HomeShortcut> = emptyList(),
    val bannersPolicy: List<ButtonAction> = emptyList(),
    val shortcutsPatent: List<HomeShortcut> = emptyList(),
    val bannersPatent: List<ButtonAction> = emptyList(),
)
