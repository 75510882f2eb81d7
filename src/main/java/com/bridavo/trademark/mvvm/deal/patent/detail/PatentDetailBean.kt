package com.bridavo.trademark.mvvm.deal.patent.detail

/**
 * Every field is nullable and defaults to null, so a response missing any key still builds. Only
 * activityImageUrl and isActivity can be reassigned.
 */
data class PatentDetailBean (
    val tradeName:String ?=null,//专利名称
    val imagePath:String ?=null,//设计图/产品图url
    val status:String ?=null,//状态，预售:PRESALE，在售:ONSALE，已售:SOLD
    val category:String ?=null,//专利类型编码:1 发明：，2 实用新型，3 外观设计
    val categoryName:String ?=null,//专利类型名称
    val priceType:String ?=null,//价格类型
    val transferWay:String ?=null,//专利转让方式
    val constPrice:String ?=null,//报价
    val lowerPrice:String ?=null,//佣金底价
    val upperPrice:String ?=null,//佣金上限
    val applicationNumber:String ?=null,//申请号
    val documentNumber:String ?=null,//公开（公告）号
    val summary:String ?=null,//摘要
    val ipc:String ?=null,//IPC分类号	多个时，分号分隔
    val loc:String ?=null,//洛迦诺类别	多个时，分号分隔
    val mainIpc:String ?=null,//主IPC分类号
    val applicationDate:String ?=null,//申请日
    val documentDate:String ?=null,//公开（公告）日
    val applicant:String ?=null,//申请人
    val inventor:String ?=null,//发明人
    val assignee:String ?=null,//受让人(设计人)
    val legalStatus:String ?=null,//法律状态
    val claims:String ?=null,//权利要求	用 “===” 分隔
    val patentWorth:PatentWorth ?=null,//详细信息
    val pageView:String ?=null,//浏览量
    val pulishTime:String ?=null,//发布时间 时间格式至天天 例：2021-04-25
    val validityDate:String ?=null,//有效日期 时间格式至天：例如2022-10-15
    val activityTag:String ?=null,//能否用活动标签 1. 已使用活动标签,2. 可以使用活动标签,3. 不可以使用标签
    var activityImageUrl:String?=null,//活动图片
    var isActivity:String ?=null,//是否在活动内
    val originalPrice:String? = null,//原价
    val patentPriceDTO:TrademarkPrice? = null,//活动佣金
    val originalPatentPriceDTO:TrademarkPrice? = null,//默认（原始）佣金
    val labelDTOS:List<TagBean> ?= null
){
    // Counts such as priorityNum are Strings too. Parse them, and allow for null or malformed
    // values.
    class PatentWorth {
        var authority:String? = null//国别授权
        var technicalType:String? = null//技术类别
        var priorityNum:String? = null//优先权件数
        var authorizedCycle:String? = null//授权周期	按月分隔
        /**
         * Despite its name, this is an ordinary nullable String property. It is not the static
         * long field that Java serialization reads, so it has no effect on serialization.
         */
        var serialVersionUID:String? = null//序列号
        var applicantNum:String? = null//申请人	多个时，分号分隔
        var inventorNum:String? = null//发明人数	多个时，分号分隔
        var lawStatus:String? = null//法律状态	多个时，分号分隔
        var applicantType:String? = null//申请人类别	多个时，分号分隔
    }

    // One shape serves both patentPriceDTO and originalPatentPriceDTO. Every amount is a String,
    // so parse it before doing arithmetic.
    class TrademarkPrice {
        var floorPrice:String? = null//底价
        var constPrice:String? = null//成交价格
        var applyAmount:String? = null//就业佣金
        var serviceAmount:String? = null//手续费
        var originalPrice:String? = null //原价
    }

    // These fields default to "" rather than null, so test them for blank.
    class TagBean {
        var labelId:String = ""//标签
        var labelName:String = ""//展示标签的名称
        var labelType:String = ""//标签的分类
        var showType:String = ""//是否展示
        var description:String = ""//标签描述
    }
}
