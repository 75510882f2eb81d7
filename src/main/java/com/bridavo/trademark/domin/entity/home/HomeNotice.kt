/*
 * Pairs a notice image with a ButtonAction, both defaulted so it constructs with no arguments.
 */
package com.bridavo.trademark.domin.entity.home

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class HomeNotice(
    val img: String = "",
    val buttonAction: ButtonAction = ButtonAction()
)
