package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.LegacyBrandStatus
import com.bridavo.trademark.domin.entity.report.ApplicantCategoryItem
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
     * Missing data or busdata gives zero totals and empty lists for everything built here.
     */
    override fun apply(dto: DataDto<BusinessDataDto<ApplicantReportDetailDto>>): ApplicantReportDetail {
        val applicantName = dto.data?.busdata?.regUserName ?: ""
        // The report date is the device's current time, not a value from the response.
        val reportDate = toCnDate(System.currentTimeMillis())
        val applyTotal = dto.data?.busdata?.applyTotal ?: 0
        val registerTotal = dto.data?.busdata?.registerNum ?: 0
        val validRegisterTotal = dto.data?.busdata?.validRegisterNum ?: 0
        val registerRate = dto.data?.busdata?.regCategory ?: 0
        // One bar per yearList entry, in response order; a null entry still gives a bar with zero
        // counts and an empty label.
        val trendBars = dto.data?.busdata?.yearList?.map { item ->
            TrendBarItem(
                value = item?.regCount ?: 0,
                apply = item?.applyCount ?: 0,
                label = item?.year ?: "",
            )
        } ?: emptyList()
        val trendSummaries = getTrendSummaries(dto.data?.busdata)
        // Only categories with at least one application, registration or valid mark are shown
        val categories = dto.data?.busdata?.categoryList
            ?.filter { (it?.applyCount ?: 0) > 0 || (it?.registerCount ?: 0) > 0 || (it?.validCount ?: 0) > 0 }
            ?.map { item ->
                ApplicantCategoryItem(
                    title = "${item?.category ?: 0}类-${item?.categoryName ?: ""}",
                    application = item?.applyCount ?: 0,
                    registration = item?.registerCount ?: 0,
                    valid = item?.validCount ?: 0,
                )
            } ?: emptyList()
        val categoryOverview = getCategoryOverview(dto.data?.busdata)
        val applyOverview = getApplyOverview(dto.data?.busdata)
        val registerOverview = getRegisterOverview(dto.data?.busdata)
        // Status entries are not filtered, so a null entry becomes an empty-titled slice with
        // value 0.
        val statusBars = dto.data?.busdata?.statusList?.map { item ->
            ApplicantPieItem(
                title = item?.statusName ?: "",
                value = item?.count ?: 0,
            )
        } ?: emptyList()
        val distributionSummaries = getDistributionSummaries(dto.data?.busdata)
        // Every detail item is mapped before limit(10) is applied, so items beyond the tenth are
        // still converted.
        val recommends = dto.data?.busdata?.trademarkReguserReportDetailInfos
            ?.map { item ->
                val patternUrl = item?.patternUrl ?: ""
                // Parses a timestamp with a two-digit year and keeps only the date, written with a
                // four-digit year, dropping the time.
                val applyDate = transDate(item?.applyYmd ?: "", "yy-MM-dd HH:mm:ss", "yyyy-MM-dd")
                val regUserName = item?.regUserName ?: ""
                val className = item?.category ?: ""
                val desc = item?.categoryName ?: ""
                val regNo = item?.regNo ?: ""
                val brandName = item?.trademarkName ?: ""
                val monitored = item?.monitored ?: false
                val scanned = item?.scanned ?: false
                // toInt() throws NumberFormatException on a non-numeric status, which stops the
                // whole report from mapping, not just this item.
                val trademarkStatus = item?.trademarkStatus.string("-1").toInt()
                val oldTrademarkStatus = item?.status.string("-1")
                val newTrademarkStatus = BrandStatus.from(trademarkStatus)
                val legacyBrandStatus = LegacyBrandStatus.from(oldTrademarkStatus)
                // A missing status name yields an empty string; withDefault is applied only when
                // the field is present.
                val trademarkStatusName = item?.trademarkStatusName?.withDefault("暂无") ?: ""
                val onOffer = item?.onOffer ?: false
                // Only the first recommended service becomes the button; a null or empty list
                // gives a default BrandButton.
                val chance = item?.recommendService?.firstOrNull()
                val brandButton = if (chance != null) {
                    // A null description or chance id becomes an empty string rather than leaving
                    // the button unset.
                    BrandButton(text = chance.desc ?: "", chanceId = chance.chanceId ?: "")
                } else BrandButton()
                val button = brandButton
                SearchResultItem(
                    title = brandName,
                    keyword = regUserName,
                    applicantDate = applyDate,
                    regNo = regNo,
                    className = className,
                    classDesc = desc,
                    patternUrl = patternUrl,
                    legacyStatus = legacyBrandStatus,
                    trademarkStatusName = trademarkStatusName,
                    newStatus = newTrademarkStatus,
                    onOffer = onOffer,
                    button = button,
                    scanned = scanned,
                    monitored = monitored
                )
            }?.limit(10) ?: emptyList()

        return ApplicantReportDetail(
            applicant = applicantName,
            reportDate = reportDate,
            applyTotal = applyTotal,
            registerTotal = registerTotal,
            validRegisterTotal = validRegisterTotal,
            registerRate = registerRate,
            trendBars = trendBars,
            trendSummaries = trendSummaries,
            categories = categories,
            categoryOverview = categoryOverview,
            applyOverview = applyOverview,
            registerOverview = registerOverview,
            statusBars = statusBars,
            distributionSummaries = distributionSummaries,
            recommends = recommends,
        )
    }
}
