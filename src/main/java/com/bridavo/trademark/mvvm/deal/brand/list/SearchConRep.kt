/*
 * Holds the option lists behind a brand search filter, with one list per kind of filter and each
 * list empty when not given. Option items carry mutable checked or isHot flags that are changed in
 * place, while their other fields stay fixed. Industry entries nest a detail object that has its
 * own checked flag and category lists.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

/**
 * All thirteen properties default to a new empty list, so a value built with no arguments has
 * every group empty.
 */
data class SearchConRep(
        val keywordTypeMap: List<SearchResultItemBean> = mutableListOf(),
        val priceTypeMap: List<SearchResultItemBean> = mutableListOf(),
        val trademarkStructuresMap: List<SearchResultItemBean> = mutableListOf(),
        val statusMap: List<SearchResultItemBean> = mutableListOf(),
        val trademarkNameLengthsMap: List<SearchResultItemBean> = mutableListOf(),
        val userFavorsMap: List<SearchResultItemBean> = mutableListOf(),
        val activeArr: List<ActivityItemBean> = mutableListOf(),
        val statusListMap: List<SearchResultItemBean> = mutableListOf(),
        val internationalTypesArr: List<SearchResultItemBean> = mutableListOf(),
        val newCategoryMap: List<SearchResultItemBean> = mutableListOf(),
        val industrysMap: List<IndustrysMap> = mutableListOf(),
        val qualityTagIdsArr: List<QualityTagIdsArr> = mutableListOf(),
        val tradeProtectTagIdsArr: List<QualityTagIdsArr> = mutableListOf(),
) {
    /**
     * Because checked and isHot are constructor properties, they count in equals and hashCode, so
     * toggling one changes how the item compares and hashes.
     */
    data class SearchResultItemBean(
            val key: String? = null,
            val value: String = "",
            val childList: List<String>? = null,
            var checked: Boolean = false,
            var isHot: Boolean = false
    )

    data class ActivityItemBean(
            val labelId: String? = null,
            val labelName: String = "",
            val keyword: String? = null,
            val type: String? = null
    )

    /**
     * Selection is held both here and on the nested IndustrysDetail, and nothing in this class
     * keeps the two flags in step.
     */
    data class IndustrysMap(
            val key: String? = null,
            val value: IndustrysDetail? = null,
            var checked: Boolean = false
    )

    data class IndustrysDetail(
            val name: String = "",
            val categoryList: List<String>? = null,
            val categoryDetailList: List<CategoryDetailList>? = null,
            var checked: Boolean = false
    )

    data class CategoryDetailList(
            val categoryId: String = "",
            val serialId: String = "",
            val name: String = "",
            val pCategoryId: String = ""
    )

    /**
     * Both qualityTagIdsArr and tradeProtectTagIdsArr use this type, which has no checked flag.
     */
    data class QualityTagIdsArr(
            val labelId: String = "",
            val labelName: String = "",
            val labelType: String = "",
            val showType: String = "",
            val description: String = ""
    )
}
