/*
 * Paging state kept as strings. By default it is page 1 with zero items and zero pages.
 */
package com.bridavo.trademark.bean.base

data class PageData<T>(
    var currentPage: String = "1", var totalNum: String = "0",
    var totalPage: String = "0", var list: List<T> = mutableListOf(),
    var data: List<T> = mutableListOf()
)
