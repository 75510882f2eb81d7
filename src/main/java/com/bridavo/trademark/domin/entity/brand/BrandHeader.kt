/*
 * Immutable brand header holding image, name, addresses, registration number, category and
 * progress strings, all empty by default.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandHeader(
    val brandImg: String = "",
    val brandName: String = "",
    val regAddress: String = "",
    val regAddressEncrypt: String = "",
    val registerNo: String = "",
    val status: BrandStatus = BrandStatus.IDLE,
    val categoryDesc: String = "",
    val latestProgress: String = "",
    val category: String = ""
)
