/*
 * Holds three description strings for the unmonitored, monitored and risk states.
 */
package com.bridavo.trademark.domin.entity.brand

data class FlowUpgrade(val unMonitorDesc: String = "", val monitoredDesc: String = "", val riskDesc: String = "")
