package com.bridavo.trademark.bean

/**
 * 首次进入商标详情、商标列表弹框状态
 * */
class CanPopBean {
    /**
     * 商标详情
     * */
    var detailPop: String? = null

    /**
     * 商标列表
     * */
    var listPop: String? = null
}
