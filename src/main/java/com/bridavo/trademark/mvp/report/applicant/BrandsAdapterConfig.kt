/*
 * Adapts a receiver-style configuration block into a plain function type, so the same block can be
 * passed wherever a function that takes the configuration as a parameter is expected.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.domin.entity.search.SearchResultItem

class BrandsAdapterConfig(
    private val brandsAdapterConfiguration: (SingleKidAdapterConfiguration<SearchResultItem>).() -> Unit,
) :
    (SingleKidAdapterConfiguration<SearchResultItem>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<SearchResultItem>) {
        brandsAdapterConfiguration.invoke(configuration)
    }
}
