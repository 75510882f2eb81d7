/*
 * Holds two nullable integer search counts; either may be null.
 */
package com.bridavo.trademark.dto

data class SearchResultHelpCountDto(
    val yesterdaySearchCount :Int?,
    val allSearchCount: Int? ,
)
