/*
 * Groups a brand's detail data into one value, nesting header, summary, law, node dates, progress,
 * recommendations, announcements, buttons and ads.
 */
package com.bridavo.trademark.domin.entity.brand

import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * Every parameter has a default, so BrandDetail() builds an empty instance. Only monitorSuccess,
 * monitorCount and cancelMonitorSuccess are var and can be updated in place; other fields change
 * only through copy(). monitorValid is the only flag that defaults to true, and the last three
 * strings are nullable but default to empty.
 */
data class BrandDetail(
    val category: String = "",
    val zch: String = "",
    val brandName: String = "",
    val caseId: String = "",
    val monitorState: FollowAndMonitor = FollowAndMonitor(),
    var monitorSuccess: Boolean = false,
    var monitorCount: Int = 0,
    var cancelMonitorSuccess: Boolean = false,
    val chanceMobile: String = "",
    val brandHeader: BrandHeader = BrandHeader(),
    val brandSummary: BrandSummary = BrandSummary(),
    val brandLaw: BrandLaw = BrandLaw(),
    val brandNodeDate: List<BrandNodeDate> = emptyList(),
    val recommends: List<BrandRecommend> = arrayListOf(),
    val groupApply: String = "",
    val groupUnApply: String = "",
    val itemGroups: String = "",
    val brandProgressList: List<BrandProgress> = arrayListOf(),
    val bottomButtons: List<BrandButton> = listOf(),
    val announces: List<BrandAnnounce> = listOf(),
    val lastDetailTipShowDate: String = "",
    val monitorValid: Boolean = true,
    val ads: List<ButtonAction> = listOf(),
    val bulletIndex: Int = 0,
    val bullet: List<ButtonAction> = listOf(),
    val isFlowUpgrade: Boolean = false,
    val flowUpgrade: FlowUpgrade = FlowUpgrade(),
    val encrtId: String? = "",
    val trademarkForm: String? = "",
    val commonApply: String? = "",
)
