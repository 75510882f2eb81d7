/*
 * Extends BaseDto with an optional nested payload whose inner data is an Int.
 */
package com.bridavo.trademark.dto

data class NameAddDto(
        val data: NameBaseDataDto<Int>? = null
) : BaseDto()
