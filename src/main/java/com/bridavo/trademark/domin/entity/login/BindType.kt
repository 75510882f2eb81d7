/*
 * Maps integer codes to bind types; from turns any unknown code, such as 5, into OPTIONAL.
 */
package com.bridavo.trademark.domin.entity.login

enum class BindType(val value: Int) {
    OPTIONAL(1),
    FORCE(2)
    ;

    companion object {
        @JvmStatic
        fun from(value: Int): BindType = entries.find { value == it.value } ?: OPTIONAL
    }
}
