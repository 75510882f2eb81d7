/*
 * Describes one footprint list entry, whose type field says whether the brand or the ad field
 * holds its content.
 */
package com.bridavo.trademark.domin.entity.footprint

import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * 足迹列表实体
 */
data class FootPrintItem(
    val recordTime: Long = 0, // 记录时间
    val type: Int = TYPE_BRAND, // 类型 1.商标 2.广告
    val brand: FootPrintBrandItem = FootPrintBrandItem(), // 足迹商标
    val ad: ButtonAction = ButtonAction() // 广告
) {
    /**
     * Values for type; the constructor defaults to TYPE_BRAND.
     */
    companion object {
        val TYPE_BRAND = 1
        val TYPE_AD = 2
    }
}
