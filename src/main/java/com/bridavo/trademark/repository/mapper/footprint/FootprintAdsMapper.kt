/*
 * Turns the footprint CMS config list into SearchResultAd items, one per entry, each wrapping a
 * ButtonAction built from the entry's image URL, title and link, with the type code taken from the
 * subtitle.
 */
package com.bridavo.trademark.repository.mapper.footprint

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

import java.net.URI

object FootprintAdsMapper :
    Function<DataDto<BusinessDataDto<CmsConfDto>>, List<SearchResultAd>> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): List<SearchResultAd> {
        // A null at any level above the list returns an empty list rather than an error.
        val list = dto.data?.busdata?.chatm_app_usercenter_footmark?.list ?: return emptyList()

        return list.map {
            // A null entry still yields an ad, with type code 0 and empty image, text and link.
            val typeCd = it?.subTitle?.toInt() ?: 0
            val resourceUrl = it?.imgUrl?.ensureHttps() ?: ""
            val brandName = it?.title ?: ""
            val link = it?.link ?: ""
            // A link that URI.create rejects, for example one containing spaces, falls back to an
            // empty URI, so one bad entry does not abort the whole mapping.
            val uri = try {
                URI.create(link)
            } catch (e: IllegalArgumentException) {
                URI.create("")
            }
            SearchResultAd(typeCd, ButtonAction(img = resourceUrl, text = brandName, uri = uri))
        }
    }
}
