package com.bridavo.trademark.domin.entity.center

/**
 * Pairs an image string with the ButtonAction it triggers.
 */
data class PersonalCenterButlerAd(
    val img:String="",
    val buttonAction: ButtonAction=ButtonAction()
)
