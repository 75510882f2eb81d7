/*
 * Bundles header data for the personal center (avatar, phone, tool items and ads), all defaulting
 * to empty values.
 */
package com.bridavo.trademark.domin.entity.center

import com.bridavo.trademark.domin.entity.mine.HeaderToolItem

data class PersonalCenterHeader(
    val avatar: String = "",
    val phone: String = "",
    val tools: List<HeaderToolItem> = emptyList(),
    val headerAds: List<HeaderAD> = emptyList(),
) {
    /**
     * Each ad carries text, an image and a ButtonAction.
     */
    data class HeaderAD(
        val title: String = "",
        val desc: String = "",
        val img: String = "",
        val buttonAction: ButtonAction = ButtonAction(),
    )
}
