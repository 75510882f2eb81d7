/*
 * Pairs a progress step's name with its date, both as plain strings.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandProgress(
    val name: String = "", // 名称
    val date: String = "" // 时间
)
