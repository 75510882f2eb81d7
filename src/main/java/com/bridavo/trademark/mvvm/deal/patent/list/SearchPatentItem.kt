package com.bridavo.trademark.mvvm.deal.patent.list

/**
 * A patent on sale (lbapi/dm/queryDmPatentSearch). Text fields default to "", so empty means not
 * set. priceType "1" and "2" show constPrice (and originalPrice struck through), "3" is 面议.
 * labelDTOS ids: 69 实, 70 价优, 71 返, 72 快, 75 精品, 81 特价.
 */
class SearchPatentItem {
    var id: String = ""
    var sceneId: String = ""
    var imagePath: String = ""
    var tradeName: String = ""
    var applicationNumber: String = ""
    var categoryName: String = ""
    var mainIpc: String = ""
    var certificateStatusName: String = ""
    var transferWayName: String = ""
    var priceType: String = ""
    var constPrice: String = ""
    var originalPrice: String = ""
    var labelDTOS: List<TagBean?>? = null

    class TagBean {
        var labelId: String = ""
        var labelName: String = ""
    }
}
