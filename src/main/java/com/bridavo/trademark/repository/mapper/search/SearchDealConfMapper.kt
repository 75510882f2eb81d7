package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri

import io.reactivex.functions.Function

object SearchDealConfMapper: Function<DataDto<BusinessDataDto<JTCmsDto>>, SearchDeal> {
    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): SearchDeal {
        // A null data, busdata or key list yields an empty list instead of null. Null elements are
        // not skipped: each one becomes an entry with empty-string fields, so a source list [null,
        // item] gives two shortcuts.
        val brand_search_hotsvr = dto.data?.busdata?.`chatm-app-deal-brand-search-hotsvr`?.map {
            // Missing text fields fall back to empty strings, so getButtonUri and ButtonAction are
            // never handed null text.
            val title  = it?.title?:""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            // The route comes from getButtonUri with fontColor and link, while title and h5Title
            // are only copied into the ButtonAction.
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(uri = path, title = title, h5Title = h5title)
            }
            // The first argument is true only when iconUrl is neither null nor empty. Null gives
            // false with iconUrl "", and "" also gives false. ensureHttps is applied only to a
            // non-null URL.
            HomeShortcut(!it?.iconUrl.isNullOrEmpty(), iconUrl = it?.iconUrl?.ensureHttps() ?: "", shortcut = btnAction)
        }?: emptyList()
        // Banner entries carry an image instead of a title: title is not read here, and imgUrl
        // goes through ensureHttps when present, else it is empty.
        val brand_search_ad = dto.data?.busdata?.`chatm-app-deal-brand-search-ad`?.map {
            val imgUrl = it?.imgUrl?.ensureHttps() ?: ""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(h5Title = h5title, uri = path, img = imgUrl)
            }
            // The ButtonAction itself is the list element, unlike the hotsvr blocks, which wrap it
            // in a HomeShortcut.
            btnAction
        }?: emptyList()
        val patent_search_hotsvr = dto.data?.busdata?.`chatm-app-deal-patent-search-hotsvr`?.map {
            val title  = it?.title?:""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(uri = path, title = title, h5Title = h5title)
            }
            HomeShortcut(!it?.iconUrl.isNullOrEmpty(), iconUrl = it?.iconUrl?.ensureHttps() ?: "", shortcut = btnAction)
        }?: emptyList()
        val patent_search_ad = dto.data?.busdata?.`chatm-app-deal-patent-search-ad`?.map {
            val imgUrl = it?.imgUrl?.ensureHttps() ?: ""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(h5Title = h5title, uri = path, img = imgUrl)
            }
            btnAction
        }?: emptyList()
        val shop_search_hotsvr = dto.data?.busdata?.`chatm-app-deal-shop-search-hotsvr`?.map {
            val title  = it?.title?:""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(uri = path, title = title, h5Title = h5title)
            }
            HomeShortcut(!it?.iconUrl.isNullOrEmpty(), iconUrl = it?.iconUrl?.ensureHttps() ?: "", shortcut = btnAction)
        }?: emptyList()
        val shop_search_ad = dto.data?.busdata?.`chatm-app-deal-shop-search-ad`?.map {
            val imgUrl = it?.imgUrl?.ensureHttps() ?: ""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(h5Title = h5title, uri = path, img = imgUrl)
            }
            btnAction
        }?: emptyList()
        val copyright_search_hotsvr = dto.data?.busdata?.`chatm-app-deal-copyright-search-hotsvr`?.map {
            val title  = it?.title?:""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(uri = path, title = title, h5Title = h5title)
            }
            HomeShortcut(!it?.iconUrl.isNullOrEmpty(), iconUrl = it?.iconUrl?.ensureHttps() ?: "", shortcut = btnAction)
        }?: emptyList()
        val copyright_search_ad = dto.data?.busdata?.`chatm-app-deal-copyright-search-ad`?.map {
            val imgUrl = it?.imgUrl?.ensureHttps() ?: ""
            val h5title  = it?.h5Title?:""
            val fontColor  = it?.fontColor?:""
            val link  = it?.link?:""
            val btnAction = getButtonUri(fontColor, link).let { path ->
                ButtonAction(h5Title = h5title, uri = path, img = imgUrl)
            }
            btnAction
        }?: emptyList()
        // The brand lists go into the unsuffixed shortcuts and banners fields, while each other
        // section uses fields named with its section appended.
        return SearchDeal(
            shortcuts = brand_search_hotsvr,
            banners = brand_search_ad,
            shortcutsPatent = patent_search_hotsvr,
            bannersPatent = patent_search_ad,
            shortcutsShop = shop_search_hotsvr,
            bannersShop =  shop_search_ad,
            shortcutsCopyright = copyright_search_hotsvr,
            bannersCopyright =  copyright_search_ad
        )
    }
}
