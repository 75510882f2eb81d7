/*
 * Holds a mutable choice name, its count as text and a selected flag, starting empty and
 * unselected.
 */
package com.bridavo.trademark.bean

data class SearchPatentChoiceBean(
    var name: String = "",
    var count: String = "",
    var selected: Boolean = false
)
