/*
 * Wraps a nullable list of nested brand entries in a BaseDto subtype.
 */
package com.bridavo.trademark.dto

data class HomeBrandPagingDto(val data: List<DataBean>?) : BaseDto() {

    /**
     * Only the last four properties are var and can be reassigned.
     */
    data class DataBean(
        val category: String?,
        val categoryName: String?,
        val isRecommend: String?,
        val referencePrice: String?,
        var registApplycation: String?,
        var sampleImg: String?,
        var status: String?,
        var trademarkName: String?
    )
}
