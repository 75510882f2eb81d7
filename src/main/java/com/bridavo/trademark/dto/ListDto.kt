/*
 * Wraps one page of results: page counters and the item list, all nullable.
 */
package com.bridavo.trademark.dto

data class ListDto<out ITEM>(val pageData: InternalListDto<ITEM>?) {
    data class InternalListDto<out ITEM>(
        val currentPage: Int?,
        val totalNum: Int?,
        val totalPage: Int?,
        val list: List<ITEM>?
    )
}
