/*
 * Holds a nullable list of mixed result items and a manage-mode flag.
 */
package com.bridavo.trademark.domin.entity.search

data class MultiTypeSearchResultItemGroup(
    val data: MutableList<MultiTypeSearchResultItem>? = mutableListOf(),
    var isManageMode: Boolean = false
)
