/*
 * Holds one search-history entry: its SearchType, keyword, timestamp, and the selected
 * SearchBrandType and SearchPatentType.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchHis(
    val searchType: SearchType = SearchType.BRAND,//商标|专利的类型
    val keyword: String = "",//关键字
    val timestamp: Long = 0,//时间戳
    val brandType: SearchBrandType = SearchBrandType.BRAND_NAME,
    val patentType: SearchPatentType = SearchPatentType.NAME,
)
