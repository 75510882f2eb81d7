/*
 * Describes a category by id, description and link, nesting lists for same, similar and dissimilar
 * risk, plus a mutable check flag.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchRegCategory(
    val riskSameList: MutableList<SearchRegCategory> = ArrayList(),//相同
    val riskLikeList: MutableList<SearchRegCategory> = ArrayList(),//相似
    val riskUnList: MutableList<SearchRegCategory> = ArrayList(),//不相似
    val categoryId: String = "",
    val categoryDesc: String = "",
    val sortLink: String = "",
    var isCheck: Boolean = false
)
