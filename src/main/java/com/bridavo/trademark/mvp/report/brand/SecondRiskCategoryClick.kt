/*
 * Same visibility rules as the first-category tap, but it reports sub-index 1 to
 * activity.riskParentClick. It also reads only the first element of data.list, so that list must
 * not be empty.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchRegGroupCategory
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.toVisibility

class SecondRiskCategoryClick(
    private val activity: BrandReportDetailActivity,
    private val riskType: SearchSummaryRiskType,
    private val itemView: View,
    private val index: Int,
    private val data: SearchRegGroupCategory
) : (LinearLayout) -> Unit {
    override fun invoke(impl: LinearLayout) {
        activity.riskParentClick(index,1,riskType)
        itemView.findViewById<LinearLayout>(R.id.ll_same_register).visibility = (
            riskType == SearchSummaryRiskType.HIGH
                    &&
                    !data.list[0].riskSameList.isNullOrEmpty()
        ).toVisibility()
        itemView.findViewById<LinearLayout>(R.id.ll_like_register).visibility = (
            (riskType == SearchSummaryRiskType.MIDDLE || riskType == SearchSummaryRiskType.HIGH)
                    &&
                    !data.list[0].riskLikeList.isNullOrEmpty()
        ).toVisibility()
        itemView.findViewById<LinearLayout>(R.id.ll_un_register).visibility = (
            (riskType == SearchSummaryRiskType.MIDDLE || riskType == SearchSummaryRiskType.HIGH)
                    && !data.list[0].riskUnList.isNullOrEmpty()
        ).toVisibility()
    }
}
