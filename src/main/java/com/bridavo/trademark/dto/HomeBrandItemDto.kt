/*
 * Carries one brand item record in which every constructor property is nullable except
 * picBackground, plus a mutable applyOrReg field.
 */
package com.bridavo.trademark.dto

data class HomeBrandItemDto(
    val trademarkName: String?,
    val category: String?,
    val categoryName: String?,
    val registApplycation: String?,
    val regNo: String?,
    val trademarkId: String?,
    val registationNo: String?,
    val regUsername: String?,
    val applyName: String?,
    val applyYmd: String?,
    val applyDate: String?,
    val regYmd: String?,
    val zctime: Long?,
    val imgUrl: String?,
    val sampleImg: String?,
    val status: String?,
    val exclusiveAgency: String?,
    val picBackground: Boolean,
) {

    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString ignore it;
     * starts as "1".
     */
    var applyOrReg: String? = "1"
}
