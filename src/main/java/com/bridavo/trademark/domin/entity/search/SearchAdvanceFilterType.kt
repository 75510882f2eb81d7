/*
 * Name-script categories for advanced filtering; each constant carries just a display label.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询商标-高级筛选中
 *
 */
enum class SearchAdvanceFilterType(val desc: String) {
    CN("中文"),
    EN("英文"),
    SPELL("拼音"),
    NUMBER("数字")
}
