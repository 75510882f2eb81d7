/*
 * Holds a single string key, empty by default, as an immutable value.
 */
package com.bridavo.trademark.domin.entity.qrcode

data class QrCode(
    val qrKey: String = ""
)
