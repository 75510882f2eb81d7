/*
 * Detail tabs, each with a numeric value, a label and an empty-state title.
 */
package com.bridavo.trademark.domin.entity.monitor

enum class MonitorDetailTab(
        val value: Int,
        val desc: String,
        val emptyTitle: String,
) {
    ALL(1, "全部商标", "商标"),
    SIMILAR(2, "近似商标", "近似商标"),
    DUPLICATE(3, "相同商标", "相同商标"),
    RISK_TREND(4, "风险动态", "风险动态");

    companion object {
        @JvmStatic
        fun from(value: Int): MonitorDetailTab {
            // Unknown values such as 0 or 5 fall back to ALL instead of throwing.
            return values().firstOrNull { it.value == value } ?: ALL
        }
    }
}
