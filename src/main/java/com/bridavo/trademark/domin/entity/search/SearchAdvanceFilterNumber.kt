/*
 * Number-name similarity filter options; codes 2 and 5 are not assigned here.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询商标-高级筛选中-数字界面数据
 *
 */
enum class SearchAdvanceFilterNumber(val value: Int, val desc: String) {
    SAME(1, "完全相同"),
    VARIABLE(3, "变数字"),
    REORDER(4, "换序"),
    INSIDE(6, "含在其他商标中"),
    CONTAIN(7, "内含其他商标")
}
