/*
 * Immutable button record of label text, chance type and tips, each defaulting to empty.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandButton(
    val buttonTxt: String = "",
    val chanceType: String = "",
    val tips: String = ""
)
