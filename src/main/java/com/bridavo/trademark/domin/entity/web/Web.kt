/*
 * Describes a web page entry by URL, title, popup flag and ordering.
 */
package com.bridavo.trademark.domin.entity.web

data class Web (
    val url: String = "",

    //页面名称
    val title: String = "",

    //是否展示弹窗
    val isShowPop: String = "",

    //排序ID
    val orderId: String = "",
)
