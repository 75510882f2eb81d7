package com.bridavo.trademark.mvvm.deal.patent.list

/**
 * The filter options of the patent deal list (lbapi/dm/patentEnums). Every list defaults to
 * empty.
 */
data class SearchPatentConRep(
    val technicalNameArr: List<ItemBean> = ArrayList(),
    val typeNameArr: List<ItemBean> = ArrayList(),
    val statusNameArr: List<ItemBean> = ArrayList(),
    val areaNameArr: List<ItemBean> = ArrayList(),
    val applyUserTypeArr: List<ItemBean> = ArrayList(),
    val implementablePatentArr: List<ItemBean> = ArrayList(),
    val updateTimeArr: List<ItemBean> = ArrayList(),
    val qualityTagIdsArr: List<ItemBean> = ArrayList(),
    val protectTgArr: List<LabelBean> = ArrayList(),
    val activeArr: List<LabelBean> = ArrayList(),
) {
    data class ItemBean(
        val id: String? = null,
        val name: String? = null
    )

    /** A label (protection tag or activity); keyword is the activity's picture. */
    data class LabelBean(
        val labelId: String? = null,
        val labelName: String? = null,
        val keyword: String? = null
    )
}
