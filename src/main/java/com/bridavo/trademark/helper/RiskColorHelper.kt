/*
 * Maps a search summary risk type to color and tag drawable resources through four lookup tables.
 * Each getter falls back to the resource the LOW entry holds when a type has no entry.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

object RiskColorHelper {
    /**
     * IDLE shares LOW's color, so only HIGH, MIDDLE and LOW are told apart here.
     */
    private val riskColors = mutableMapOf(
        SearchSummaryRiskType.HIGH to R.color.color_fd572b,
        SearchSummaryRiskType.MIDDLE to R.color.color_fd9c2b,
        SearchSummaryRiskType.LOW to R.color.color_35cca0,
        SearchSummaryRiskType.IDLE to R.color.color_35cca0
    )
    /**
     * This is the reverse of riskColors for the ends of the scale: HIGH takes LOW's riskColors
     * color, LOW and IDLE take HIGH's, and MIDDLE keeps the same color.
     */
    private val successColors = mutableMapOf(
        SearchSummaryRiskType.HIGH to R.color.color_35cca0,
        SearchSummaryRiskType.MIDDLE to R.color.color_fd9c2b,
        SearchSummaryRiskType.LOW to R.color.color_fd572b,
        SearchSummaryRiskType.IDLE to R.color.color_fd572b,
    )
    /**
     * As in reportSuccessTags, IDLE reuses the low tag rather than having its own.
     */
    private val successTags = mutableMapOf(
        SearchSummaryRiskType.HIGH to R.drawable.ic_success_high_tag,
        SearchSummaryRiskType.MIDDLE to R.drawable.ic_success_middle_tag,
        SearchSummaryRiskType.LOW to R.drawable.ic_success_low_tag,
        SearchSummaryRiskType.IDLE to R.drawable.ic_success_low_tag
    )
    private val reportSuccessTags = mutableMapOf(
        SearchSummaryRiskType.HIGH to R.drawable.ic_report_score_high_tag,
        SearchSummaryRiskType.MIDDLE to R.drawable.ic_report_score_middle_tag,
        SearchSummaryRiskType.LOW to R.drawable.ic_report_score_low_tag,
        SearchSummaryRiskType.IDLE to R.drawable.ic_report_score_low_tag
    )

    /**
     * The fallback only takes effect for a SearchSummaryRiskType value with no map entry; HIGH,
     * MIDDLE, LOW and IDLE all resolve from the map.
     */
    fun getColor(riskType: SearchSummaryRiskType): Int {
        return riskColors[riskType] ?: R.color.color_35cca0
    }
    fun getSuccessColor(riskType: SearchSummaryRiskType): Int {
        return successColors[riskType] ?: R.color.color_fd572b
    }
    fun getTag(riskType: SearchSummaryRiskType): Int {
        return successTags[riskType] ?: R.drawable.ic_success_low_tag
    }
    fun getReportTag(riskType: SearchSummaryRiskType): Int {
        return reportSuccessTags[riskType] ?: R.drawable.ic_report_score_low_tag
    }
}
