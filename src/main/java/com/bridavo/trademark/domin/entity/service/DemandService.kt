/*
 * Holds primary service items and two indexes: selectIdx defaulting to 0, electIdx to -1.
 */
package com.bridavo.trademark.domin.entity.service

data class DemandService(
    val selectIdx: Int = 0,
    val primaryServices: List<DemandServiceItem> = listOf(),
    val electIdx: Int = -1,
    val showCollapse: Boolean = true
)
