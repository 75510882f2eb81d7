/*
 * Keeps the home state as one immutable value: the selected search type, the guide flag, pop-up ad
 * counters and timing, and the lists of action items, hot words, shortcuts, notices and monitors.
 * Every property has a default, so a no-argument call builds a complete value.
 */
package com.bridavo.trademark.domin.entity.home

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchType

/**
 * As a data class, equals, hashCode and copy use all properties. Lists start empty rather than
 * null. grinfodownload and optionTipsBrand are the only nullable properties, so readers must
 * null-check those two.
 */
data class Home(
    val currentHomeSeach: SearchType = SearchType.BRAND,
    val isShowHomeGuide: Boolean = true, //首页指引页展示
    val popAdCount: Int = -1, //弹屏广告可展示次数 默认为-1
    val lastPopAdTime: Long = 0, //上次展示时间
    val popAdIntervalHour: Int = 0,//间隔时间 小时
    val bg: List<ButtonAction> = listOf(),
    val searchTimes: Int = 0,//每天首页免费搜索次数
    val hotWords: List<HomeHotword> = listOf(),
    val shortCuts: List<HomeShortcut> = listOf(),
    val banners: List<ButtonAction> = listOf(),
    val notices: List<HomeNotice> = listOf(),
    val currentRecommend: HomeRecommendType = HomeRecommendType.RECOMD_PATENT,
    val currentRecommendMap: HomeRecommendMapType = HomeRecommendMapType.RECOMD_BRAND_REGISTER,
    val popAds: ButtonAction = ButtonAction(),
    val slideButton: ButtonAction = ButtonAction(),
    val brandMap: HomeBrandMap = HomeBrandMap(),
    val monitors: List<RecommendMonitorItem> = emptyList(),
    val monitorEmptyImgs: List<String> = emptyList(),
    val monitorGuides: List<ButtonAction> = emptyList(),
    val rsyc: List<ButtonAction> = emptyList(),
    val vnlist: List<ButtonAction> = emptyList(),
    val defaultAvatar: List<AlbumPicItem> = emptyList(),
    val grinfodownload: ButtonAction? = null,
    val optionTipsBrand: List<OptionTip>? = null
)
