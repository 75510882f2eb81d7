/*
 * Holds one legal-status tab's name, type and counts; enable and checked are vars, so they can
 * change after creation.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus

data class BrandReportLegalTab(
    val name: String = "",
    val count: Long = 0,
    val trademarkDealCount: Long = 0,
    val trademarkSameNameCount: Long = 0,
    val type: BrandStatus = BrandStatus.REGISTERED,
    var enable: Boolean = false,//是否启用
    var checked: Boolean = false,//是否选中
)
