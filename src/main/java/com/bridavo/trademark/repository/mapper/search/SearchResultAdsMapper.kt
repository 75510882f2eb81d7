/*
 * Turns the CMS list of in-result ads into SearchResultAd values. Each value pairs the item's sort
 * with a ButtonAction built from its link, font colour, image, icon and subtitle.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri

import io.reactivex.functions.Function

object SearchResultAdsMapper: Function<DataDto<BusinessDataDto<CmsConfDto>>,List<SearchResultAd>>{

    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): List<SearchResultAd> {
        // A missing path returns an empty list at once. Null elements are still mapped, each
        // giving an entry with sort 0 and empty strings.
        val s = dto.data?.busdata?.chatm_app_searchresult_insertad?.list ?: return emptyList()
        return s.map {
            val sort = it?.sort ?:0
            val link = it?.link ?:""
            val imgUrl = it?.imgUrl?.ensureHttps()?:""
            // The ad's title comes from subTitle. iconUrl is used as received, while imgUrl goes
            // through ensureHttps.
            val title = it?.subTitle ?:""
            val iconUrl = it?.iconUrl?:""
            val fontColor = it?.fontColor ?:""
            val btnAction = ButtonAction(
                uri = getButtonUri(fontColor,link),
                img = imgUrl,
                iconUrl = iconUrl,
                title = title,
            )
            SearchResultAd(sort,btnAction)
        }
    }

}
