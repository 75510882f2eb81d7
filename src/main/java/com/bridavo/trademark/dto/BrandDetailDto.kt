/*
 * Holds a trademark's detail record as one data class, with nested data classes for its
 * list-valued parts: common items, flow steps, related trademark entries, notices, priorities and
 * product groups. Every property is nullable and has no default, so callers must supply each
 * value, null included, when building an instance. The nested classes are not inner classes, so
 * they can be created without an outer instance. Several of them are reused across more than one
 * field.
 */
package com.bridavo.trademark.dto

/**
 * As a data class, its equals, hashCode and copy cover every constructor property. Two details
 * compare equal only when all lists and codes match. Since these properties are all val, copy is
 * the way to produce a changed record.
 */
data class BrandDetailDto(
    val agentCode: String?,
    val agentName: String?,
    val applyYmd: Long?,
    val category: String?,
    val categoryName: String?,
    val encrtId: String?,
    val categoryTotal: Int?,
    val city: String?,
    val cityCode: String?,
    val colorSign: String?,
    val common: List<CommonItemDto>?,
    val commonApply: String?,
    val county: String?,
    val countyCode: String?,
    val dedicatedEndYmd: Long?,
    val dedicatedPeriod: String?,
    val dedicatedStartYmd: Long?,
    val flow: List<FlowItemDto>?,
    val geographySign: String?,
    val industry: String?,
    val latestTrademark: List<LatestTrademarkItemDto>?,
    val notice: List<NoticeItemDto>?,
    val noticeNum: String?,
    val noticeType: String?,
    val noticeYmd: Long?,
    val patternUrl: String?,
    val priority: List<PriorityItemDto>?,
    val productGroups: ProductGroups?,
    val products: List<Product>?,
    val nonApplyGroups: List<ItemGroup>?,
    val province: String?,
    val provinceCode: String?,
    val quitDedicatedDescription: String?,
    val recommendService: List<RecommendService>?,
    val recommendTypeInfoList: List<RecommendService>?,
    val regAddress: String?,
    val regEnAddress: String?,
    val regAddressEncrypt: String?,
    val regEnUsername: String?,
    val regNo: String?,
    val regNoticeNumber: Int?,
    val regNoticeString: String?,
    val regNoticeYmd: Long?,
    val priorityYmd: Long?,
    val regUserType: Int?,
    val regUsername: String?,
    val regUserId: String?,
    val sameTrademark: List<LatestTrademarkItemDto>?,
    val status: String?,
    val stereoscopic: String?,
    val town: String?,
    val trademarkStatus: Int?,
    val trademarkColorDescription: String?,
    val trademarkDescription: String?,
    val trademarkFamous: String?,
    val trademarkFinalStatus: String?,
    val trademarkForm: String?,
    val trademarkName: String?,
    val trademarkTotal: Int?,
    val trademarkType: String?,
    val trademarkTypeName: String?,
    val trialNoticeNumber: Int?,
    val trialNoticeUrl: String?,
    val trialNoticeYmd: Long?,
    val village: String?,
    val monitored: Boolean?,
    val myselfTrademark: Boolean?,
    val flowFlag: Boolean?
) {
    data class CommonItemDto(
        val commonUsername: String?,
        val commonEnUsername: String?,
        val commonAddress: String?,
        val commonEnAddress: String?
    )

    // Also used as the latestFlow of LatestTrademarkItemDto, so a change here affects both places.
    data class FlowItemDto(
        val flowCode: String?,
        val flowName: String?,
        val stepName: String?,
        val flowResult: String?,
        val flowYmd: Long?
    )

    // Shared by both latestTrademark and sameTrademark.
    data class LatestTrademarkItemDto(
        val trademarkName: String?,
        val regNo: String?,
        val category: String?,
        val latestFlow: FlowItemDto?,
        val status: String?
    )

    data class NoticeItemDto(
        val url: String?,
        val ggUrl: String?,
        val noticeImageList: List<String>?,
        val noticeNum: Int?,
        val noticeType: String?,
        val noticeYmd: Long?
    )

    data class PriorityItemDto(
        val priorityCode: String?,
        val priorityType: String?,
        val priorityProduct: String?,
        val priorityArea: String?
    )

    // The outer class has its own nonApplyGroups property as well. Nothing here keeps that one and
    // this one in step.
    data class ProductGroups(
        val applyGroups: List<ItemGroup>?,
        val itemGroups: List<ItemGroup>?,
        val nonApplyGroups: List<ItemGroup>?
    )

    // Because productGroup and productName are var, changing them after insertion changes equals
    // and hashCode. An instance stored in a HashSet or used as a map key can then no longer be
    // found.
    data class Product(
        var productGroup: String?,
        var productName: String?,
        val productNumber: String?,
        val productStatus: String?
    )

    // Like Product, code and name are mutable and take part in equals and hashCode, so mutate them
    // only before hashing.
    data class ItemGroup(
        var code: String?,
        var name: String?,
        val isDel: String?
    )
}
