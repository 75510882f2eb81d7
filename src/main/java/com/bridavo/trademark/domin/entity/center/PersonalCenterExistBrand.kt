/*
 * Holds display fields for one existing brand, each defaulting to an empty string.
 */
package com.bridavo.trademark.domin.entity.center

data class PersonalCenterExistBrand(
    val name : String = "",
    val category : String = "",
    val type : String = "",
    val img : String = "",
    val desc : String = "",
)
