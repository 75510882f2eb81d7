/*
 * Holds policy statistics as nullable strings plus a per-type breakdown list, which defaults to an
 * empty list instead of null.
 */
package com.bridavo.trademark.bean

data class ESPolicyStatisticsBean(
    var addedYesterday: String? = null,
    var addedPastSevenDays: String? = null,
    var policyTotal: String? = null,
    var policyTypeStatisticsList: List<PolicyTypeStatistics>? = ArrayList<PolicyTypeStatistics>()
) {
    /**
     * One breakdown entry that pairs a type's id and name with its total, all kept as strings.
     */
    data class PolicyTypeStatistics(
        var id: String? = null,
        var total: String? = null,
        var name: String? = null
    )
}
