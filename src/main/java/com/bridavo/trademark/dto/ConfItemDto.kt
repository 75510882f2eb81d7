/*
 * Holds nullable display fields for one configuration item, plus a derived hot flag.
 */
package com.bridavo.trademark.dto

data class ConfItemDto(
    val alt: String?,
    val comments: String?,
    val desc: String?,
    val fontColor: String?,
    val iconUrl: String?,
    val imgUrl: String?,
    val link: String?,
    val relation: String?,
    val sort: Int?,
    val style: String?,
    val subTitle: String?,
    val target: Int?,
    val title: String?
)
{
    /**
     * Only fontColor "1" counts as hot; null gives false.
     */
    val isHot: Boolean
        get() = fontColor == "1"
}
