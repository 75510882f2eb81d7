/*
 * Holds a question entry's title, h5Title and link, each nullable.
 */
package com.bridavo.trademark.dto

data class HomeQuestionDto(
    val title: String?,
    val h5Title: String?,
    val link: String?,
)
