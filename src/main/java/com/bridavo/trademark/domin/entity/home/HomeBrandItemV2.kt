/*
 * Holds one trademark list entry as mutable properties whose strings all default to empty, plus
 * nested holders for its labels (TagBean) and for price display text (TrademarkPrice).
 */
package com.bridavo.trademark.domin.entity.home

class HomeBrandItemV2 {
    /**
     * Starts null, unlike the string fields, so callers must handle a missing list.
     */
    var tags: MutableList<TagBean>? = null
    var sampleImg: String = ""
    var trademarkName: String = ""
    var registationNo: String = ""
    var registApplycation: String = ""
    var category: String = ""
    var structure: String = ""
    var structureName: String = ""
    var isRegisting: String = ""
    var isRegistingName: String = ""
    var applyDate: String = ""

    class TagBean {
        var labelId: String = ""
        var labelName: String = ""
        var labelType: String = ""
        var showType: String = ""
    }

    /**
     * No property of HomeBrandItemV2 has this type.
     */
    class TrademarkPrice {
        var hasSpecial: Boolean = false
        var prefix: String = ""
        var showText: String = ""
        var unitName: String = ""
        var originalPrefix: String = ""
        var originalPrice: String = ""
        var originalUnitName: String = ""
    }
}
