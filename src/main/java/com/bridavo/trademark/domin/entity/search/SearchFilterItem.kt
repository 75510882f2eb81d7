package com.bridavo.trademark.domin.entity.search

/**
 * 搜索结果的筛选条件
 */
data class SearchFilterItem(
    val desc: String = "",
    val count: Int = 0,
    val value: String = "",
    //该条件下搜索到的结果是否大于0
    val countValid: Boolean = true,
    var isSelect: Boolean = false,
)
