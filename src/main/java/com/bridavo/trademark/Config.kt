package com.bridavo.trademark

/**
 * The app's settings. [HOST] is the one address of the server: the APIs (through ReHost), the H5
 * pages below and the login SDK all go there. The system property `trademark.host` sets it (the
 * README's start and the tests point it at the backend stand-in in stubs/).
 */
object Config {
    @JvmField
    val HOST: String = System.getProperty("trademark.host") ?: "http://localhost:8360/"

    /** Read on every API call: the MockApi answers from assets/mockdata when true. */
    @JvmField
    var MOCK = false

    /** Key of the request signature that BasicParamInterceptor adds. */
    const val AESKEY = "trademark"

    const val PAGE_SIZE = 20

    @JvmField val USER_PROTOCOL = "${HOST}h5/protocol/user"
    @JvmField val SECRET_PROTOCOL = "${HOST}h5/protocol/secret"
    @JvmField val USER_PROTOCOL_SIMPLE = "${HOST}h5/protocol/user-simple"
    @JvmField val CANCEL_ACCOUNT = "${HOST}h5/account/cancel"
    @JvmField val UNBID_THIRD_ACCOUNT = "${HOST}h5/account/unbind-third"
    @JvmField val BRAND_DETAIL = "${HOST}h5/brand/detail"
    @JvmField val BRAND_REPORT = "${HOST}h5/report/brand"
    @JvmField val APPLAIER_REPORT = "${HOST}h5/report/applicant"
    @JvmField val CATEGORY_URL = "${HOST}h5/category/"
    @JvmField val CATEGORY_DETAIL_URL = "${HOST}h5/category/detail/"
    @JvmField val SCAN_PCTABLE = "${HOST}h5/patent/pc-table"
    @JvmField val COMPLIANCE_RECOMMEND = "${HOST}h5/privacy/recommend"
    @JvmField val BUSSINESS_AUTH = "${HOST}h5/business/auth"
    @JvmField val APP_PERMISSION = "${HOST}h5/permission/app"
    @JvmField val STORAGE_PERMISSION = "${HOST}h5/permission/storage"
    @JvmField val CAMERA_PERMISSION = "${HOST}h5/permission/camera"
}
