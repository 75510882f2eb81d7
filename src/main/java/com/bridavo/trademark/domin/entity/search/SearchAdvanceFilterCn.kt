/*
 * Chinese-name similarity filter options, each with an integer code and a label.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询商标-高级筛选中-中文界面数据
 *
 */
enum class SearchAdvanceFilterCn(val value: Int, val desc: String) {
    SAME(1, "完全相同"),
    REORDER(2, "换序"),
    VARIABLE(3, "变汉字"),
    MINUS(4, "减汉字"),
    PLUS(5, "加汉字"),
    PRONUNCIATION(6, "读音"),
    /**
     * Code 7 is skipped, so from here on value no longer equals ordinal plus one.
     */
    INSIDE(8, "含在其他商标中"),
    CONTAIN(9, "内含其他商标")
}
