/*
 * Converts a wrapped report response into the BrandReportDetail model, as an RxJava Function so it
 * can serve as a mapping step in a reactive chain. apply reads the nested busdata once and then
 * builds each part of the model separately: the score and counts, the risk pie shares, the
 * category lists for each risk level, a legal status map, two trademark lists and a ranked list of
 * protection categories. Missing values fall back to empty strings, zero, false or empty lists, so
 * a response without data still yields a full model.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.LegacyBrandStatus
import com.bridavo.trademark.domin.entity.report.BrandReportDetail
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData
import com.bridavo.trademark.domin.entity.report.BrandReportPieData
import com.bridavo.trademark.domin.entity.report.ProtectionCategoryItem
import com.bridavo.trademark.domin.entity.report.ProtectionGroupItem
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ReportDetailDto
import com.bridavo.trademark.dto.SearchResultItemDto
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.extensions.toCnDate
import com.bridavo.trademark.extensions.transDate
import com.bridavo.trademark.extensions.withDefault
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

@Deprecated("")
object ReportDetailMapper : Function<DataDto<BusinessDataDto<ReportDetailDto>>, BrandReportDetail> {
    /**
     * Each call builds new maps and lists. The only state outside the result that it changes is
     * the riskName on the three SearchSummaryRiskType values set below.
     */
    override fun apply(dto: DataDto<BusinessDataDto<ReportDetailDto>>): BrandReportDetail {
        // The report date is the current time when mapping runs, not a date taken from the
        // response.
        val cnDate = System.currentTimeMillis().toCnDate()
        val data = dto.data
        // When data or busdata is null, every value below takes its fallback: score and counts
        // become 0 and all lists become empty.
        val busData = data?.busdata
        val success = busData?.registerSuccessRate?.toInt() ?: 0
        val sameRegCount = busData?.trademarkSameNameInfo?.sameNameTrademarkNum ?: 0
        val sameSimCount = busData?.trademarkSimilarSameNameInfo?.sameNameTrademarkNum ?: 0
        // Each pie share comes from its scale field, or 0f when that field is missing. apply sets
        // riskName on the SearchSummaryRiskType value itself and returns that same value, so any
        // other holder of LOW, MIDDLE or HIGH later reads the label set here. The map keeps
        // insertion order: LOW, MIDDLE, HIGH.
        val reportRiskPieData = mutableMapOf(SearchSummaryRiskType.LOW to (busData?.lowRiskCategoryScale
            ?: 0f).let { BrandReportPieData(it, SearchSummaryRiskType.LOW.apply { riskName = "低注册风险" }) }, SearchSummaryRiskType.MIDDLE to (busData?.generalRiskCategoryScale
            ?: 0f).let { BrandReportPieData(it, SearchSummaryRiskType.MIDDLE.apply { riskName = "尝试注册" }) }, SearchSummaryRiskType.HIGH to (busData?.hishRiskCategoryScale
            ?: 0f).let { BrandReportPieData(it, SearchSummaryRiskType.HIGH.apply { riskName = "谨慎注册" }) })
        // Same three keys as the pie map, but inserted HIGH, MIDDLE, LOW, so iteration order
        // differs. Each anonymous function is called at once with its busdata list. A null list
        // gives an empty list, and a null entry gives a category with an empty id and description.
        val reportRiskCategoryData = mutableMapOf(
            SearchSummaryRiskType.HIGH to fun(items: List<ReportDetailDto.ReportRiskItemDto?>?): List<SearchRegCategory> {
                return items?.map {
                    SearchRegCategory(
                        categoryId = it?.category ?: "",
                        categoryDesc = it?.name ?: ""
                    )
                } ?: listOf()
            }(busData?.highRiskCategory),
            SearchSummaryRiskType.MIDDLE to fun(items: List<ReportDetailDto.ReportRiskItemDto?>?): List<SearchRegCategory> {
                return items?.map {
                    SearchRegCategory(
                        categoryId = it?.category ?: "",
                        categoryDesc = it?.name ?: ""
                    )
                } ?: listOf()
            }(busData?.generalRiskCategory),
            SearchSummaryRiskType.LOW to fun(items: List<ReportDetailDto.ReportRiskItemDto?>?): List<SearchRegCategory> {
                return items?.map {
                    SearchRegCategory(
                        categoryId = it?.category ?: "",
                        categoryDesc = it?.name ?: ""
                    )
                } ?: listOf()
            }(busData?.lowRiskCategory)
        )
        // Every legal status gets the same value, 10f, and no entry reads the response, so this
        // map is identical on every call.
        val legalPieData = mutableMapOf(
            BrandStatus.APPLY to BrandReportLegalPieData(10f, legalStatus = BrandStatus.APPLY),
            BrandStatus.PRELIMINARY to BrandReportLegalPieData(10f, legalStatus = BrandStatus.PRELIMINARY),
            BrandStatus.REGISTERED to BrandReportLegalPieData(10f, legalStatus = BrandStatus.REGISTERED),
            BrandStatus.TERMINATION to BrandReportLegalPieData(10f, legalStatus = BrandStatus.TERMINATION),
            BrandStatus.OTHER to BrandReportLegalPieData(10f, legalStatus = BrandStatus.OTHER),
            BrandStatus.ALREADY_REJECT to BrandReportLegalPieData(10f, legalStatus = BrandStatus.ALREADY_REJECT)
        )
        // Builds the list of same-name trademarks from trademarkSameNameInfo, passed through
        // limit(10), with an empty list when the source is null.
        val regList =
            fun(items: List<SearchResultItemDto?>?): List<SearchResultItem> {
                return items?.map {
                    // withDefault is applied only to a non-null trademarkStatusName, so a null
                    // name skips it and gives "". action uses only the first recommended service.
                    // It falls back to a default BrandButton() when that list is null or empty.
                    SearchResultItem(
                        name = it?.trademarkName ?: "",
                        applyUser = it?.regUserName ?: "",
                        applyTime = (it?.applyYmd ?: "").transDate("yy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                        registerNo = it?.regNo ?: "",
                        category = it?.category ?: "",
                        categoryDesc = it?.categoryName ?: "",
                        brandImg = it?.patternUrl ?: "",
                        status = LegacyBrandStatus.from(it?.status.string("-1")),
                        statusDesc = it?.trademarkStatusName?.withDefault("暂无") ?: "",
                        tradeStatus = BrandStatus.from(it?.trademarkStatus.string("-1").toInt()),
                        isOnSale = it?.onOffer ?: false,
                        action = it?.recommendService?.firstOrNull()?.let { service ->
                            BrandButton(service.desc ?: "", service.chanceId ?: "")
                        } ?: BrandButton(),
                        browse = it?.scanned ?: false,
                        isMonitor = it?.monitored ?: false
                    )
                }?.limit(10) ?: listOf()
            }(busData?.trademarkSameNameInfo?.trademarkReportDetailInfos)
        // Each risk category becomes one row. desc joins the category and name around 类-: category
        // "25" and name "X" give "25类-X", and two nulls give "类-". A missing riskType is resolved
        // as fromType(0).
        val trades =
            fun(items: List<ReportDetailDto.ReportRiskItemDto?>?): List<ProtectionCategoryItem> {
                // Only the row at index 0 gets isSpread true, so with three categories only the
                // first starts expanded.
                return items?.mapIndexed { index, it ->
                    ProtectionCategoryItem(
                        groups = fun(items: List<ReportDetailDto.RiskGroupItemDto?>?): List<ProtectionGroupItem> {
                            // only groups with a non-empty id that contains no "#"
                            return items?.filter {
                                // A null serialId is read as "", which fails isNotEmpty. So "2501"
                                // is kept, while "25#01" and null are dropped.
                                !(it?.serialId ?: "").contains("#") && (it?.serialId ?: "").isNotEmpty()
                            }?.map {
                                // The group riskType, like the category's, is resolved as
                                // fromType(0) when missing.
                                ProtectionGroupItem(
                                    id = it?.serialId ?: "",
                                    name = it?.name ?: "",
                                    riskType = SearchSummaryRiskType.fromType(it?.riskType ?: 0)
                                )
                            } ?: listOf()
                        }(it?.riskCategoryGroups),
                        desc = "${it?.category ?: ""}类-${it?.name ?: ""}",
                        riskType = SearchSummaryRiskType.fromType(it?.riskType ?: 0),
                        isSpread = index == 0
                    )
                } ?: listOf()
            }(busData?.riskCategories)
        // This reads trademarkSimilarSameNameInfo, while regList reads
        // trademarkSameNameInfo.
        val simList =
            fun(items: List<SearchResultItemDto?>?): List<SearchResultItem> {
                // Maps every field exactly as regList does, so any change to one list's mapping
                // must be repeated here to keep the two lists consistent.
                return items?.map {
                    SearchResultItem(
                        name = it?.trademarkName ?: "",
                        applyUser = it?.regUserName ?: "",
                        applyTime = (it?.applyYmd ?: "").transDate("yy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                        registerNo = it?.regNo ?: "",
                        category = it?.category ?: "",
                        categoryDesc = it?.categoryName ?: "",
                        brandImg = it?.patternUrl ?: "",
                        status = LegacyBrandStatus.from(it?.status.string("-1")),
                        statusDesc = it?.trademarkStatusName?.withDefault("暂无") ?: "",
                        tradeStatus = BrandStatus.from(it?.trademarkStatus.string("-1").toInt()),
                        isOnSale = it?.onOffer ?: false,
                        action = it?.recommendService?.firstOrNull()?.let { service ->
                            BrandButton(service.desc ?: "", service.chanceId ?: "")
                        } ?: BrandButton(),
                        browse = it?.scanned ?: false,
                        isMonitor = it?.monitored ?: false
                    )
                }?.limit(10) ?: listOf()
            }(busData?.trademarkSimilarSameNameInfo?.trademarkReportDetailInfos)
        // score is filled from registerSuccessRate, which falls back to 0 when
        // absent.
        return BrandReportDetail(
            reportDate = cnDate,
            score = success,
            duplicateCount = sameRegCount,
            similarCount = sameSimCount,
            rankData = trades,
            riskPieData = reportRiskPieData,
            riskDistribute = reportRiskCategoryData,
            legalStatus = legalPieData,
            legalBrands = regList,
            saleBrands = simList
        )
    }
}
