/*
 * Builds a new vertical, non-reversed LinearLayoutManager for the report activity on every call.
 */
package com.bridavo.trademark.mvp.report.brand

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutManagerFactory(private val activity: BrandReportDetailActivity) :
    () -> RecyclerView.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

}
