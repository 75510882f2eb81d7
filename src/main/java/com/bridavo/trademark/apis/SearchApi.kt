package com.bridavo.trademark.apis

import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.Config
import com.bridavo.trademark.dto.BusAndListDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HotWordDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.SearchResultFiltersDto
import com.bridavo.trademark.dto.SearchResultHelpCountDto
import com.bridavo.trademark.dto.SearchResultItemDto
import com.bridavo.trademark.dto.SearchResultSummaryDto
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentConRep
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopConRep
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Because every method returns Observable, the Retrofit instance needs an RxJava 2 call adapter
 * factory. With that adapter, no request is sent until the Observable is subscribed, and each
 * subscription sends its own request. Paths have no leading slash, so Retrofit appends them to the
 * base URL's path instead of replacing it. Kotlin fills in omitted default arguments before the
 * proxy is called, so an omitted parameter still sends its default value. Retrofit leaves out any
 * query parameter whose value is null.
 */
interface SearchApi {
    /**
     * Sends only the apiVersion query, so the count that comes back does not depend on any search
     * input. The result is a single SearchResultHelpCountDto inside the business envelope.
     */
    @GET("lbapi/tm/getstatisticscount")
    fun getArtificialHelpCount(@Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<BusinessDataDto<SearchResultHelpCountDto>>>

    /**
     * type and source are nullable but have no defaults, so every caller must pass them
     * explicitly. Passing null drops that parameter from the URL, while apiVersion is always sent.
     * For example, getHots(null, "x") requests gethotkeys?source=x&apiVersion=1.0.0. The hot words
     * come back as a list inside the business envelope.
     */
    @GET("lbapi/tm/gethotkeys")
    fun getHots(@Query("type") type: String?,
                @Query("source") source: String?,
                @Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<BusinessDataDto<List<HotWordDto>>>>

    /**
     * Only page, keyword and queryType are required, and every other parameter has a default.
     * Boolean parameters are written with toString, so monitorStatus and saleAhead go out as true
     * or false, and pageSize falls back to Config.PAGE_SIZE. page is sent exactly as given, so the
     * caller decides where numbering starts. The response pairs the filter description with one
     * page of items in a BusAndListDto, so a single call returns both. Retrofit ignores
     * annotations it does not recognise, so MOCK does not change the real request.
     */
    @GET("lbapi/tm/getsearchlist")
    @MOCK("search/results")
    fun getSearchResult(@Query("pageNum") page: Int,
                        @Query("keyword") keyword: String,
                        @Query("queryType") queryType: Int,
                        @Query("queryMode") mode: Int = 1,
                        @Query("category") category: String = "",
                        @Query("trademarkStatus") status: String = "",
                        @Query("year") date: String = "",
                        @Query("chineseQuery") advanceCN: String = "",//高级搜索 中文单元
                        @Query("englishQuery") advanceEN: String = "",//高级搜索 英文单元
                        @Query("pinYinQuery") advanceSpell: String = "",//高级搜索 拼音单元
                        @Query("numberQuery") advanceNumber: String = "",//高级搜索 数字单元
                        @Query("orderField") orderField: String = "",//	排序字段
                        @Query("orderType") orderType: String = "2",//	排序类型 只传1和2 1 升序 2降序 具体是根据orderField来说的
                        @Query("iprDealStatus") iprDealStatus: String = "",//参数 1-查询已寻源 2-查询已代寻源
                        @Query("monitorStatus") monitorStatus: Boolean = true,//	可不传 默认true
                        @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
                        @Query("saleAhead") saleAhead: Boolean = true,//可不传 默认true
                        @Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<BusAndListDto<SearchResultFiltersDto, SearchResultItemDto>>>


    /**
     * Takes the keyword, queryType, mode, category and the four advanced units of getSearchResult,
     * but no page, year, status, sorting or deal parameters. Callers therefore pass the same
     * values to both calls when the summary should match the listed results. export is an Int that
     * defaults to 0 and is sent with every request, and the same holds for mode, which defaults to
     * 1. The result is one SearchResultSummaryDto in the business envelope.
     */
    @GET("lbapi/tm/getsbrate")
    fun getSearchResultSummary(@Query("keyword") keyword: String,
                               @Query("queryType") queryType: Int,
                               @Query("queryMode") mode: Int = 1,
                               @Query("category") category: String = "",
                               @Query("chineseQuery") advanceCN: String = "",//高级搜索 中文单元
                               @Query("englishQuery") advanceEN: String = "",//高级搜索 英文单元
                               @Query("pinYinQuery") advanceSpell: String = "",//高级搜索 拼音单元
                               @Query("numberQuery") advanceNumber: String = "",
                               @Query("export") export: Int = 0,
                               @Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<BusinessDataDto<SearchResultSummaryDto>>>


    /**
     * 获取商标枚举
     */
    @GET("lbapi/dm/trademarkEnums")
    fun trademarkEnums(): Observable<DataDto<BusinessDataDto<SearchConRep>>>

    /**
     * 获取交易商标列表
     * priceType 价格类型/ 0-低价商标,1-虚高商标,2-生日价高价商标,3-真高价商标 priceRangeType 价格区间 字典见:enums/priceRangeEnums
     * trademarkNameLengths 不限字数 两字 三字 四字 五字以上 userFavors 用户关注类型 字典见:enums/keywordEnums
     * onlyShowSameName 是否仅展示同名品牌
     * status 注册状态 我的关注和业务员专享模块使用 0-审核中 2 3 7-已注册 5-驳回
     * statusList 注册状态 除"我的关注"和业务员专享模块外 的其它模块使用 0-商标审核中 1-商标初审公告 2-商标注册证发文
     * 3-商标专用权期限续展 4-商标转让 7-商标已注册  5-驳回 8-待公告7-9个月 9-公告期内 10-待续展 11 待公告 12 可转库
     * sortType 排序类型 字典见:enums/sortTypeEnums
     * orderType 降序或升序 默认2:desc降序 1:asc升序
     * tradeProtectTagIds 交易保护 数据字典见：list-trade-protect-config接口
     * qualityTagIds 品质标签 数据字典见：quality-tag-enum 接口
     * internationalTypes 联系人类型 0 优选联系人 1 联系人 2 续展联系人
     */
    @GET("lbapi/dm/searchChatmTrademarkList")
    fun getSearchTrademarketList( @Query("pageSize") pageSize: Int = 10,// 	页长 默认10
                                  @Query("pageNum") pageNum: Int = 1, //页码 默认1
                                  @Query("keywords") keywords: String? = null,// 组合/商标名称 组合查询
                                  @Query("priceType") priceType: String? = null, //价格类型 数字类型 字典见:enums/trademarkPriceTypeEnums
                                  @Query("keywordsLocationDTOS") keywordsLocationDTOS: String? = null, //关键字 组合查询
                                  @Query("trademarkStructures") trademarkStructures: String? = null, //组合查询
                                  @Query("status") status: String? = null, //注册状态 我的关注和业务员专享模块使用 0-审核中 2 3 7-已注册 5-驳回
                                  @Query("priceRangeType") priceRangeType: String? = null, //	价格区间 字典见:enums/priceRangeEnums
                                  @Query("priceBegin") priceBegin: String? = null, //	价格区间 起 priceRangeType=0时使用
                                  @Query("priceEnd") priceEnd: String? = null, //	价格区间 止 priceRangeType=0时使用
                                  @Query("trademarkNameLengths") trademarkNameLengths: String? = null, //	不限字数 两字 三字 四字 五字以上
                                  @Query("userFavors") userFavors: String? = null, //	用户关注类型 字典见:enums/keywordEnums
                                  @Query("labelIds") labelIds: String? = null, //	品牌标签ids 数据字典见：label-enums
                                  @Query("categoryInfo") categoryInfo: String? = null, //	组合查询
                                  @Query("exclusiveMainIds") exclusiveMainIds: String? = null, //	专属商标列表
                                  @Query("onlyShowSameName") onlyShowSameName: String? = null, //	是否仅展示同名品牌
                                  @Query("sortType") sortType: String = "1", //	排序类型 默认 1 字典见:enums/sortTypeEnums
                                  @Query("orderType") orderType: String = "2", //排序类型 默认2:desc降序 1:asc升序
                                  @Query("exclusiveLabelIds") exclusiveLabelIds: String? = null, //	专属标签组合查询
                                  @Query("statusList") statusList: String? = null, //	注册状态 除"我的关注"和业务员专享模块外 的其它模块使用 0-商标审核中 1-商标初审公告 2-商标注册证发文 3-商标专用权期限续展 4-商标转让 7-商标已注册  5-驳回 8-待公告7-9个月 9-公告期内 10-待续展 11 待公告 12 可转库
                                  @Query("sceneId") sceneId: String? = null, //	商机场景 转为 场景type
                                  @Query("tradeProtectTagIds") tradeProtectTagIds: String? = null, //	交易保护 数据字典见：list-trade-protect-config接口
                                  @Query("qualityTagIds") qualityTagIds: String? = null, //	品质标签 数据字典见：quality-tag-enum 接口
                                  @Query("internationalTypes") internationalTypes: String? = null, //	数组 联系人类型 0 优选联系人 1 联系人 2 续展联系人
                                  @Query("onlyQuerySameName") onlyQuerySameName: Boolean? = null, //	是否仅展示同名品牌 true 仅展示相同品牌名称 false之展示全部
                                  @Query("count") count: String = "true", //	是否需要统计
                                  @Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<ListDto<SearchBrandItem>>>

    /**
     * 获取商标详情推荐列表
     * mainId mainId
     * trademarkName 商标名称
     * trademarkCategory 商标类别
     */
    @GET("lbapi/dm/trademark-detail-recmd")
    fun getTrademarkDetailRecommend(@Query("pageSize") pageSize: Int = 10,// 	页长 默认10
                                    @Query("mainId") mainId: String? = null,// mainId
                                    @Query("trademarkName") trademarkName: String? = null, //商标名称
                                    @Query("trademarkCategory") trademarkCategory: String? = null, //商标类别
                                    @Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<ListDto<SearchBrandItem>>>

    /**
     * 获取枚举
     */
    @GET("lbapi/dm/patentEnums")
    fun patentEnums(): Observable<DataDto<BusinessDataDto<SearchPatentConRep>>>

    /**
     * 获取专利列表
     */
    @GET("lbapi/dm/queryDmPatentSearch")
    fun queryDmPatentSearch(@Query("pageSize") pageSize: Int = 10,// 	页长 默认10
                            @Query("pageNum") pageNum: Int = 1,// 	页码 默认1
                            @Query("category") category: String? = null,
                            @Query("categorys") categorys: String? = null,
                            @Query("param") param: String? = null,
                            @Query("heat") heat: String? = null,
                            @Query("transferWay") transferWay: String? = null,
                            @Query("priceType") priceType: String? = null,
                            @Query("priceBegin") priceBegin: String? = null,
                            @Query("priceEnd") priceEnd: String? = null,
                            @Query("technicals") technicals: String? = null,
                            @Query("activityTag") activityTag: String? = null,
                            @Query("specialMark") specialMark: Boolean? = null,
                            @Query("sortType") sortType: String? = null,
                            @Query("orderType") orderType: String? = null,
                            @Query("sceneId") sceneId: String? = null,
                            @Query("applicantType") applicantType: String? = null,
                            @Query("impleType") impleType: String? = null,
                            @Query("updateTimeSearchType") updateTimeSearchType: String? = null,
                            @Query("certificateStatus") certificateStatus: String? = null,
                            @Query("needHandleImagePath") needHandleImagePath: String? = null,
                            @Query("tradeProtectTagIds") tradeProtectTagIds: String? = null,
                            @Query("commonLabelIds") commonLabelIds: String? = null,
                            @Query("legalStatusList") legalStatusList: String? = null): Observable<DataDto<ListDto<SearchPatentItem>>>

    /**
     * 商标版权列表
     */
    @GET("lbapi/dm/queryTrademarkByOptionView")
    fun searchTradeCopyrightList(@Query("pageSize") pageSize: Int = 10,// 	页长 默认10
                                 @Query("pageNum") pageNum: Int = 1,// 	页码 默认1
                                 @Query("pulishTime") pulishTime: String? = null,
                                 @Query("tradeType") tradeType: String? = null,
                                 @Query("terrace") terrace: String? = null,
                                 @Query("terraces") terraces: String? = null,
                                 @Query("shopCategory") shopCategory: String? = null,
                                 @Query("shopType") shopType: String? = null,
                                 @Query("rangePrice") rangePrice: String? = null,
                                 @Query("registApplycation") registApplycation: String? = null,
                                 @Query("category") category: String? = null,
                                 @Query("categories") categories: String? = null,
                                 @Query("trademarkStructure") trademarkStructure: String? = null,
                                 @Query("status") status: String? = null,
                                 @Query("priceRange") priceRange: String? = null,
                                 @Query("priceBegin") priceBegin: String? = null,
                                 @Query("priceEnd") priceEnd: String? = null,
                                 @Query("registerTime") registerTime: String? = null,
                                 @Query("pv") pv: String? = null,
                                 @Query("price") price: String? = null,
                                 @Query("param") param: String? = null,
                                 @Query("authWay") authWay: String? = null, //	授权方式 1-独家授权,2-普通授权
                                 @Query("copyrightType") copyrightType: String? = null, //	版权类型 1"美术图形作品",2"文字作品",3"摄影作品",4"其它美术作品",5"其它文字作品",6"其它摄影作品",7"其它作品"
                                 @Query("patentType") patentType: String? = null, //	专利类型 发明专利:3,实用新型:2,外观设计:1,外观设计:4
                                 @Query("patentIndustry") patentIndustry: String? = null, //	专利领域 字典见:enums/patentCagetoryEnum
                                 @Query("patentIndustrys") patentIndustrys: String? = null, //	专利领域 字典见:enums/patentCagetoryEnum
                                 @Query("recommendedPlace") recommendedPlace: String? = null, //	推荐位置 字典见:enums/recommendedPlaceEnum
                                 @Query("categoryMap") categoryMap: String? = null, //	商标类别 字典见: trademarkCategoryEnums
                                 @Query("trademarkNameLength") trademarkNameLength: String? = null, //	商标字长  不限字数 两字 三字 四字 五字以上 noLimit twoWord threeWord fourWord fiveMore
                                 @Query("userFavor") userFavor: String? = null, //	用户关注类型 字典见:enums/keywordEnums
                                 @Query("trademarkIndustry") trademarkIndustry: String? = null, //	商标九大行业对应的中类 字典见:trademark-industry-enums
                                 @Query("minorTermId") minorTermId: String? = null, //	商标中类ids 商标大中类 排序的时候:按照中类购买次数降序 快速锁定同行
                                 @Query("internationalTrademark") internationalTrademark: String? = null, //	是否是国际商标
                                 @Query("internationalType") internationalType: String? = null // 	联系人类别 0 优选联系人 1 联系人 2 续展联系人
    ): Observable<DataDto<ListDto<SearchCopyrightItem>>>

    /**
     * 商铺列表
     */
    @GET("lbapi/dm/searchTradeShopList")
    fun searchTradeShopList(@Query("pageSize") pageSize: Int = 10,// 	页长 默认10
                            @Query("pageNum") pageNum: Int = 1,// 	页码 默认1
                            @Query("keyword") keyword: String? = null, //	搜索关键字 多关键字空格隔开
                            @Query("sortType") sortType: String? = null, //	排序 默认0-默认 1-商标数量排序 2-价格排序 3-开店时间排序
                            @Query("asc") asc: String? = null, //	true 升序 false 降序
                            @Query("terrace") terrace: String? = null, //	平台
                            @Query("statusList") statusList: String? = null, //	状态 0-正常 1-商标到期29-49天 2-商标到期15-28天 3-商标到期1-14天 4-商标到期小于1天 建议对应颜色标记 5-商铺到期小于1年 6-商铺到期1-2年 7-商铺到期2-3年 8-商铺到期3-5年 9-商铺到期5-10年 10-商铺到期10年以上 11-余额为0 建议不可选 17-商铺冻结 18-商铺被删 19-商铺被禁 20-虚假商铺
                            @Query("categorys") categorys: String? = null, //	行业 如:["美术图案作品","图标","游戏作品",等等]，参考字段tradeRecordCategoryType中有几项，就传几项。不传代表不对此筛选项目进行筛选
                            @Query("shopTypes") shopTypes: String? = null, //	商铺类型字典见：enums/shopTypeEnums 1-同行店铺 2-竞品店铺 3-风格店铺 4-地域店铺
                            @Query("areas") areas: String? = null, //	商铺地域，如:["四川","广东","上海","海外"...]
                            @Query("labelIds") labelIds: String? = null, //	标签筛选 组合查询
                            @Query("priceType") priceType: String? = null, //	店铺价格是否完全超出观白阶段 0:未超出（可在店中看到所有商标），1:完全超出（无法在店中看到所有商标）
                            @Query("priceBegin") priceBegin: String? = null, //	价格起
                            @Query("priceEnd") priceEnd: String? = null, //	价格止
                            @Query("instore") instore: String? = null, //	true 在库商品 false 售罄商品 null 全部商品
                            @Query("provideGoods") provideGoods: String? = null, //	是否有货中 true 有货 false 无货可空
                            @Query("shopOpenTimeFrom") shopOpenTimeFrom: String? = null, //	开店起始时间 格式yyyy-MM-dd
                            @Query("shopOpenTimeTo") shopOpenTimeTo: String? = null, //	开店截至时间 格式yyyy-MM-dd
                            @Query("trademarkPropertys") trademarkPropertys: String? = null, //	商标性质 1 单品 2 系列商标 3 3C认证商标 4品牌分类 5移动尼斯分类 6组套分类
                            @Query("openTimeType") openTimeType: String? = null //	开店时间 10年以上/5-10年/3-5年/2-3年/1-2年/1年内 above10 5-10 3-5 2-3 1-2 inOneYear
    ): Observable<DataDto<ListDto<SearchShopItem>>>


    /***
     * 获取枚举
     */
    @GET("lbapi/dm/shopEnums")
    fun shopEnums(): Observable<DataDto<BusinessDataDto<SearchShopConRep>>>
}
