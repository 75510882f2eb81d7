/*
 * Handles a tap on the first risk category of a report row. It tells the activity with sub-index 0
 * and then shows or hides that row's three registration sections. The same-name section appears
 * only for HIGH risk, while the similar and unregistered sections appear for MIDDLE or HIGH. Each
 * section also needs a non-empty list in the first element of data.list.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchRegGroupCategory
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.toVisibility

class FirstRiskCategoryClick(
    private val activity: BrandReportDetailActivity,
    private val riskType: SearchSummaryRiskType,
    private val itemView: View,
    private val index: Int,
    private val data: SearchRegGroupCategory
) : (LinearLayout) -> Unit {
    /**
     * data.list must hold at least one element.
     */
    override fun invoke(impl: LinearLayout) {
        activity.riskParentClick(index,0,riskType)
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
