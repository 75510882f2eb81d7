/*
 * Mutable holder for one trademark listing, with display strings defaulting to empty and tags to
 * null, plus nested holders for tags and prices.
 */
package com.bridavo.trademark.domin.entity.service

class ServiceBrandItem {
    var tags: List<TagBean>? =
        null //标签：0：可转让：终止状态商标允许进行售卖 1：面议 2：残缺 3：法律状态支持转让变更所有人 4:驳回复审申请中
    var sampleImg: String =  "" //样本文件
    var trademarkName: String =  ""  //商标名称
    var registationNo: String =  "" //注册号
    var registApplycation: String =  ""
    var category: String =  "" //类别
    var structure: String =  "" //商标形态
    var structureName: String =  "" //商标形态
    /**
     * Kept as a String rather than a Boolean.
     */
    var isRegisting: String =  "" //有效状态
    var isRegistingName: String =  "" //有效状态
    var applyDate: String =  "" //申请日期

    /**
     * Its four label fields all default to empty strings.
     */
    class TagBean {
        var labelId: String =  ""
        var labelName: String =  ""
        var labelType: String =  ""
        var showType: String =  ""
    }

    /**
     * Splits the current and original price into separate prefix, text and unit strings, and
     * hasSpecial flags a special price.
     */
    class TrademarkPrice {
        var hasSpecial: Boolean = false //是否特价
        var prefix: String =  ""//价格前缀
        var showText: String =  ""
        var unitName: String =  ""
        var originalPrefix: String =  ""
        var originalPrice: String =  ""
        var originalUnitName: String =  ""
    }
}
