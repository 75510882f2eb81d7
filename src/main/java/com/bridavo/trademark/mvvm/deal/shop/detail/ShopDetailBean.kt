/*
 * Holds the detail of one shop listing as an immutable data class, with three nested mutable
 * holders for extra category entries, a price breakdown and display labels. Every constructor
 * field is nullable and defaults to null, so an instance can be built from any subset of values.
 * Codes and their display text are kept as separate pairs, such as status and statusName. Prices,
 * counts and star ratings all stay as strings.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

/**
 * Being a data class, equals, hashCode, copy and toString use only these constructor fields. The
 * nested classes are plain classes, so their equality is by reference. Two beans whose
 * CategoryMore, TrademarkPrice or TagBean contents match but are separate objects therefore
 * compare unequal.
 */
data class ShopDetailBean(
  val mainId: String? = null,
  val shopNo: String? = null,
  val shopTitle: String? = null,
  val status: String? = null,
  val statusName: String? = null,
  val source: String? = null,
  val sourceName: String? = null,
  val shopPicture: String? = null,
  val terrace: String? = null,
  val terraceName: String? = null,
  val shopCategory: String? = null,
  val shopCategoryName: String? = null,
  val shopType: String? = null,
  val shopTypeName: String? = null,
  val trademarkProperty: String? = null,
  val trademarkPropertyName: String? = null,
  val area: String? = null,
  val areaName: String? = null,
  val priceType: String? = null,
  val lowerPrice: String? = null,          // 店铺价格
  val upperPrice: String? = null,          // 店铺价格
  val constPrice: String? = null,          // 店铺价格
  val originalPrice: String? = null,          // 店铺价格
  val shopState: String? = null,
  val shopStateName: String? = null, //店铺状态-全新

  val shopIdent: String? = null, //店铺类型
  val shopIdentName: String? = null, //店铺类型名称

  val shopCategoryMoreList:List<CategoryMore>? = null,//店铺类目（可能多个）

  val trademarkCategory: List<String>? = null,//（可能多个）
  val collectSituation: String? = null, //是否收藏
  val shopOpenTime: String? = null, //开店时间
  val generalBadPoints: String? = null, //一般差评
  val seriousBadPoints: String? = null, //严重差评
  val shamBadPoints: String? = null, //虚假交易
  val coreSelling: String? = null, //核心卖点
  val shopIntroduce: String? = null, //店铺简介
  val withOldCustomers: String? =null, //是否带老客户
  val instore: String? =null, //是否验货(是不是可以入住)
  val provideGoods: String? =null, //是否提供货源
  val descriptionStar: String? =null, //宝贝描述星级
  val serviceStar: String? =null,//卖家服务星级
  val deliverySpeedStar: String? =null, //物流服务星级
  val shopLevel: String? =null,//店铺等级
  val shopLevelName: String? =null,//店铺等级名称
  val fansNum: String? =null,//粉丝数
  val shopReputation: String? =null,//店铺信用
  val favorableRate: String? =null,//好评
  val shopQualifications: List<String>? =null,//店铺资质(可能多个)
  val shopQualificationNames: List<String>? =null,//店铺资质名称(可能多个)
  val shopProperty: String? =null,//店铺性质
  val shopPropertyName: String? =null,//店铺性质名称
  val shopScore: String? =null,//店铺分
  val hasTrademark: String? =null,//可注册商标数
  val authDeposit: String? = null,
  val technologyAnnualFee: String? = null,
  val earnestMoney: String? = null,
  val intermediaryFee: String? = null,
  val bindBookkeepingFees: String? = null,
  val createTime: String? = null,
  val updateTime: String? = null,
  val labelDTOS: List<TagBean>? = null,//店铺标签
  val priceDTO:TrademarkPrice? = null,//费用相关

  val userViews:String?=null,//浏览量
  val publishTime:String?=null,//发布时间
){
  // Has no constructor parameters; all fields start null and are set after creation.
  class CategoryMore{
    var id:String? = null
    var actualId:String? = null
    var name:String? = null
    var remark:String? = null
  }

  // Amounts are held as text with no parsing, so any numeric check or arithmetic is left to the
  // caller.
  class TrademarkPrice{
    var applyAmount:String? = null //转让价
    var constPrice:String? = null //发布价
    var floorPrice:String? = null //底价
    var originalPrice:String? = null //原始价
    var serviceAmount:String? = null //服务费
  }
  // Unlike the other classes, these fields default to an empty string rather than null, so an
  // unset label reads as "".
  class TagBean{
    var labelId:String = ""
    var labelName:String = ""
    var description:String = ""
    var labelType:String = ""
    var showType:String = ""
  }
}
