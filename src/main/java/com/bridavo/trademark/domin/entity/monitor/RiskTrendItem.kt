/*
 * One risk-trend entry whose text fields default empty and whose expire flag defaults false.
 */
package com.bridavo.trademark.domin.entity.monitor

data class RiskTrendItem(
        val title: String = "",
        val date: String = "",
        val desc: String = "",
        val advice: String = "",
        val chanceType: String = "",
        val expire: Boolean = false
)
