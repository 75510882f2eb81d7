/*
 * Pairs each sort choice with an order field and order type; RECENT entries use "2", PAST entries
 * "1", and the similarity sort leaves both empty.
 */
package com.bridavo.trademark.domin.entity.search

enum class SearchSortType(val orderField: String, val orderType: String) {
    SORT_SIMILAR_DESC("",""), //相似对比度
    SORT_REG_DATE_RECENT("regNoticeYmd","2"), //注册公告日期_最近
    SORT_REG_DATE_PAST("regNoticeYmd","1"), //注册公告日期_最早
    SORT_APPLY_DATE_RECENT("applyYmd","2"), //申请日期_最近
    SORT_APPLY_DATE_PAST("applyYmd","1"), //申请日期_最早
    SORT_PRELIMINARY_DATE_RECENT("trialNoticeYmd","2"), //初审公告日期_最近
    SORT_PRELIMINARY_DATE_PAST("trialNoticeYmd","1"), //初审公告日期_最早
    ;
}
