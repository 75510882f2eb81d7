/*
 * Carries one policy search result, such as its status, area, department and dates, as mutable
 * text.
 */
package com.bridavo.trademark.bean

/**
 * Each property defaults to empty, so no arguments are required.
 */
data class SearchPolicyItemBean(
    
    var id: String? = "",
    var policyTitle: String? = "",
    var status: String? = "",
    var statusDesc: String? = "",
    var areas: String? = "",
    var policyLevel: String? = "",
    var policyModel: String? = "",
    var departName: String? = "",
    var declareTime: String? = "",
    var publishTime: String? = "",
    var leftDay: String? = "",
    var declareTimeEndStr: String? = "",
    
    )
