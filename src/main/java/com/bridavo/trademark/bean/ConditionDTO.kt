/*
 * Holds the option lists for a set of filter fields, each a nullable list that defaults to null,
 * so callers must tell an absent list apart from an empty one. Condition and MoreCondition are the
 * two entry types, and every value, counts included, is kept as a String.
 */
package com.bridavo.trademark.bean

data class ConditionDTO(
    var typeList: List<Condition>? = null,
    /**
     * 法律状态
     */
    var legalStatusList: List<Condition>? = null,
    /**
     * 当前状态
     */
    var currentStatusList: List<Condition>? = null,
    /**
     * 申请年份
     */
    var applicationYearList: List<MoreCondition>? = null,
    /**
     * 公告年份
     */
    var documentYearList: List<MoreCondition>? = null,
    /**
     * 核准注册年份
     */
    var authorizationYearList: List<MoreCondition>? = null,
    var ipcList: List<MoreCondition>? = null,
    var locList: List<MoreCondition>? = null,
    /**
     * 申请人
     */
    var applicantList: List<MoreCondition>? = null,
    /**
     * 当前权利人
     */
    var currentAssigneeList: List<MoreCondition>? = null
) {

    /**
     * Entry type of the first three lists; any arithmetic on num needs the caller to parse it.
     */
    data class Condition(
        var type: String? = null,
        var legalStatus: String? = null,
        var currentStatus: String? = null,
        var num: String? = null,
    )

    /**
     * Entry type of the other seven lists; data-class equality compares all seven fields, so
     * entries that differ only in num are unequal.
     */
    data class MoreCondition(
        var applicationYear: String? = null,
        var documentYear: String? = null,
        var authorizationYear: String? = null,
        var ipc: String? = null,
        var applicant: String? = null,
        var currentAssignee: String? = null,
        var num: String? = null,
    )

    companion object {
        /**
         * Declared val rather than const val, so Java code reads it through the companion's
         * getter.
         */
        val DEFAULT_SELECT_CONDITION_NAME = "全部"
    }

}
