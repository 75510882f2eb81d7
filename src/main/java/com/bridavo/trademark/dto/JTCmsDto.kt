/*
 * Holds a single snapshot of content-managed display items for many app screens: home page,
 * recommendation, service tab, search and result pages, detail pages, notarization, login and
 * registration alerts, and brand detail. Each slot is either one JTCmsItemDto or a list of them.
 * The slot names are the keys spelled with hyphens and mixed case, and backticks let Kotlin use
 * them as property names unchanged. The class has no methods of its own. Screens read the slot
 * they need and must handle null at every level, except for the few slots that are declared
 * non-null.
 */
package com.bridavo.trademark.dto

/**
 * Nine slots are non-nullable and have no default: the two index images, the four ios items, the
 * two recommend-monitor items and chatm-app-index-rightad. Every construction must supply these
 * nine, so code that reads them never sees null. Every other slot defaults to null. In the list
 * slots, both the list and each element may be null, so a reader needs two null checks. Being a
 * data class, it gets copy, equals and hashCode over all slots. Because the lists are mutable,
 * changing one in place changes what equals and hashCode report for the object that holds it.
 */
data class JTCmsDto(
    val `chatm-app-index-xcsblist`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-xczllist`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-sbdtimg`: JTCmsItemDto,//商标注册
    val `chatm-app-index-zldtimg`: JTCmsItemDto,//专利申请
    val `chatm-app-top-bg`: MutableList<JTCmsItemDto?>? = null,//商标推荐顶部banner
    val `chatm-app-ios-todayNews`: JTCmsItemDto,//今日头条新闻
    val `chatm-app-ios-hotfw`: JTCmsItemDto,//商标推荐热门服务
    val `chatm-app-ios-ad`: JTCmsItemDto,//商标推荐顶部广告
    val `chatm-app-ios-tcad`: JTCmsItemDto,//商标推荐团餐广告
    val `chatm-app-recommend-monitor-empty`: JTCmsItemDto,//监控的图片
    val `chatm-app-recommend-monitor-question`: JTCmsItemDto, //商标监控中间广告图片
    val `chatm-app-index-monitor-question`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-monitor-empty`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-tcad`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-rightad`: JTCmsItemDto,
    val `chatm-app-index-ad`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-hotfw`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-todayNews`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-rsyc`: MutableList<JTCmsItemDto?>? = null,
    val `chatm-app-index-rightads`: MutableList<JTCmsItemDto?>? = null,
    val vnlist: MutableList<JTCmsItemDto?>? = null,
    val selAvatar: MutableList<JTCmsItemDto?>? = null,
    val grinfodownload: JTCmsItemDto? = null,//商标探知

    //处置模块
    val optionTipsBrand: MutableList<JTCmsItemDto?>? = null,//提示
    val rightAD: JTCmsItemDto? = null,//指定品牌右侧广告广告
    val riskanalysis: MutableList<JTCmsItemDto?>? = null,///风险分析的服务，图文
    val openscreenad: JTCmsItemDto? = null,///开屏页广告图片


    val searchcount: JTCmsItemDto? = null,  //查询所剩次数
    val darkMode: JTCmsItemDto? = null,  //黑暗模式

    //服务  首页
    val `chatm-app-svr-head-banner`: MutableList<JTCmsItemDto?>? = null,//服务 分组 上面的  图文
    val `chatm-app-svr-hotfw`: MutableList<JTCmsItemDto?>? = null, //热门服务 图文
    val `chatm-app-svr-deal-tip`: JTCmsItemDto? = null,//处置提示
    val `chatm-app-svr-more-tools`: JTCmsItemDto? = null,//更多工具
    val `chatm-app-svr-fast-tools`: MutableList<JTCmsItemDto?>? = null,//快捷工具
    val `chatm-app-svr-tab-cornor`: JTCmsItemDto? = null,//服务tab角标？

    val `deal-pop-right-ad-list`: MutableList<JTCmsItemDto?>? = null,//弹窗项目页,右侧的广告图片

    //处置页面-品牌-搜索页
    val `chatm-app-deal-brand-search-hotsvr`: MutableList<JTCmsItemDto?>? = null,//热搜服务
    val `chatm-app-deal-brand-search-ad`: MutableList<JTCmsItemDto?>? = null,//广告

    val `chatm-app-deal-patent-search-hotsvr`: MutableList<JTCmsItemDto?>? = null,//热搜服务
    val `chatm-app-deal-patent-search-ad`: MutableList<JTCmsItemDto?>? = null,//广告

    val `chatm-app-deal-shop-search-hotsvr`: MutableList<JTCmsItemDto?>? = null,//热搜服务
    val `chatm-app-deal-shop-search-ad`: MutableList<JTCmsItemDto?>? = null,//广告

    val `chatm-app-deal-copyright-search-hotsvr`: MutableList<JTCmsItemDto?>? = null,//热搜服务
    val `chatm-app-deal-copyright-search-ad`: MutableList<JTCmsItemDto?>? = null,//广告


    //处置-品牌-搜索结果页---------
    val `chatm-app-deal-brand-search-result-ad`: JTCmsItemDto? = null,//处置-品牌-搜索结果页-顶部广告
    val `chatm-app-deal-brand-search-result-tm`: JTCmsItemDto? = null,//处置-品牌-搜索结果页-商标图片
    val `chatm-app-deal-brand-search-result-empty`: MutableList<JTCmsItemDto?>? = null,//处置-品牌-搜索结果页-空页面文字提示语数组

    val `chatm-app-deal-patent-search-result-ad`: JTCmsItemDto? = null,//处置-专利-搜索结果页-顶部广告
    val `chatm-app-deal-patent-search-result-tm`: JTCmsItemDto? = null,//处置-专利-搜索结果页-专利商标图片
    val `chatm-app-deal-patent-search-result-empty`: MutableList<JTCmsItemDto?>? = null,//处置-专利-搜索结果页-空页面文字提示语数组

    val `chatm-app-deal-shop-search-result-ad`: JTCmsItemDto? = null,//处置-店铺-搜索结果页-顶部广告
    val `chatm-app-deal-shop-search-result-tm`: JTCmsItemDto? = null,//处置-店铺-搜索结果页-店铺商标图片
    val `chatm-app-deal-shop-search-result-empty`: MutableList<JTCmsItemDto?>? = null,//处置-店铺-搜索结果页-空页面文字提示语数组

    val `chatm-app-deal-copyright-search-result-ad`: JTCmsItemDto? = null,//处置-著作权-搜索结果页-顶部广告
    val `chatm-app-deal-copyright-search-result-tm`: JTCmsItemDto? = null,//处置-著作权-搜索结果页-著作权商标图片
    val `chatm-app-deal-copyright-search-result-empty`: MutableList<JTCmsItemDto?>? = null,//处置-著作权-搜索结果页-空页面文字提示语数组

    //详情页
    val `deal-brand-detail-ensure`: MutableList<JTCmsItemDto?>? = null,//优势分析列表
    val `deal-brand-detail-transferAdvantage`: JTCmsItemDto? = null,//转让优势
    val `deal-brand-detail-presentInformation`: JTCmsItemDto? = null,//呈现信息
    val `deal-brand-detail-getCertificate`: JTCmsItemDto? = null,//信息来源 1商标 其他专利
    val `deal-brand-detail-rightad`: JTCmsItemDto? = null,//品牌详情页的广告
    val `deal-brand-detail-android-chaturl`: JTCmsItemDto? = null,//在线客服
    val `deal-brand-detail-wechat`: JTCmsItemDto? = null,//微信客服号
    val `deal-brand-detail-platformAdv`: MutableList<JTCmsItemDto?>? = null,//多个品牌 图片 为我们的平台供应价格

    //专利商标详情页面
    val `deal-patent-detail-ensure`: MutableList<JTCmsItemDto?>? = null,//保障
    val `deal-patent-detail-transferAdvantage`: JTCmsItemDto? = null,//转让优势
    val `deal-patent-detail-presentInformation`: JTCmsItemDto? = null,//呈现信息
    val `deal-patent-detail-getCertificate`: JTCmsItemDto? = null,//信息来源
    val `deal-patent-detail-rightad`: JTCmsItemDto? = null,//广告
    val `deal-patent-detail-android-chaturl`: JTCmsItemDto? = null,//在线客服
    val `deal-patent-detail-platformAdv`: MutableList<JTCmsItemDto?>? = null,//我们的平台供应的多个品牌

    //店铺详情页面
    val `deal-shop-detail-ensure`: MutableList<JTCmsItemDto?>? = null,//保障
    val `deal-shop-detail-transferAdvantage`: JTCmsItemDto? = null,//转让优势
    val `deal-shop-detail-presentInformation`: JTCmsItemDto? = null,//呈现信息
    val `deal-shop-detail-getCertificate`: JTCmsItemDto? = null,//信息来源
    val `deal-shop-detail-rightad`: JTCmsItemDto? = null,//广告
    val `deal-shop-detail-android-chaturl`: JTCmsItemDto? = null,//在线客服
    val `deal-shop-detail-platformAdv`: MutableList<JTCmsItemDto?>? = null,//我们的平台供应的多个品牌

    val `notarization-banner`: MutableList<JTCmsItemDto?>? = null,//公证云录屏顶部的banner
    val `notarization-book-demo`: JTCmsItemDto? = null,//公证云录屏顶部的banner-预约公证教程样本
    val `notarization-deal-flow`: MutableList<JTCmsItemDto?>? = null,//办理流程图
    val `notarization-required-info`: MutableList<JTCmsItemDto?>? = null,//申请办理所需资料

    val `login-success-alert`: JTCmsItemDto? = null, //登录成功提示
    val `register-success-alert`: JTCmsItemDto? = null, //注册成功提示

    val settinglist: MutableList<JTCmsItemDto?>? = null,   //信息设置  成员列表

    //品牌详情页面
    val `brand-detail-banner`: MutableList<JTCmsItemDto?>? = null,//品牌专辑 FROM_1 的 图 多个图
    val `brand-detail-hot`: MutableList<JTCmsItemDto?>? = null,//热门图片 多个图
    val `brand-detail-rightad`: JTCmsItemDto? = null,//广告  有快递信息
    val `brand-detail-bottom-home`: JTCmsItemDto? = null,//底部一键卖出按钮
)
