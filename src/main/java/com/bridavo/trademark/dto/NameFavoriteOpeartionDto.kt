/*
 * Response whose optional data field wraps a string payload in NameBaseDataDto; data is null when
 * absent.
 */
package com.bridavo.trademark.dto

data class NameFavoriteOpeartionDto(
    val data: NameBaseDataDto<String>?=null
): BaseDto()
