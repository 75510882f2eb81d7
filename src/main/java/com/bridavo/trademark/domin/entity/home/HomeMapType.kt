/*
 * Enumerates the two home data panels, brand and patent, each with a numeric value and heading
 * labels for its title, subtitle and apply, register and valid totals.
 */
package com.bridavo.trademark.domin.entity.home

enum class HomeMapType(
    val value: Int,
    val title: String,
    val subTitle: String,
    val applyTitle: String,
    val registerTitle: String,
    val validTitle: String
) {

    MAPBRAND(
        1,
        title = "商标数据",
        subTitle = "示例·数据中心",
        applyTitle = "商标申请累计总量",
        registerTitle = "商标注册累计总量",
        validTitle = "现存有效商标总量"
    ),

    MAPPATENT(
        2,
        title = "专利数据",
        subTitle = "示例·数据中心",
        applyTitle = "专利申请累计总量",
        registerTitle = "专利授权累计总量",
        validTitle = "现存有效专利总量"
    )

}
