/*
 * Sets up the adapter for the legal-status tab strip. LegalTabLayoutManager and LegalTabBinder
 * both receive this configurator so they can reach the activity, and the item list starts empty.
 */
package com.bridavo.trademark.mvp.report.brand

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.BrandReportLegalTab

class LegalTabAdapterConfigurator(val activity: BrandReportDetailActivity) :
        ((SingleKidAdapterConfiguration<BrandReportLegalTab>) -> Unit) {
    override fun invoke(configuration: SingleKidAdapterConfiguration<BrandReportLegalTab>) {
        configuration.withLayoutManager(LegalTabLayoutManager(this))
        configuration.withLayoutResId(R.layout.item_legal_tabs)
        configuration.withItems(ArrayList())
        configuration.bind(LegalTabBinder(this))
    }
}
