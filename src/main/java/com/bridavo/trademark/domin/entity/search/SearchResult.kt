/*
 * Holds the state of a search screen: the keyword, sort and filter choices, paging counts and
 * result items. Every property has a default, so SearchResult() is a usable empty state. The
 * nested Status enum turns integer codes into result states.
 */
package com.bridavo.trademark.domin.entity.search

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * Each new instance gets fresh filter maps with every key pre-set to an empty list. copy() passes
 * the same map objects to the copy, so changing a map in one instance also changes it in the
 * other.
 */
data class SearchResult(
    val keyword: String = "",
    val onSale: Boolean = false,

    val brandType: SearchBrandType = SearchBrandType.BRAND_NAME,

    val brandStatus: BrandStatus = BrandStatus.IDLE,

    val sort: SearchSortType = SearchSortType.SORT_SIMILAR_DESC,

    val isAdvanceValid: Boolean = true,
    val isFilterShown: Boolean = false,

    val isManageMode: Boolean = false,
    var toSearch: Boolean = false,


    // 筛选类型
    val filterType: SearchFilterType = SearchFilterType.IDLE,

    // 简单筛选数据
    val filterSimple: MutableMap<SearchFilterType, List<SearchFilterItem>> = mutableMapOf(
        SearchFilterType.CATEGORY to listOf(),
        SearchFilterType.STATUS to listOf(),
        SearchFilterType.DATE to listOf()
    ),
    val filterAdvanceType: SearchAdvanceFilterType = SearchAdvanceFilterType.CN,
    val filterAdvance: MutableMap<SearchAdvanceFilterType, List<SearchFilterItem>> = mutableMapOf(
        SearchAdvanceFilterType.CN to listOf(),
        SearchAdvanceFilterType.EN to listOf(),
        SearchAdvanceFilterType.SPELL to listOf(),
        SearchAdvanceFilterType.NUMBER to listOf()
    ),

    val summary: SearchResultSummary = SearchResultSummary(),
    val results: List<SearchResultItem> = listOf(),
    val saleTotal: Int = 0,
    val resultCount: Int = 0,
    val resultTotalPage: Int = 0,
    val sideStyle: Int = 1,
    val dynamicConsult: ButtonAction = ButtonAction(),
    val sideBtnValid: Boolean = false,
    val dialogDelay: Int = 10,
    val emptyImgAd: String = "",
    val emptyImgAdTitle: String = "",
    val helpCount: Int = 3770755,
    val optionTips: List<OptionTip> = listOf(),
    val onlyViewSale: List<OnlyViewSaleTip>? = null
){
    // 结果状态
    enum class Status(val value: Int){
        /**
         * DEFAULT's -1 lies outside the 0 to 3 codes of the other entries, so it only acts as the
         * fallback.
         */
        DEFAULT(-1),

        ALL(0),



        BUY(1),

        REGISTER(2),

        APPLY(3);

        companion object{
            // 未匹配时返回 DEFAULT
            @JvmStatic
            fun from(value: Int): Status = values().firstOrNull {
                (value == it.value)
            } ?: DEFAULT
        }

    }
}
