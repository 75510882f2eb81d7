/*
 * Open base class carrying nullable status and code plus a non-null message.
 */
package com.bridavo.trademark.dto

open class BaseDto(
        val status: Int? = null,
        val code: Int? = null,
        val msg: String = ""
)
