/*
 * Immutable question entry; title, link and h5Title all default to empty.
 */
package com.bridavo.trademark.domin.entity.home

data class HomeQuestionItem(
	val title: String = "",
	val link : String = "",
	val h5Title : String = "",
)
