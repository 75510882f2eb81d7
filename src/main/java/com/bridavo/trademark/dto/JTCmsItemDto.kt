/*
 * Holds one content item whose fields are all nullable strings except checked, which is non-null
 * and starts as "0". Items can nest other items through baseInfo and list.
 */
package com.bridavo.trademark.dto

class JTCmsItemDto {
    val alt: String? = null
    /**
     * baseInfo and list reuse this same type, so items can form a tree of any depth.
     */
    val baseInfo: JTCmsItemDto? = null
    val comments: String? = null
    val desc: String? = null
    val extend1Data: String? = null
    val fontColor: String? = null
    val h5Title: String? = null
    val iconUrl: String? = null
    val imgUrl: String? = null
    val link: String? = null
    val list: List<JTCmsItemDto>? = null
    val relation: String? = null
    val sort: String? = null
    val style: String? = null
    val subTitle: String? = null
    val target: String? = null
    val title: String? = null
    val type: String? = null
    val checked: String = "0"
}
