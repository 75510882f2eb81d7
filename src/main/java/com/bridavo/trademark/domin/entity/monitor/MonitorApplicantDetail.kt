/*
 * Holds one applicant's monitoring figures with a default for every field, so an instance can be
 * built without arguments and then changed through copy.
 */
package com.bridavo.trademark.domin.entity.monitor

data class MonitorApplicantDetail(
    val id: String = "",
    val applicantId: String = "",
    val name: String = "",

    val ownCount: Int = 0,
    val renewalCount: Int = 0,
    val preliminaryCount: Int = 0,
    val invalidCount: Int = 0,
    val categoryCount: Int = 0,

    val allNew: Boolean = false,
    val similarNew: Boolean = false,
    val similarCount: Int = 0,
    val duplicateNew: Boolean = false,
    val duplicateCount: Int = 0,
    val riskTrendNew: Boolean = false,
    val riskTrendCount: Int = 0,

    val tab: MonitorDetailTab = MonitorDetailTab.ALL,
    val consult: MonitorConsult = MonitorConsult(),
)
