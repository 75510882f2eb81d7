/*
 * Extends BaseDto with an optional nested payload whose inner data is a list of strings.
 */
package com.bridavo.trademark.dto

data class NameChangeDto(
        val data: NameBaseDataDto<List<String>>? = null
) : BaseDto()
