/*
 * Maps integer codes to reminder types, and from() scans all constants in declaration order.
 */
package com.bridavo.trademark.domin.entity.system

enum class MessageAppRemindType(val value: Int) {
    DAILY(1),
    NIGHT(2);

    companion object {
        @JvmStatic
        fun from(value: Int): MessageAppRemindType {
            for (typeSetting in values()) {
                if (value == typeSetting.value) {
                    return typeSetting
                }
            }
            // Any unmatched code, such as 0 or 3, falls back to DAILY instead of throwing.
            return DAILY
        }
    }
}
