/*
 * Turns the server's applicant report response into the ApplicantReportDetail shown to the user,
 * as an RxJava Function so it can sit in a map step. apply reads each field of the nested busdata
 * with null-safe fallbacks (0, empty string, false, empty list). It builds chart lists for yearly
 * trends, categories and status pie slices, and converts recommended trademarks into
 * SearchResultItem rows. The summary sentences come from the extension functions below, and each
 * one joins counts from the DTO to a title, subTitle and alt taken from a fixed index of a
 * suggest-text list sent by the server. Nothing is stored between calls, so the single object can
 * be shared.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.LegacyBrandStatus
import com.bridavo.trademark.domin.entity.report.ApplicantCategoryItem
import com.bridavo.trademark.domin.entity.report.ApplicantDistributionItem
import com.bridavo.trademark.domin.entity.report.ApplicantPieItem
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail
import com.bridavo.trademark.domin.entity.report.TrendBarItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.dto.ApplicantReportDetailDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.extensions.toCnDate
import com.bridavo.trademark.extensions.transDate
import com.bridavo.trademark.extensions.withDefault
import com.telnoren.base.ext.string
import io.reactivex.functions.Function

object ApplicantReportDetailMapper :
    Function<DataDto<BusinessDataDto<ApplicantReportDetailDto>>, ApplicantReportDetail> {
    /**
     * A missing data or busdata wrapper does not fail: every value falls back to its default, so
     * the report has an empty name, zero counts and empty lists, while the overviews and the three
     * trend summaries are still built from those defaults.
     */
    override fun apply(dto: DataDto<BusinessDataDto<ApplicantReportDetailDto>>): ApplicantReportDetail {
        val applicantName = dto.data?.busdata?.regUserName ?: ""
        // The report date comes from the device clock at mapping time, not from the response.
        val reportDate = toCnDate(System.currentTimeMillis())
        val applyTotal = dto.data?.busdata?.applyTotal ?: 0
        val registerTotal = dto.data?.busdata?.registerNum ?: 0
        val validRegisterTotal = dto.data?.busdata?.validRegisterNum ?: 0
        // regCategory feeds registerCategoryCount here and is also the registered-category figure
        // printed by getCategoryOverview.
        val registerRate = dto.data?.busdata?.regCategory ?: 0
        // Null entries in yearList are not dropped; each becomes a bar with zero counts and an
        // empty year, so there is one bar per list entry.
        val trendBars = dto.data?.busdata?.yearList?.map { item ->
            TrendBarItem(
                registerCount = item?.regCount ?: 0,
                applyCount = item?.applyCount ?: 0,
                year = item?.year ?: "",
            )
        } ?: emptyList()
        val trendSummaries = dto.data?.busdata.getTrendSummaries()
        // Only categories with at least one application, registration or valid mark are shown
        val categories = dto.data?.busdata?.categoryList
            ?.filter { (it?.applyCount ?: 0) > 0 || (it?.registerCount ?: 0) > 0 || (it?.validCount ?: 0) > 0 }
            ?.map { item ->
                ApplicantCategoryItem(
                    desc = "${item?.category ?: 0}类-${item?.categoryName ?: ""}",
                    applyCount = item?.applyCount ?: 0,
                    registerCount = item?.registerCount ?: 0,
                    validCount = item?.validCount ?: 0,
                )
            } ?: emptyList()
        // categoryOverview counts applied categories from the unfiltered categoryList, so the
        // filter above does not change it. Category labels read as number, 类-, name: category 25
        // named X gives "25类-X", and a null category gives "0类-".
        val categoryOverview = dto.data?.busdata.getCategoryOverview()
        val applyOverview = dto.data?.busdata.getApplyOverview()
        val registerOverview = dto.data?.busdata.getRegisterOverview()
        // Every status entry becomes one pie slice; a null entry becomes an empty-named slice of
        // value 0.
        val statusBars = dto.data?.busdata?.statusList?.map { item ->
            ApplicantPieItem(
                name = item?.statusName ?: "",
                value = item?.count ?: 0,
            )
        } ?: emptyList()
        // The pie uses every status entry, but the distribution summaries only take the statusList
        // entries that limit(3) passes on, placed after any renew and wide items.
        val distributionSummaries = dto.data?.busdata.getDistributionSummaries()
        val recommends = dto.data?.busdata?.trademarkReguserReportDetailInfos
            ?.map { item ->
                val patternUrl = item?.patternUrl ?: ""
                // transDate reformats applyYmd from the yy-MM-dd HH:mm:ss pattern to yyyy-MM-dd; a
                // null date is handed over as an empty string.
                val applyDate = transDate(item?.applyYmd ?: "", "yy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                val regUserName = item?.regUserName ?: ""
                val className = item?.category ?: ""
                val desc = item?.categoryName ?: ""
                val regNo = item?.regNo ?: ""
                val brandName = item?.trademarkName ?: ""
                val monitored = item?.monitored ?: false
                val scanned = item?.scanned ?: false
                // trademarkStatus goes through string with a -1 fallback argument before toInt,
                // and toInt throws NumberFormatException for any text that is not an integer,
                // which fails the whole apply call.
                val trademarkStatus = item?.trademarkStatus.string("-1").toInt()
                val oldTrademarkStatus = item?.status.string("-1")
                // Two status fields are kept side by side: the numeric trademarkStatus maps to
                // BrandStatus for tradeStatus, while the text status maps to LegacyBrandStatus for
                // status.
                val newTrademarkStatus = BrandStatus.from(trademarkStatus)
                val legacyBrandStatus = LegacyBrandStatus.from(oldTrademarkStatus)
                // When trademarkStatusName is null the result is an empty string; withDefault is
                // only applied to a value that is present.
                val trademarkStatusName = item?.trademarkStatusName?.withDefault("暂无") ?: ""
                val onOffer = item?.onOffer ?: false
                // Only the first recommended service drives the action button; an empty or null
                // list leaves BrandButton with its defaults.
                val chance = item?.recommendService?.firstOrNull()
                val brandButton = if (chance != null) {
                    BrandButton(buttonTxt = chance.desc ?: "", chanceType = chance.chanceId ?: "")
                } else BrandButton()
                val button = brandButton
                // Every recommended trademark is converted before the list goes through limit(10),
                // so mapping work grows with the full server list.
                SearchResultItem(
                    name = brandName,
                    applyUser = regUserName,
                    applyTime = applyDate,
                    registerNo = regNo,
                    category = className,
                    categoryDesc = desc,
                    brandImg = patternUrl,
                    status = legacyBrandStatus,
                    statusDesc = trademarkStatusName,
                    tradeStatus = newTrademarkStatus,
                    isOnSale = onOffer,
                    action = button,
                    browse = scanned,
                    isMonitor = monitored
                )
            }?.limit(10) ?: emptyList()

        return ApplicantReportDetail(
            applicantName = applicantName,
            reportDate = reportDate,
            totalApplyCount = applyTotal,
            registerCount = registerTotal,
            validCount = validRegisterTotal,
            registerCategoryCount = registerRate,
            trends = trendBars,
            trendSummaries = trendSummaries,
            categories = categories,
            categoryOverview = categoryOverview,
            applyOverview = applyOverview,
            registerOverview = registerOverview,
            pieData = statusBars,
            distributionSummaries = distributionSummaries,
            searchBrands = recommends,
        )
    }
}

