/*
 * Configures the industry list adapter when invoked, setting its layout manager, the
 * item_name_industry row layout, its items and an index-aware binder, each drawing on the owning
 * NameMarkActivity.
 */
package com.bridavo.trademark.mvp.namebrand

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.dto.NameIndustryDto

class IndustryConfigurator(val activity: NameMarkActivity) : (SingleKidAdapterConfiguration<NameIndustryDto.NameIndustryItemDto>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<NameIndustryDto.NameIndustryItemDto>) {
        // The factory is given the activity rather than a ready-made manager.
        configuration.withLayoutManager(IndustryLayoutManagerFactory(activity))
        configuration.withLayoutResId(R.layout.item_name_industry)
        // Reads activity.nameIndustryData when invoked; the binder receives this
        // configurator as its back-reference.
        configuration.withItems(activity.nameIndustryData)
        configuration.bindIndexed(IndustryItemBinder(this))
    }
}
