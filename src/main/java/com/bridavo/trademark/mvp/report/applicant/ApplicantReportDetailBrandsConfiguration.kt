/*
 * Configures the applicant report's brand list adapter with a layout manager, an item layout, an
 * empty item list and a binder, each built from this configuration.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchResultItem

class ApplicantReportDetailBrandsConfiguration(val activity: ApplicantReportDetailActivity) :
    (SingleKidAdapterConfiguration<SearchResultItem>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<SearchResultItem>) {
        config.withLayoutManager(BrandsLayoutManager(this))
        config.withLayoutResId(R.layout.item_report_brand)
        // Starts with an empty list, so no brands show until items are supplied.
        config.withItems(arrayListOf())
        config.bind(BrandItemBinder(this))
    }
}
