/*
 * Holds one page of patent results: total and page count as strings, the condition, and the items.
 */
package com.bridavo.trademark.bean

/**
 * Every field has a default, so a no-argument instance is possible; needCondition starts as "0".
 */
data class PatentLubiaoGroup(
    var needCondition:String?="0",
    var total: String? = null,
    var totalPage: String? = null,
    // 条件
    var patentLubiaoGroupDTO: ConditionDTO? = null,
    // 数据
    var patentLubiaoDTOList: MutableList<SearchPatentItemBean>? = null,
)
