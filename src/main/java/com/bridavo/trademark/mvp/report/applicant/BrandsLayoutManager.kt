/*
 * Supplies a vertical, non-reversed LinearLayoutManager bound to the configured activity for the
 * brands list.
 */
package com.bridavo.trademark.mvp.report.applicant

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BrandsLayoutManager(private val config: ApplicantReportDetailBrandsConfiguration): () -> RecyclerView.LayoutManager{
    override fun invoke(): RecyclerView.LayoutManager {
        return LinearLayoutManager(config.activity, RecyclerView.VERTICAL, false)
    }
}
