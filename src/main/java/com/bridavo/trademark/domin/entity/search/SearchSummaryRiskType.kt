/*
 * Defines risk levels with display texts and a chance type code, plus lookups from a score or type
 * code to a level, where unmatched input yields IDLE.
 */
package com.bridavo.trademark.domin.entity.search

import kotlin.jvm.JvmStatic

/**
 * 查询注册风险等级
 */

enum class SearchSummaryRiskType(
    //注册风险等级
    var riskName: String,
    //风险焦点描述
    val riskDesc: String,
    //折叠品类Advice
    val collapseAdvice: String,
    // 折叠品类的按钮提示文本
    val collapseBtnText: String,
    // 查询的品类Advice
    val spreadAdvice: String,
    // 查询的品类Advice的按钮提示文
    val spreadBtnText: String,
    // 提升为客户的类型
    val chanceType: String

) {
    /**
     * Fallback level whose texts are all empty.
     */
    IDLE("","","","","","",""),
    HIGH("高注册风险","注册风险较高",  "注册风险较高","购买现成商标","注册风险较高","购买现成商标","44"),
    MIDDLE("一般注册风险","一般注册风险","有一定的注册风险","咨询注册方案","有一定的注册风险","咨询注册方案","1"),
    LOW("低注册风险","低注册风险","注册风险较低","立即注册","注册风险较低","立即注册","1");

    companion object {
        @JvmStatic
        fun from(score: Int): SearchSummaryRiskType{
            return when{
                score in 1..29 -> HIGH
                score in 30..69 -> MIDDLE
                score in 70..100 -> LOW
                else -> IDLE
            }
        }

        @JvmStatic
        fun fromSuccess(score: Int): SearchSummaryRiskType{
            return when {
                score in 1..29 -> LOW
                score in 30..69 -> MIDDLE
                score in 70..100 -> HIGH
                else -> IDLE
            }
        }


        @JvmStatic
        fun fromType(type: Int): SearchSummaryRiskType{
            return when(type){
                1 -> HIGH
                2 -> MIDDLE
                3 -> LOW
                else -> IDLE
            }
        }
    }
}
