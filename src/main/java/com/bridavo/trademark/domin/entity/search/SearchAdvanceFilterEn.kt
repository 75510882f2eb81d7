/*
 * English-name similarity filter options; codes follow this enum's own numbering.
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 查询商标-高级筛选中-英文界面数据
 *
 */
enum class SearchAdvanceFilterEn(val value: Int, val desc: String) {
    SAME(1, "完全相同"),
    VARIABLE(3, "变字母或单词"),
    MINUS(4, "减字母或单词"),
    PLUS(5, "加字母或单词"),
    INSIDE(7, "含在其他商标中"),
    CONTAIN(8, "内含其他商标"),
    /**
     * REORDER is 9 here but 2 in the Chinese enum, so a code from one enum cannot be looked up in
     * another.
     */
    REORDER(9, "换序")
}