/**
 * Counts categories with applyCount above zero in the full categoryList (counts 3, 0 and 1 give
 * 2), while the registered figure is read directly from regCategory. Title, subTitle and alt all
 * come from slot 0 of the category suggest-text list; a missing list or slot gives empty strings,
 * leaving a trailing space in the text.
 */
fun ApplicantReportDetailDto?.getCategoryOverview(): ApplicantDistributionItem {
    val overviewText: String = buildString {
        append("申请的商标共涉及")
        append(this@getCategoryOverview?.categoryList?.count { (it?.applyCount ?: 0) > 0 } ?: 0)
        append("个类别，注册成功的商标涉及")
        append(this@getCategoryOverview?.regCategory ?: 0)
        append("个类别 ")
        append(this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        desc = overviewText,
        adviceText = this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.subTitle.orEmpty(),
        chanceType = this@getCategoryOverview?.app_applyer_report_category_suggest_text?.list?.firstOrNull()?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getApplyOverview(): ApplicantDistributionItem {
    // maxByOrNull treats null entries and null counts as 0 and keeps the first entry on ties; a
    // null or empty list gives null, so the text reads "0类-" with a count of 0.
    val maxApplyCategory = this@getApplyOverview?.categoryList?.maxByOrNull { it?.applyCount ?: 0 }
    val applyCategoryOverview: String = buildString {
        append("申请最多的类别是")
        append(
            "${maxApplyCategory?.category ?: 0}类-${maxApplyCategory?.categoryName.orEmpty()}"
        )
        append("，共")
        append(maxApplyCategory?.applyCount ?: 0)
        append("个 ")
        // Slot 1 of the category suggest-text list belongs to this overview, while slots 0 and 2
        // serve the category and register overviews.
        append(this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(1)?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        desc = applyCategoryOverview,
        adviceText = this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            1
        )?.subTitle.orEmpty(),
        chanceType = this@getApplyOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            1
        )?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getRegisterOverview(): ApplicantDistributionItem {
    // Without a maxRegCategory category, the result carries only the no-registration text, with no
    // advice or chance type set here, and slot 2 of the suggest-text list is never read.
    if (this@getRegisterOverview?.maxRegCategory?.category == null)
        return ApplicantDistributionItem(desc = "暂无注册成功商标")

    val maxRegCategory: String = buildString {
        append("注册成功最多的类别是")
        // After the guard, the category fallback of 0 cannot apply, but the category name and
        // registerCount may still be null and fall back to empty and 0.
        append("${this@getRegisterOverview?.maxRegCategory?.category ?: 0}类-${this@getRegisterOverview?.maxRegCategory?.categoryName.orEmpty()}")
        append("，共")
        append(this@getRegisterOverview?.maxRegCategory?.registerCount ?: 0)
        append("个 ")
        append(this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(2)?.title.orEmpty())
    }

    return ApplicantDistributionItem(
        desc = maxRegCategory,
        adviceText = this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(
            2
        )?.subTitle.orEmpty(),
        chanceType = this@getRegisterOverview?.app_applyer_report_category_suggest_text?.list?.getOrNull(2)?.alt.orEmpty()
    )
}

fun ApplicantReportDetailDto?.getTrendSummaries(): List<ApplicantDistributionItem> {
    // Always returns exactly three items in fixed order (totals, earliest year, busiest year),
    // matching slots 0, 1 and 2 of the trademark suggest-text list. A null receiver still gives
    // three items built from 0 and empty strings.
    return buildList {
        // 累计申请与注册总览
        add(
            ApplicantDistributionItem(
                desc = buildString {
                    append("累计申请")
                    append(this@getTrendSummaries?.applyTotal ?: 0)
                    append("个商标，注册成功")
                    append(this@getTrendSummaries?.registerNum ?: 0)
                    append("个 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.title.orEmpty()
                    )
                },
                adviceText = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.subTitle.orEmpty(),
                chanceType = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.firstOrNull()?.alt.orEmpty()
            )
        )

        // 最早申请年份
        add(
            ApplicantDistributionItem(
                desc = buildString {
                    append("从")
                    append(this@getTrendSummaries?.earliestYear.orEmpty())
                    append("年开始申请商标 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(1)?.title.orEmpty()
                    )
                },
                adviceText = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    1
                )?.subTitle.orEmpty(),
                chanceType = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    1
                )?.alt.orEmpty()
            )
        )

        // 申请数量最多的年份
        add(
            ApplicantDistributionItem(
                desc = buildString {
                    append("在")
                    // A null maxApply prints an empty year and a count of 0.
                    append(this@getTrendSummaries?.maxApply?.year.orEmpty())
                    append("年申请的商标数量最多，共计")
                    append(this@getTrendSummaries?.maxApply?.applyCount ?: 0)
                    append("个 ")
                    append(
                        this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(2)?.title.orEmpty()
                    )
                },
                adviceText = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    2
                )?.subTitle.orEmpty(),
                chanceType = this@getTrendSummaries?.app_applyer_report_trademark_suggest_text?.list?.getOrNull(
                    2
                )?.alt.orEmpty()
            )
        )
    }
}

fun ApplicantReportDetailDto?.getDistributionSummaries(): List<ApplicantDistributionItem> {
    // Items are added in the order renew, wide, then status entries. Renew and wide appear only
    // when their count is above zero.
    return buildList {
        // 有N个商标状态为即将到期
        if ((this@getDistributionSummaries?.renew?.renewNum ?: 0) > 0) {
            val renew = this@getDistributionSummaries?.renew
            // The renew and wide objects carry their own comments, subTitle, alt and description,
            // unlike the overviews, which read the shared suggest-text lists.
            add(
                ApplicantDistributionItem(
                    desc = "有${renew?.renewNum ?: 0}个商标状态为即将到期 ${renew?.comments.orEmpty()}",
                    adviceText = renew?.subTitle.orEmpty(),
                    chanceType = renew?.alt.orEmpty(),
                    dialogTitle = renew?.description.orEmpty()
                )
            )
        }

        // 有N个商标状态为已到期
        if ((this@getDistributionSummaries?.wide?.wideNum ?: 0) > 0) {
            val wide = this@getDistributionSummaries?.wide
            add(
                ApplicantDistributionItem(
                    desc = "有${wide?.wideNum ?: 0}个商标状态为已到期 ${wide?.comments.orEmpty()}",
                    adviceText = wide?.subTitle.orEmpty(),
                    chanceType = wide?.alt.orEmpty(),
                    dialogTitle = wide?.description.orEmpty()
                )
            )
        }

        // 有N个商标状态为...（最多取前3个状态）
        this@getDistributionSummaries?.statusList?.limit(3)?.forEach {
            // Status entries are not checked for a positive count, so a null entry yields a line
            // with 0 and an empty status name.
            add(
                ApplicantDistributionItem(
                    desc = "有${it?.count ?: 0}个商标状态为${it?.statusName.orEmpty()} ${it?.comments.orEmpty()}",
                    adviceText = it?.subTitle.orEmpty(),
                    chanceType = it?.alt.orEmpty(),
                    dialogTitle = it?.description.orEmpty(),
                )
            )
        }
    }
}
