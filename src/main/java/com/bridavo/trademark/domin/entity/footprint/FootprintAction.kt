/*
 * Pairs each footprint action code string with its display text.
 */
package com.bridavo.trademark.domin.entity.footprint

enum class FootprintAction(val value: String, val desc: String) {

    CANCEL_MONITOR("1", "取消监测"),
    CANCEL_FOLLOW("2", "取消关注"),
    BROWSE("5", "查看了"),
    FOLLOW("15", "关注了"),
    MONITOR("10", "监测了"),

    NONE("0", "");

    companion object {
        @JvmStatic
        fun from(value: String): FootprintAction {
            // Matches by code in declaration order; an unmatched code such as "3" gives NONE
            // instead of null.
            return values().firstOrNull { it.value == value } ?: NONE
        }
    }
}
