/*
 * Pairs each patent sort choice with an order field name and an order-type code.
 */
package com.bridavo.trademark.domin.entity.search

enum class SearchPatentSortType(val orderField: String, val orderType: String) {
    /**
     * Both values are empty for the similarity ordering.
     */
    SORT_SIMILAR_DESC("", ""),
    SORT_APPLY_DATE_RECENT("applyYmd", "1"),
    SORT_APPLY_DATE_PAST("applyYmd", "2"),
    SORT_OPEN_DATE_RECENT("trialNoticeYmd", "3"),
    SORT_OPEN_DATE_PAST("trialNoticeYmd", "4"),
}
