package com.bridavo.trademark.domin.entity.report

import kotlin.jvm.JvmStatic

enum class ReportTimeScopeType(val value: Int) {
    ALL(1),
    DAILY(2),
    THREE(3),
    WEEK(3),
    MONTH(3),
    THREE_MONTH(3),
    HALF_YEAR(3);

    companion object {

        @JvmStatic
        fun from(value: Int): ReportTimeScopeType {
            // Declaration order matters: from(3) always returns THREE, the first constant with 3.
            // Unknown values give ALL.
            for (item in ReportTimeScopeType.values()) {
                if (value == item.value)
                    return item
            }
            return ALL
        }
    }
}
