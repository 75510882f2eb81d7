/*
 * Groups the view interfaces for brand and applicant reports under one holder class. It has two
 * entry views that extend BaseView and two detail views that extend BaseChanceView. Each interface
 * only declares methods that hand ready values to a view, such as strings, counts, lists, maps and
 * boolean flags. None of them declares state or a required call order.
 */
package com.bridavo.trademark.mvp.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.report.ApplicantCategoryItem
import com.bridavo.trademark.domin.entity.report.ApplicantDistributionItem
import com.bridavo.trademark.domin.entity.report.ApplicantPieItem
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData
import com.bridavo.trademark.domin.entity.report.BrandReportLegalTab
import com.bridavo.trademark.domin.entity.report.BrandReportPieData
import com.bridavo.trademark.domin.entity.report.IndustryInfos
import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.domin.entity.report.RiskExplainItem
import com.bridavo.trademark.domin.entity.report.TrendBarItem
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView

/**
 * Has no members of its own; it only scopes the nested interfaces, which are referenced as
 * ReportContract.BrandReportView and so on.
 */
class ReportContract {

    /**
     * Brand report entry screen: takes a list of hot strings, a search validity flag and a query
     * count.
     */
    interface BrandReportView : BaseView {
        fun setHots(hots: List<String>)

        fun setSearchValid(isValid: Boolean)

        fun setQueryCount(nums: Int)
    }

    /**
     * Brand report detail screen. Categories arrive as three separate lists split by low, middle
     * and high risk. Several sections each get a matching setXValid flag.
     */
    interface BrandReportDetailView : BaseChanceView {
        fun setRiskLowCategories(categories: List<SearchRegCategory>)


        fun setReportDate(date: String)

        fun setBrandName(name: String)

        fun setRiskMiddleCategories(categories: List<SearchRegCategory>)

        fun setScore(score: Int)

        fun setCategoryCount(count: Int)

        fun setDuplicateCount(count: Int)

        fun setSimilarCount(count: Int)

        fun setRelateCount(count: Int)

        fun setRiskHighCategories(categories: List<SearchRegCategory>)

        fun setRankChart(protections: List<IndustryInfos>)

        fun setRankChartValid(isValid: Boolean)


        /**
         * Keyed by SearchSummaryRiskType, so each risk type carries at most one
         * BrandReportPieData.
         */
        fun setPieChart(pieMap: Map<SearchSummaryRiskType, BrandReportPieData>)

        fun setDistributeValid(isValid: Boolean)


        fun setLegalTabs(list: List<BrandReportLegalTab>)

        /**
         * Keyed by BrandStatus, so each status maps to a single legal pie entry.
         */
        fun setLegalPieChart(data: Map<BrandStatus, BrandReportLegalPieData>)

        fun setLegalValid(isValid: Boolean)


        fun setSaleBrands(brands: List<SearchResultItem>)

        fun setLegalBrands(brands: List<SearchResultItem>)

        fun setSaleValid(isValid: Boolean)


        fun showRiskExplain(items: List<RiskExplainItem>)

        /**
         * The action is passed together with the visibility flag, even when isShow is false.
         */
        fun setSideButton(isShow: Boolean, action: ButtonAction)
    }

    /**
     * Shares setSearchValid and setQueryCount with BrandReportView, though it does not extend it.
     */
    interface ApplicantReportView : BaseView {

        fun setSearchValid(isValid: Boolean)

        fun setQueryCount(nums: Int)

        fun setKeyword(keyword: String)
        fun setRelatives(list: List<ReportApplicantItem>)


        fun loadLabelImage(value: String)

        fun setEmptyVisible(isVisible: Boolean)
    }

    /**
     * Applicant report detail screen. Counts, overviews and chart data each arrive through their
     * own setter.
     */
    interface ApplicantReportDetailView : BaseChanceView {
        fun setTotalBrandCount(count: Int)

        fun setReportDate(date: String)
        fun setApplicantName(name: String)

        fun setRegisterBrandCount(count: Int)

        fun setValidBrandCount(count: Int)

        fun setCategoryCorrespondBrandCount(count: Int)

        /**
         * Takes the same ApplicantPieItem list type as loadPie.
         */
        fun setPieLabels(list: List<ApplicantPieItem>)
        fun setDistributionSummaries(list: List<ApplicantDistributionItem>)

        fun setRegisterOverview(overview: ApplicantDistributionItem)

        fun toggleCategoryCollapse(isCollapse: Boolean)

        /**
         * Takes an isDisplay flag, which is separate from the isCollapse state passed to
         * toggleCategoryCollapse.
         */
        fun setCategoryCollapseValid(isDisplay: Boolean)

        fun setApplyOverview(overview: ApplicantDistributionItem)

        fun setTrendBarItems(list: List<TrendBarItem>)

        fun setTrendSummaries(list: List<ApplicantDistributionItem>)

        fun setCategories(list: List<ApplicantCategoryItem>)

        fun setResultBrands(list: List<SearchResultItem>)

        fun setCategoryOverview(overview: ApplicantDistributionItem)

        fun loadPie(data: List<ApplicantPieItem>)


    }

}
