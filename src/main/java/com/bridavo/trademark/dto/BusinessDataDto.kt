/*
 * Wraps one payload under busdata; covariant, so a subtype payload fits a wider type.
 */
package com.bridavo.trademark.dto

data class BusinessDataDto<out ITEM>(
    val busdata: ITEM
)
