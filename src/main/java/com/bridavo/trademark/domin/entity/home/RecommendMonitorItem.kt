/*
 * Holds one recommended monitoring entry as an immutable value; since every field has a default, a
 * no-argument instance is valid, with empty strings, type BRAND_NAME and status IDLE.
 */
package com.bridavo.trademark.domin.entity.home

import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandStatus

/**
 * Unlike the other defaults, isMonitored starts as true.
 */
data class RecommendMonitorItem(
    val id: String = "",
    val applicantId: String = "",
    val type: MonitorType = MonitorType.BRAND_NAME,
    val name: String = "",
    val registerNo: String = "",
    val category: String = "",
    val brandStatus: BrandStatus = BrandStatus.IDLE,
    val brandImage: String = "",
    val desc: String = "",
    val isMonitored: Boolean = true,
    val applicantType: ApplicantMonitorType = ApplicantMonitorType.COMPANY,
    val address: String = ""
)
