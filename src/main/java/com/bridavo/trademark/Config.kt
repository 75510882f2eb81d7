package com.bridavo.trademark

/**
 * The app's settings. [HOST] is the one address of the server: the APIs (through ReHost) and the
 * login SDK go there; the H5 pages below are on [H5_HOST]. The system property `trademark.host`
 * sets [HOST] (the README's start and the tests point it at the backend stand-in in stubs/).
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

    /**
     * The host of the H5 pages below: one of the in-app hosts (telnoren.base.ext.isInsideUrl), so
     * that Navigator.toWeb opens them in WebActivity. The system property `trademark.h5host` sets it.
     */
    @JvmField
    val H5_HOST: String = System.getProperty("trademark.h5host") ?: "https://m.beta.example/"

    @JvmField val USER_PROTOCOL = "${H5_HOST}h5/protocol/user"
    @JvmField val SECRET_PROTOCOL = "${H5_HOST}h5/protocol/secret"
    @JvmField val USER_PROTOCOL_SIMPLE = "${H5_HOST}h5/protocol/user-simple"
    @JvmField val CANCEL_ACCOUNT = "${H5_HOST}h5/account/cancel"
    @JvmField val UNBID_THIRD_ACCOUNT = "${H5_HOST}h5/account/unbind-third"
    @JvmField val BRAND_DETAIL = "${H5_HOST}h5/brand/detail"
    @JvmField val BRAND_REPORT = "${H5_HOST}h5/report/brand"
    @JvmField val APPLAIER_REPORT = "${H5_HOST}h5/report/applicant"
    @JvmField val CATEGORY_URL = "${H5_HOST}h5/category/"
    @JvmField val CATEGORY_DETAIL_URL = "${H5_HOST}h5/category/detail/"
    @JvmField val SCAN_PCTABLE = "${H5_HOST}h5/patent/pc-table"
    @JvmField val COMPLIANCE_RECOMMEND = "${H5_HOST}h5/privacy/recommend"
    @JvmField val BUSSINESS_AUTH = "${H5_HOST}h5/business/auth"
    @JvmField val APP_PERMISSION = "${H5_HOST}h5/permission/app"
    @JvmField val STORAGE_PERMISSION = "${H5_HOST}h5/permission/storage"
    @JvmField val CAMERA_PERMISSION = "${H5_HOST}h5/permission/camera"
}
