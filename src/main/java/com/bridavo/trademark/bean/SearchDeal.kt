package com.bridavo.trademark.bean

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.mvp.search.SearchHotItem

/**
 * @description 搜索 Deal UI 状态
 */
data class SearchDeal(
    val searchType: SearchDealType = SearchDealType.BRAND,
    val keyWord: String = "",
    val brandType: SearchBrandType = SearchBrandType.BRAND_NAME,
    val patentType: SearchPatentType = SearchPatentType.NAME,
    var emptyEdit: Int = 0,
    val visitCount: Int = 49,
    val his: List<SearchDealHis> = emptyList(),
    val hots: List<SearchHotItem> = emptyList(),
    val shortcuts: List<HomeShortcut> = emptyList(),
    val banners: List<ButtonAction> = emptyList(),
    val hotsPatent: List<SearchHotItem> = emptyList(),
    val shortcutsPatent: List<HomeShortcut> = emptyList(),
    val bannersPatent: List<ButtonAction> = emptyList(),
    val hotsShop: List<SearchHotItem> = emptyList(),
    val shortcutsShop: List<HomeShortcut> = emptyList(),
    val bannersShop: List<ButtonAction> = emptyList(),
    val hotsCopyright: List<SearchHotItem> = emptyList(),
    val shortcutsCopyright: List<HomeShortcut> = emptyList(),
    val bannersCopyright: List<ButtonAction> = emptyList()
)
