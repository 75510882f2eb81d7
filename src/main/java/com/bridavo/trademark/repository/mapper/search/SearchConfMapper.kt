/*
 * Converts the search page CMS response into a Search holding three shortcut lists and three
 * banner lists, each read from its own busdata key. Every list is built the same way: a null
 * anywhere along the data, busdata, key and list chain yields an empty list, and each entry's null
 * fields become empty strings. Image URLs go through ensureHttps, and each uri comes from
 * getButtonUri with fontColor first and link second. The six lists share no state and meet only in
 * the final Search constructor call.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri

import io.reactivex.functions.Function

/**
 * 搜索页CMS配置接口的转换.
 */
object SearchConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>, Search> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): Search {
        // with(dto) makes data below mean dto.data.
        with(dto) {
            // A null element in the list still yields a HomeShortcut, with empty strings for
            // title, img, the getButtonUri inputs and subTitle. Unlike the other two shortcut
            // lists, no iconUrl is set here.
            val tmShortcuts = data
                    ?.busdata
                    ?.chatm_app_search_hotservice
                    ?.list?.map {
                        HomeShortcut(
                                isHot = false,
                                shortcut = ButtonAction(
                                        title = it?.title.orEmpty(),
                                        img = it?.imgUrl?.ensureHttps().orEmpty(),
                                        uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                        subTitle = it?.subTitle.orEmpty()
                                )
                        )
                    }.orEmpty()

            // Ads carry no title. Their uri is built from fontColor and link, as for shortcuts.
            val tmADs = data
                    ?.busdata
                    ?.chatm_app_search_AD
                    ?.list?.map {
                        ButtonAction(
                                img = it?.imgUrl?.ensureHttps().orEmpty(),
                                uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                subTitle = it?.subTitle.orEmpty()
                        )
                    }.orEmpty()


            // This list comes from the key ending in _policy and ends up in shortcutsPatent;
            // iconUrl also goes through ensureHttps, and a null iconUrl gives an empty string.
            val patentShortcuts = data
                    ?.busdata
                    ?.chatm_app_search_hotservice_policy
                    ?.list?.map {
                        HomeShortcut(
                                isHot = false,
                                iconUrl = it?.iconUrl?.ensureHttps().orEmpty(),
                                shortcut = ButtonAction(
                                        title = it?.title.orEmpty(),
                                        img = it?.imgUrl?.ensureHttps().orEmpty(),
                                        uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                        subTitle = it?.subTitle.orEmpty()
                                )
                        )
                    }.orEmpty()

            // Same ad mapping as tmADs, read from the _AD_policy key; the result becomes
            // bannersPatent.
            val patentADs = data
                    ?.busdata
                    ?.chatm_app_search_AD_policy
                    ?.list?.map {
                        ButtonAction(
                                img = it?.imgUrl?.ensureHttps().orEmpty(),
                                uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                subTitle = it?.subTitle.orEmpty()
                        )
                    }.orEmpty()


            // Comes from the key ending in _patent and ends up in shortcutsPolicy; built like
            // patentShortcuts, iconUrl included.
            val culturalShortcuts = data
                    ?.busdata
                    ?.chatm_app_search_hotservice_patent
                    ?.list?.map {
                        HomeShortcut(
                                isHot = false,
                                iconUrl = it?.iconUrl?.ensureHttps().orEmpty(),
                                shortcut = ButtonAction(
                                        title = it?.title.orEmpty(),
                                        img = it?.imgUrl?.ensureHttps().orEmpty(),
                                        uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                        subTitle = it?.subTitle.orEmpty()
                                )
                        )
                    }.orEmpty()

            // Read from the _AD_patent key; the result ends up in bannersPolicy.
            val culturalADs = data
                    ?.busdata
                    ?.chatm_app_search_AD_patent
                    ?.list?.map {
                        ButtonAction(
                                img = it?.imgUrl?.ensureHttps().orEmpty(),
                                uri = getButtonUri(it?.fontColor.orEmpty(), it?.link.orEmpty()),
                                subTitle = it?.subTitle.orEmpty()
                        )
                    }.orEmpty()
            // visitCount and any other Search parameters not named here take their defaults, since
            // the call omits them. When the response has no busdata, all six lists are empty.
            return Search(
                    shortcuts = tmShortcuts,
                    banners = tmADs,
                    shortcutsPatent = patentShortcuts,
                    bannersPatent = patentADs,
                    shortcutsPolicy = culturalShortcuts,
                    bannersPolicy = culturalADs
            )
        }
    }

}
