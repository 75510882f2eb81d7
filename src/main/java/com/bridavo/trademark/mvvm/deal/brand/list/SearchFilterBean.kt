/*
 * Holds a brand search's mutable filter choices. Sort and order default to "1", price type to 0,
 * and every selection to null, so a new instance means an unfiltered search. The nested types
 * describe quality, industry and category entries and map recommend-type codes.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.mvvm.common.CommonMapBean

/**
 * 搜索筛选bean
 */
class SearchFilterBean(
    var sortType: String = "1",
    var orderType: String = "1",
    var industry: SearchConRep.SearchResultItemBean? = null,
    var category: MutableList<SearchConRep.SearchResultItemBean>? = null,
    var scanTag: MutableList<CommonMapBean>? = null,
    var quality: SearchConRep.SearchResultItemBean? = null,
    var priceType: Int = 0,
    var priceMax: String? = null,
    var priceMin: String? = null,
    var combinationTypeMap: SearchConRep.SearchResultItemBean? = null,
    var trademarkLengthMap: SearchConRep.SearchResultItemBean? = null,
    var active: CommonMapBean? = null,
    var area: SearchConRep.SearchResultItemBean? = null
) {
    /**
     * Both fields default to empty strings, so it can be built with no arguments.
     */
    data class QualityType(
        var id: String? = "",
        var name: String? = ""
    )

    data class Industry(
        var id: String? = "",
        var policyId: String? = "",
        var industryCode: String? = "",
        var industryName: String? = ""
    )

    /**
     * Its fields have no defaults, so every value, even null, must be passed.
     */
    data class CategoryDto(
        val applyCount: Int?,
        val category: Int?,
        val categoryName: String?,
        val registerCount: Int?,
        val validCount: Int?
    )

    //搜索推荐类型的枚举（综合推荐 、最近发布）
    enum class SearchFilterRecommendType(val value: Int, val desc: String) {
        RECOMD_A(1, "综合推荐"),
        RECOMD_LAST(2, "最近发布");


        companion object {
            @JvmStatic
            fun from(value: Int): SearchFilterRecommendType {
                // Unknown codes fall back to RECOMD_A: from(5) returns RECOMD_A instead of
                // throwing, while from(2) returns RECOMD_LAST.
                return SearchFilterRecommendType.values().find { value == it.value } ?: RECOMD_A
            }
        }
    }


}
