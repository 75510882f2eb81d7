/*
 * Pairs a category string with an isEmpty flag that defaults to true.
 */
package com.bridavo.trademark.domin.entity.service

data class ElectBrand(
    val category: String = "",
    val isEmpty: Boolean = true
)
