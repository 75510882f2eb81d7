/*
 * Wraps one payload under data as a BaseDto subtype; covariant in its type.
 */
package com.bridavo.trademark.dto

data class DataDto<out ITEM>(
    val data: ITEM,
) : BaseDto()
