package com.bridavo.trademark.domin.entity.search

/**
 * 检索只支持查看以及出售的论述
 */
data class OnlyViewSaleTip(
    var title: String? = "",
    var subTitle: String? = "",
    var sort: Int? = -1,
    var link: String? = "",
    var des: String? = "",
    var comments: String? = "",
    var fontColor: String? = ""
)
