/*
 * Carries an option tip's texts, link, image and type, which defaults to "1".
 */
package com.bridavo.trademark.domin.entity.search

/**
 * 检索选项tip
 */
data class OptionTip(
    val title: String?,
    val subTitle: String?,
    val link: String?,
    val des: String?,
    val comments: String?,
    var type: String = "1",
    var imgUrl: String = "",
    var h5Title: String? = null,
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var checked = false
}
