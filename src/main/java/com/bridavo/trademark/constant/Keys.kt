/*
 * Gathers the string constants that name keys, so code that writes a value and code that reads it
 * can share one name instead of typing a literal. Each is a const val, so the compiler copies the
 * string into every place it is used. A changed value takes effect only where callers are
 * recompiled, and any place that spells the literal by hand will stop matching. Most values equal
 * their own constant name.
 */
package com.bridavo.trademark.constant

/**
 * A Kotlin object, so the constants are reached as Keys.NAME without an instance; it holds no
 * state and no methods.
 */
object Keys {
    const val PARAM_URL = "PARAM_URL"
    const val PARAM_USER_ID = "PARAM_USER_ID"
    const val PARAM_LOGIN_AD = "PARAM_LOGIN_AD"
    const val PARAM_SPLASH_AD = "PARAM_SPLASH_AD"
    const val PARAM_NAMELENGTH = "PARAM_NAMELENGTH"
    const val PARAM_NAME = "PARAM_NAME"
    const val PARAM_BRAND_DETAIL_ICON = "PARAM_BRAND_DETAIL_ICON"
    const val PARAM_BRAND_NAME = "PARAM_BRAND_NAME"
    const val PARAM_CLEAR_TASK = "PARAM_CLEAR_TASK"
    const val PARAM_BRAND_ORDER_DETAIL = "PARAM_BRAND_ORDER_DETAIL"
    const val PARAM_BRAND_ORDER_ID = "PARAM_BRAND_ORDER_ID"
    const val PARAM_BRAND_ZCH = "PARAM_BRAND_ZCH"
    const val PARAM_ASSIGNER_ID = "PARAM_ASSIGNER_ID"
    const val PARAM_ASSIGNEE_ID = "PARAM_ASSIGNEE_ID"
    const val PARAM_ASSIGNEE_USER_TYPE = "PARAM_ASSIGNEE_USER_TYPE"
    const val PARAM_CASE_ID = "PARAM_CASE_ID"
    const val PARAM_MAIN_ID = "PARAM_MAIN_ID"
    /**
     * Unlike its neighbours, this value drops the PARAM_ prefix, so a literal written as the
     * constant's name would not match the key; use the constant itself.
     */
    const val PARAM_NOTARY_MANAGE_TYPE = "NOTARY_MANAGE_TYPE"
    const val PARAM_MAIN_NAVI_TAB = "PARAM_MAIN_NAVI_TAB"
    const val PARAM_PATENT_KEYWORD = "PARAM_PATENT_KEYWORD"
    const val PARAM_PATENT_ID = "PARAM_PATENT_ID"
    const val PARAM_PATENT_TYPE = "PARAM_PATENT_TYPE"
    const val PARAM_POLICY_ID = "PARAM_POLICY_ID"
    const val PARAM_POLICY_KEYWORD = "PARAM_POLICY_KEYWORD"

    /**
     * Values are plain strings and nothing stops two constants from holding the same one, so check
     * a new key against the existing values before adding it.
     */
    const val PARAM_MONITOR_ID = "PARAM_MONITOR_ID"
    const val PARAM_MONITOR_TYPE = "PARAM_MONITOR_TYPE"
    const val PARAM_MONITOR_NAVI_TAB = "PARAM_MONITOR_NAVI_TAB"
    const val PARAM_MONITOR_APPLICANT_DETAIL_NAVI_TAB = "PARAM_MONITOR_NAVI_TAB"
    const val PARAM_MONITOR_BRAND_DETAIL = "PARAM_MONITOR_BRAND_DETAIL"

    const val PARAM_SHOWANIM = "PARAM_SHOWANIM"
    const val PARAM_BIND_TOKEN = "PARAM_BIND_TOKEN"
    const val PARAM_BIND_TYPE = "PARAM_BIND_TYPE"
    const val PARAM_GROUP_ITEM = "PARAM_GROUP_ITEM"
    const val PARAM_GROUP_APPLY = "PARAM_GROUP_APPLY"
    const val PARAM_GROUP_UN_APPLY = "PARAM_GROUP_UN_APPLY"
    const val PARAM_QMID = "PARAM_QMID"
    const val PARAM_SCENE_ID = "PARAM_SCENE_ID"
    const val PARAM_SEARCH_TO_SEARCH = "PARAM_SEARCH_TO_SEARCH"
    const val PARAM_SEARCH_TYPE = "PARAM_SEARCH_TYPE"
    const val PARAM_SEARCH_BRAND_TYPE = "PARAM_SEARCH_BRAND_TYPE"
    const val PARAM_SEARCH_BRAND_STATUS = "PARAM_SEARCH_BRAND_STATUS"
    const val PARAM_SEARCH_EMPTY_EDIT = "PARAM_SEARCH_EMPTY_EDIT"
    const val PARAM_SEARCH_ADVANCE = "PARAM_SEARCH_ADVANCE"
    const val PARAM_SEARCH_ON_SALE = "PARAM_SEARCH_ON_SALE"
    const val PARAM_SEARCH_PATENT_TYPE = "PARAM_SEARCH_PATENT_TYPE"


    const val PARAM_TERRACE = "PARAM_TERRACE"

    const val PARAM_SMS_CODE = "PARAM_SMS_CODE"
    const val PARAM_SESSION_ID = "PARAM_SESSION_ID"

    const val PARAM_REG_ADDRESS = "PARAM_REG_ADDRESS"
    const val PARAM_REG_ADDRESS_ENCRYPT = "PARAM_REG_ADDRESS_ENCRYPT"

    const val PARAM_ADDRESS_ID = "PARAM_ADDRESS_ID"
    const val PARAM_ADDRESS_ISSELECT = "PARAM_ADDRESS_ISSELECT"
    const val PARAM_WEBPAGE_HIDDEN_TILTEBAR = "PARAM_WEBPAGE_HIDDEN_TILTEBAR"
    const val PARAM_IS_SHOWPOP = "PARAM_IS_SHOWPOP"
    const val PARAM_ZCH_ENCRY = "PARAM_ZCH_ENCRY"
    const val PARAM_DOWNLOADMANAGER_URL = "PARAM_DOWNLOADMANAGER_URL"
    const val PARAM_DOWNLOADMANAGER_TITLE = "PARAM_DOWNLOADMANAGER_TITLE"
    const val PARAM_AUTH_TYPE = "PARAM_AUTH_TYPE"

    const val PARAM_PATENT_APPLICATIONS = "PARAM_PATENT_APPLICATIONS"
    const val PARAM_CATEGORY = "PARAM_CATEGORY"
    const val PARAM_KEYWORD = "PARAM_KEYWORD"

    const val PARAM_ISHOT = "PARAM_ISHOT"
}
