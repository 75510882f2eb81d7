package com.bridavo.trademark.domin.entity.search

/**
 * 搜索结果的筛选类型
 */
enum class SearchFilterType{
    //初始 or 搜索中 状态
    IDLE,
    /**
     * Each value after IDLE names one kind of result filter.
     */
    CATEGORY,
    STATUS,
    DATE,
    ADVANCED
}
