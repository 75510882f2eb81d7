/*
 * For one risk type, builds the configuration of a grid of registration categories in the brand
 * report. The grid has six columns, and each cell shows the category id in the risk type's colour.
 * Tapping a cell shows the category's description in a long toast.
 */
package com.bridavo.trademark.mvp.report.brand

import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.RiskColorHelper
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.item_report_risk_category_item.view.tv_risk_category

class ItemRiskAdapterConfigurationFactory(private val activity: BrandReportDetailActivity) :
    (SearchSummaryRiskType) -> ((SingleKidAdapterConfiguration<SearchRegCategory>) -> Unit) {
    override fun invoke(riskType: SearchSummaryRiskType): ((SingleKidAdapterConfiguration<SearchRegCategory>) -> Unit) {
        // Each call returns a new configuration block that captures riskType, so each category
        // list is coloured for its own risk.
        return { configuration ->
            configuration.withLayoutManager { GridLayoutManager(activity, 6) }
            configuration.withLayoutResId(R.layout.item_report_risk_category_item)
            configuration.withItems(ArrayList())
            configuration.bind { data ->
                tv_risk_category.text = data.categoryId
                // RiskColorHelper's value for the risk type is turned into a colour with the
                // cell's resources.
                tv_risk_category.setTextColor(RiskColorHelper.getColor(riskType).toColor(resources))
                clickWithTrigger {
                    activity.toast(data.categoryDesc, Toast.LENGTH_LONG)
                }
            }
        }
    }
}
