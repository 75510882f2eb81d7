package com.bridavo.trademark.domin.entity.footprint

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus

/**
 * 足迹商标实体
 */
data class FootPrintBrandItem(
    val id: String = "",
    var isChecked: Boolean = false,
    val name: String = "",
    val brandImg: String = "",
    val applyTime: String = "",
    val registerNo: String = "",
    val applyUser: String = "",
    val category: String = "",
    val categoryDesc: String = "",
    val tradeStatus: BrandStatus = BrandStatus.IDLE,
    val statusDesc: String = "",
    var isMonitor: Boolean = false,
    val action: BrandButton = BrandButton()
)
