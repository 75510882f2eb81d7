/*
 * Holds record counts as nullable strings that default to null; nothing here parses them.
 */
package com.bridavo.trademark.bean

data class ESPRecordStatisticsBean (
        var todayNum:String? = null,
        var lastDayTotalNum:String? = null,
        var lastDay:String? = null,
        var totalNum:String? = null,
        var qyTotalNum:String? = null
)
