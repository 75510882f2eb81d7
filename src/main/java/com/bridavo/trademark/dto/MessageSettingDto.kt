/*
 * Holds message settings: an app Boolean plus system and time integers, all nullable.
 */
package com.bridavo.trademark.dto

data class MessageSettingDto(val app: Boolean?, val system: Int?, val time: Int?)
