/*
 * Holds applicant, proxy and company details as strings, each defaulting to empty when not
 * supplied.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandLaw(
    val applicantId: String = "",
    val applicantNameCn: String = "",
    val applicantNameEn: String = "",
    val applicantAddressCn: String = "",
    val applicantAddressEn: String = "",
    val proxyName: String = "",
    val userIdCard: String = "",
    val company: String = ""
)
