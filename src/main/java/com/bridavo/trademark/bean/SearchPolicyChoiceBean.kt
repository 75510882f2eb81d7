package com.bridavo.trademark.bean

/**
 * Selectable policy option with an id, a display name and a selected flag that starts false.
 */
data class SearchPolicyChoiceBean(var id: String? = null, var name: String = "", var selected: Boolean = false)
