/*
 * Maps the integer codes 0 to 2 to report types, and ALL is code 0.
 */
package com.bridavo.trademark.domin.entity.report

import kotlin.jvm.JvmStatic

enum class ReportType(val value: Int) {
    ALL(0),
    BRAND(1),
    APPLICANT(2);

    companion object {

        @JvmStatic
        fun from(value: Int): ReportType {
            for (item in ReportType.values()) {
                if (value == item.value)
                    return item
            }
            // Any code with no match, such as 5 or -1, falls back to ALL, the same result as code
            // 0.
            return ALL
        }
    }
}
