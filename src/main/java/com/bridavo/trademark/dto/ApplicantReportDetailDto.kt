/*
 * Holds the detail data of one report as an immutable value: totals, per-category counts, status
 * and yearly trend lists, result items, the entries with the most applications and registrations,
 * renew and wide sections, and two text items of type CmsConfDto.CmsItemDto. The nested types
 * describe the list elements and single-entry sections, so the whole report nests under the outer
 * class. Every property is nullable and has no default, so each constructor call must pass all of
 * them, using null for an absent section.
 */
package com.bridavo.trademark.dto

/**
 * As a data class, equals, hashCode and copy work over all constructor properties, comparing
 * nested lists element by element.
 */
data class ApplicantReportDetailDto(
    val applyCategory: Int?,
    val applyTotal: Int?,
    val categoryList: List<CategoryDto>?,
    val count: Boolean?,
    val pageNum: Int?,
    val pageSize: Int?,
    val regCategory: Int?,
    val regUserName: String?,
    val registerNum: Int?,
    val statusList: List<StatusDto>?,
    val trademarkReguserReportDetailInfos: List<SearchResultItemDto>?,
    val validRegisterNum: Int?,
    val yearList: List<TrendDto>?,
    val earliestYear: String?,
    val maxApply: MaxApplyDto?,
    /** 申请最多的类别 */
    val maxApplyCategory: MaxApplyDto?,
    /** 注册最多的类别 */
    val maxRegCategory: MaxApplyDto?,
    val app_applyer_report_trademark_suggest_text: CmsConfDto.CmsItemDto?,
    val app_applyer_report_category_suggest_text: CmsConfDto.CmsItemDto?,
    val renew: RenewDto?,
    val wide: WideDto?,
) {
    /**
     * One element of categoryList, with apply, register and valid counts for a category.
     */
    data class CategoryDto(
        val applyCount: Int?,
        val category: Int?,
        val categoryName: String?,
        val registerCount: Int?,
        val validCount: Int?
    )

    /** 按年份的申请/注册数量 */
    data class TrendDto(
        val year: String?,
        val applyCount: Int?,
        val regCount: Int?
    )

    /**
     * One element of statusList: a count plus display texts for that status.
     */
    data class StatusDto(
        val statusName: String?,
        val count: Int?,
        val subTitle: String?,
        val title: String?,
        val alt: String?,
        val comments: String?,
        val description: String?
    )

    /**
     * Shared shape of maxApply, maxApplyCategory and maxRegCategory.
     */
    data class MaxApplyDto(
        val year: String?,
        val category: Int?,
        val categoryName: String?,
        val applyCount: Int?,
        val registerCount: Int?
    )

    /**
     * Has the same display fields as WideDto and differs only in renewNum, so a field added here
     * is not added there.
     */
    data class RenewDto(
        val renewNum: Int?,
        val alt: String?,
        val comments: String?,
        val description: String?,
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

    /**
     * Mirrors RenewDto, with wideNum in place of renewNum.
     */
    data class WideDto(
        val wideNum: Int?,
        val alt: String?,
        val comments: String?,
        val description: String?,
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
}
