package com.bridavo.trademark.domin.entity.search

/**
 *  @param searchType 搜索类型
 *  @param keyword 搜索关键词
 *  @param timestamp 搜索时间
 */
data class SearchDealHis(
        val searchType: SearchDealType = SearchDealType.BRAND,
        val keyword: String = "",
        val timestamp: Long = 0L,
        val brandType: SearchBrandType = SearchBrandType.BRAND_NAME,
        val patentType: SearchPatentType = SearchPatentType.NAME
)
