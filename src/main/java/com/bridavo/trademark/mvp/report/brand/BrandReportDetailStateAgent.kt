/*
 * Builds the brand report screen's starting state from launch arguments, then registers listeners
 * that pass state fields to the view. initState reads keyword, icon and an advanced-search flag
 * from the Bundle. Each listener in conf selects one field and calls matching view setters. Some
 * listeners also read other fields from the current state, so combined values mix the changed
 * field with whatever the other field holds.
 */
package com.bridavo.trademark.mvp.report.brand

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.mvp.report.ReportContract

class BrandReportDetailStateAgent : StateAgent<BrandReportDetailV2, ReportContract.BrandReportDetailView>() {
    override fun initState(bundle: Bundle?): BrandReportDetailV2 {
        // A missing bundle or key falls back to an empty string or false.
        val keyword = bundle?.getString("PARAM_KEYWORD") ?: ""
        val advance = bundle?.getBoolean("PARAM_SEARCH_ADVANCE") ?: false
        val icon = bundle?.getString("PARAM_BRAND_DETAIL_ICON") ?: ""
        return BrandReportDetailV2(keyword, icon, advance)
    }

    override fun conf() {
        listen({ it.reportDate }, {
            view?.setReportDate(it)
        })
        listen({ it.score }, {
            view?.setScore(it)
        })
        listen({ it.duplicateCount }, {
            view?.setDuplicateCount(it)
            // The related count is duplicates plus similar: 3 duplicates and 5 similar give 8. The
            // similarCount listener computes the same sum the other way round.
            view?.setRelateCount(it + state.similarCount)
        })
        listen({ it.similarCount }, {
            view?.setSimilarCount(it)
            view?.setRelateCount(it + state.duplicateCount)
        })
        listen({ it.riskPieData }, {
            view?.setPieChart(it)
        })
        listen({ it.legalStatus }, {
            view?.setLegalPieChart(it)
            // The legal section is marked valid with no check on the data.
            view?.setLegalValid(true)
        })
        listen({ it.riskDistribute }, {distributes ->
            val excludes = SearchSummaryRiskType.values()
                .filter { it != SearchSummaryRiskType.IDLE }
            // Counts categories in every risk level except IDLE; absent levels add 0. HIGH with 2
            // and LOW with 1 give 3, so the distribution is valid.
            val totalCount = excludes.sumOf { distributes[it]?.size ?: 0 }
            view?.setRiskHighCategories(distributes[SearchSummaryRiskType.HIGH] ?: listOf())
            view?.setRiskMiddleCategories(distributes[SearchSummaryRiskType.MIDDLE] ?: listOf())
            view?.setRiskLowCategories(distributes[SearchSummaryRiskType.LOW] ?: listOf())
            // Only HIGH-risk categories feed this count.
            view?.setCategoryCount(distributes[SearchSummaryRiskType.HIGH]?.size ?: 0)
            view?.setDistributeValid(totalCount > 0)
        })
        listen({ it.legalBrands }, {
            view?.setLegalBrands(it)
        })
        listen({ it.legalTabs }, {
            view?.setLegalTabs(it)
        })
        listen({ it.rankData }, {
            view?.setRankChart(it)
            view?.setRankChartValid(it.isNotEmpty())
        })
        listen({ it.saleBrands }, {
            view?.setSaleBrands(it)
            view?.setSaleValid(it.isNotEmpty())
        })
        listen({ it.sideBtnValid }, {
            // dynamicConsult comes from the current state, but this listener only tracks
            // sideBtnValid.
            view?.setSideButton(it, state.dynamicConsult)
        })
        listen({ it.riskExplains }, {list ->
            view?.showRiskExplain(list)
        })
    }


}
