/*
 * Maps a two-valued switch flag to and from its string code.
 */
package com.bridavo.trademark.dto

enum class SwitchFlag(val flagValue: String) {
    YES("1"),
    NO("2");
    companion object {
        fun from(value: String): SwitchFlag {
            // Only YES's exact code gives YES; any other string, unknown ones included, yields NO.
            return when (value) {
                YES.flagValue -> YES
                else -> NO
            }
        }
    }
}
