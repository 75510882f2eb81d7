package com.bridavo.trademark.mvvm.deal.brand.list

//状态 0：在售 1：已售
class SearchBrandItem {
    /**
     * Text fields default to "", so empty means not set; only the lists use null.
     */
    var chatmMainId: String = ""
    var trademarkId: String = ""
    var registationNo: String = ""
    var category: String = ""
    var categoryName: String = ""
    var trademarkName: String = ""
    var trademarkNameTag: String = ""//白底黑字 显示tag 为空不显示
    var sampleImg: String = ""
    var sampleImgs: List<String> ?= null
    var sampleImgType: String = ""
    /**
     * 0 means on sale, 1 means sold, as the class comment says.
     */
    var status: String = ""
    var priceType: String = ""//0：固定价 1：面议
    var constPrice: String = ""
    var originalPrice: String = ""//原价 可为空
    var registApplycation: String = ""
    var specialMark: String = ""//特殊标记 0：普通 1：特殊 特殊文字高亮 可空不显示
    var exclusiveAgency: String = ""//独家
    var strictSelection: String = ""// 严选 两个相同决定图标出现
    var internationalType: String = ""// 0：无图标 1：国际 1：免延展
    var userViews: String = ""
    var picBackground: Boolean = true//true 红色 false 黑色
    var originalImg: String = ""
    var isRegisting: String = ""  //注册中 true false
    var isRegistingName: String = ""//商标信息不完整    含”/“时斜杠前背景红色 斜杠后背景灰色，
    var trademarkStatusName: String = ""//底部名称状态    含”/“时斜杠前背景红色 斜杠后背景灰色，不含斜杠背景红色

    var structure: String = ""//商标结构 类型 1：纯文字 2：文字+图形 3：纯图形 空就不显示
    var structureName: String = ""
    var sceneId: String = ""//场景 tag
    var hasGoodsZj: String = ""//中建 1表示有

    var applyDate: String = ""


    /**
     * Null and empty both mean no labels; check both.
     */
    var labelDTOS: List< TagBean>? = null

    class TagBean {
        var labelId = ""
        var labelName: String = ""
        var labelType: String = ""
        var showType: String = ""//0：图标 1：文字,
    }

    class PictureDTO {
        var id: String = ""
        var mainId: String = ""//商标id
        var type: String = ""//类型(1加起审图片 2仅从品牌中心拉取的)
        /**
         * The order is stored as text, so a string sort puts "10" before "2".
         */
        var location: String = ""//排序
        var picUrl: String = ""

    }
}
