package com.bridavo.trademark.mvvm.notarization.brand.bean

/**
 * Every field is a nullable String defaulting to null, including price, so amounts need parsing.
 */
data class BrandDetailBean(
    var regNo: String? = null,  //注册号
    var trademarkName: String? = null,  //商标名
    var caseId: String? = null, //标记ID
    var file1: String? = null,  //图片
    var file2: String? = null,  //图片
    var category: String? = null,   //商标类型
    var pictureUrl: String? = null, //商标图
    var price: String? = null,  //商标金额
    var holderName: String? = null, //商标权人
    var status: String? = null, //商标状态
)
