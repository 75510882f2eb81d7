/*
 * Holds a footprint advertisement's image, texts, chance type and ButtonAction, with defaults for
 * every field so it can be built empty.
 */
package com.bridavo.trademark.domin.entity.footprint

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class FootprintAd(
    val img: String = "",
    val title: String = "",
    val desc: String = "",
    val location: Int = 1,
    val chanceType: String = "",
    val dialogConfirmText: String = "",
    val buttonAction: ButtonAction = ButtonAction()
)
