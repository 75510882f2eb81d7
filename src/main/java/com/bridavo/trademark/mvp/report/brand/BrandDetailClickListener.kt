package com.bridavo.trademark.mvp.report.brand

import android.widget.LinearLayout
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator

class BrandDetailClickListener(val activity: BrandReportDetailActivity, val item: SearchResultItem) :
        (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        // Opens the brand detail by category, registration number and name, from the report
        // activity.
        Navigator.toBrandDetail(
                activity,
                item.category,
                item.registerNo,
                item.name
        )
    }
}
