/*
 * Describes one service card whose fields default to empty, including a ButtonAction.
 */
package com.bridavo.trademark.domin.entity.center

data class PersonalCenterService(
    val img: String = "",
    val title: String = "",
    val desc: String = "",
    val chanceType: String = "",
    val buttonAction: ButtonAction = ButtonAction()
)
