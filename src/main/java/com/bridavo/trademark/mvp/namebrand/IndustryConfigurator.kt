package com.bridavo.trademark.mvp.namebrand

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.dto.NameIndustryDto

class IndustryConfigurator(val activity: NameMarkActivity) : (SingleKidAdapterConfiguration<NameIndustryDto.NameIndustryItemDto>) -> Unit {
    override fun invoke(p1: SingleKidAdapterConfiguration<NameIndustryDto.NameIndustryItemDto>) {
        p1.withLayoutManager(IndustryLayoutManagerFactory(activity))
        p1.withLayoutResId(R.layout.item_name_industry)
        // Reads activity.nameIndustryData when invoked; the binder receives this
        // configurator as its back-reference.
        p1.withItems(activity.nameIndustryData)
        p1.bindIndexed(IndustryItemBinder(this))
    }
}
