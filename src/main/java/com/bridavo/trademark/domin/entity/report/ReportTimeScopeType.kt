/*
 * Maps the integer codes 1 to 7 to report time scopes, and from turns a code back into its scope.
 */
package com.bridavo.trademark.domin.entity.report

import kotlin.jvm.JvmStatic

enum class ReportTimeScopeType(val value: Int) {
    ALL(1),
    DAILY(2),
    THREE(3),
    WEEK(4),
    MONTH(5),
    THREE_MONTH(6),
    HALF_YEAR(7);

    companion object {

        /**
         * from scans the values in declaration order and returns the first match, so from(4) gives
         * WEEK.
         */
        @JvmStatic
        fun from(value: Int): ReportTimeScopeType {
            // Unknown values give ALL.
            for (item in ReportTimeScopeType.values()) {
                if (value == item.value)
                    return item
            }
            return ALL
        }
    }
}
