/*
 * All fields are nullable but have no defaults, so every constructor call must pass each one.
 */
package com.bridavo.trademark.domin.entity.report

data class IndustryInfos(
    val applyNum: Float?,
    val registerNum: Float?,
    val sumNum: Float?,
    val industryName: String?,
    val industryCode: String?,
    val filePath: String?,
    val link: String?
)
