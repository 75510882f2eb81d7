/*
 * Nests optional data down to a chatm_login_app entry, which pairs one BaseInfo with a list of
 * BaseInfo items and a ukey string.
 */
package com.bridavo.trademark.dto

data class UpgradeConfDto(
    val data: Data?
) : BaseDto() {

    data class Data(
        val chatm_login_app: ChatmLoginApp?
    )

    data class ChatmLoginApp(
        val baseInfo: BaseInfo?,
        val list: List<BaseInfo>?,
        val ukey: String?
    )

    /**
     * All fields are nullable, so callers must handle each one being absent.
     */
    data class BaseInfo(
        val alt: String?,
        val comments: String?,
        val description: String?,
        val fontColor: String?,
        val iconUrl: String?,
        val imgUrl: String?,
        val link: String?,
        val linkId: Int?,
        val relation: String?,
        val sort: Int?,
        val style: String?,
        val subTitle: String?,
        val target: Int?,
        val title: String?
    )
}
