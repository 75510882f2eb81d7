/*
 * Converts a report response wrapped in DataDto and BusinessDataDto into the BrandReportDetailV2
 * domain object, as an RxJava Function that can be passed to a map operator. apply reads the
 * busdata payload once and builds several parts from it: risk pie slices, categories per risk
 * level, legal status pie data, legal status tabs and headline counts. Category conversion goes
 * through riskCategoryOf, which calls riskGroups once for each level. A missing payload yields
 * zeros and empty collections rather than an exception.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData
import com.bridavo.trademark.domin.entity.report.BrandReportLegalTab
import com.bridavo.trademark.domin.entity.report.BrandReportPieData
import com.bridavo.trademark.domin.entity.report.IndustryInfos
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ReportDetailDtoV2
import com.bridavo.trademark.extensions.toCnDate
import com.telnoren.base.ext.string
import io.reactivex.functions.Function

object ReportDetailMapperV2 : Function<DataDto<BusinessDataDto<ReportDetailDtoV2>>, BrandReportDetailV2> {

    override fun apply(dto: DataDto<BusinessDataDto<ReportDetailDtoV2>>): BrandReportDetailV2 {
        // The report date is the moment of mapping, not a value taken from the response.
        val create = System.currentTimeMillis().toCnDate()
        val busdata = dto.data?.busdata
        // Each headline number falls back to 0 when busdata or its own field is absent.
        val successRate = busdata?.registerSuccessRate?.toInt() ?: 0
        val featureRiskCount = busdata?.trademarkSameNameDTO?.sameNameTrademark ?: 0
        val nameRiskCount = busdata?.trademarkGeneralNameDTO?.sameNameTrademark ?: 0

        // There is one slice per risk level, weighted by that level's category scale from the
        // payload, or 0 if it is missing, and carrying the level with the riskName assigned here.
        val buildReportRisk =
            mutableMapOf<SearchSummaryRiskType, BrandReportPieData>().apply {
                put(
                    SearchSummaryRiskType.LOW,
                    BrandReportPieData(
                        busdata?.lowRiskCategoryScale ?: 0f,
                        SearchSummaryRiskType.LOW.apply {
                            riskName = "低注册风险"
                        })
                )
                put(
                    SearchSummaryRiskType.MIDDLE,
                    BrandReportPieData(
                        busdata?.generalRiskCategoryScale ?: 0f,
                        SearchSummaryRiskType.MIDDLE.apply {
                            riskName = "尝试注册"
                        })
                )
                put(
                    SearchSummaryRiskType.HIGH,
                    BrandReportPieData(
                        busdata?.highRiskCategoryScale ?: 0f,
                        SearchSummaryRiskType.HIGH.apply {
                            riskName = "谨慎注册"
                        })
                )
            }
        // Each level always gets an entry, an empty list when the payload has none, so readers of
        // riskDistribute need no null check for HIGH, MIDDLE or LOW.
        val riskCategory = mutableMapOf<SearchSummaryRiskType, List<SearchRegCategory>>().apply {
            put(
                SearchSummaryRiskType.HIGH,
                busdata?.highRiskCategory?.map { dto -> riskCategoryOf(dto) } ?: emptyList()
            )
            put(
                SearchSummaryRiskType.MIDDLE,
                busdata?.generalRiskCategory?.map { dto -> riskCategoryOf(dto) } ?: emptyList()
            )
            put(
                SearchSummaryRiskType.LOW,
                busdata?.lowRiskCategory?.map { dto -> riskCategoryOf(dto) } ?: emptyList()
            )
        }
        val buildLegalProgress = mutableMapOf<BrandStatus, BrandReportLegalPieData>().apply {
            // Expired statuses are left out of the pie, and if two entries share a status, toMap
            // keeps the later one.
            putAll(busdata?.trademarkStatusArr?.filter {
                it.status != BrandStatus.EXPIRE.value
            }?.map {
                BrandStatus.from(it.status ?: -1) to BrandReportLegalPieData(
                    percent = (it.count?.toFloat() ?: 0f) / (it.total?.toFloat() ?: 1f),
                    count = if ((it.count ?: 0) > 99) "99+" else it.count.string("0"),
                    legalStatus = BrandStatus.from(it.status ?: -1)
                )
            }?.toMap() ?: mapOf())
        }
        // Unlike the pie, the tabs keep every status, expired ones included; a tab is enabled only
        // when its count is positive, and it always starts unchecked.
        val buildReportLegalProgress = busdata?.trademarkStatusArr?.map {
            BrandReportLegalTab(
                name = it.statusName.orEmpty(),
                count = it.count ?: 0,
                trademarkDealCount = it.trademarkDealCount ?: 0,
                trademarkSameNameCount = it.trademarkSameNameCount ?: 0,
                type = BrandStatus.from(it.status ?: 0),
                enable = (it.count ?: 0) > 0,
                checked = false
            )
        }.orEmpty()
        return BrandReportDetailV2(
            riskPieData = buildReportRisk,
            riskDistribute = riskCategory,
            legalStatus = buildLegalProgress,
            reportDate = create,
            score = successRate,
            duplicateCount = featureRiskCount,
            similarCount = nameRiskCount,
            rankData = busdata?.industryInfos.orEmpty(),
            legalTabs = buildReportLegalProgress
        )
    }

    // Groups of the category whose risk type equals the given level
    private fun ReportDetailDtoV2.RiskCategory?.riskGroups(level: Int): MutableList<SearchRegCategory> {
        // A null group has a null riskType and so never matches a level, and a null category or
        // group list gives an empty mutable list.
        return this?.riskCategoryGroups?.filter { it?.riskType == level }?.map {
            SearchRegCategory(
                categoryId = it?.serialId ?: "",
                categoryDesc = it?.name ?: ""
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Risk type 1 fills riskSameList, 2 riskLikeList and 3 riskUnList.
     */
    private fun riskCategoryOf(dto: ReportDetailDtoV2.RiskCategory?): SearchRegCategory {
        // Each level scans the full group list again, so a group lands in at most one of the three
        // lists, chosen by its riskType.
        return SearchRegCategory(
            riskSameList = dto.riskGroups(1),
            riskLikeList = dto.riskGroups(2),
            riskUnList = dto.riskGroups(3),
            categoryId = dto?.category.orEmpty(),
            categoryDesc = dto?.categoryName.orEmpty()
        )
    }
}
