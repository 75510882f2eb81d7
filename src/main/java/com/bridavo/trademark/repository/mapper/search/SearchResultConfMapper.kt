/*
 * Turns a CMS configuration response into the SearchResult settings for the search results screen.
 * Most scalar settings come from the first entry of two ad lists: the right-side ad supplies the
 * side style, button flag, dialog delay and button action, and the no-data ad supplies the
 * empty-state image and title. Two more config lists are mapped entry by entry into option tips
 * and only-view-sale tips. Absent values fall back to defaults, so a partly filled response still
 * yields a SearchResult.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OnlyViewSaleTip
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri

import io.reactivex.functions.Function

object SearchResultConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>, SearchResult> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): SearchResult {
        // A missing style becomes "1" and so 1; a non-numeric string makes toInt throw
        // NumberFormatException, which fails the whole mapping.
        val style =
            (dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.style
                ?: "1").toInt()
        // Only the exact string "1" gives true; null, an empty list or any other text gives false.
        val comments =
            dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.comments == "1"
        // Defaults to 10 when absent, with the same toInt failure on non-numeric text.
        val alt =
            (dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.alt
                ?: "10").toInt()
        // ensureHttps runs only on a present URL; a missing one becomes an empty string.
        val imgUrl =
            dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.imgUrl?.ensureHttps()
                ?: ""
        val subTitle =
            dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.subTitle ?: ""
        val fontColor =
            dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.fontColor ?: ""
        val link =
            dto.data?.busdata?.chatm_app_searchresult_rightad?.list?.firstOrNull()?.link ?: ""
        val buttonAction = ButtonAction(
            iconUrl = imgUrl,
            uri = getButtonUri(fontColor, link),
            subTitle = subTitle
        )
        val nullImgUrl =
            dto.data?.busdata?.chatm_app_searchresult_nodatarecommandAD?.list?.firstOrNull()?.imgUrl?.ensureHttps()
                ?: ""
        val buttonTip =
            dto.data?.busdata?.chatm_app_searchresult_nodatarecommandAD?.list?.firstOrNull()?.title?.ensureHttps()
                ?: ""
        // Each entry becomes an OptionTip, so a null entry still yields a tip whose fields are all
        // null; a missing list gives an empty list.
        val options =
            dto.data?.busdata?.chatm_app_searchresult_fourconfig?.list?.map {
                OptionTip(
                    title = it?.title,
                    subTitle = it?.subTitle,
                    link = it?.link,
                    des = it?.desc,
                    comments = it?.comments
                )
            } ?: emptyList()
        // Unlike options, this has no fallback, so onlyViewSale stays null when the config is
        // absent.
        val onlyViewSales =
            dto.data?.busdata?.app_searchresult_onlyviewsale_confi?.list?.map {
                OnlyViewSaleTip().apply {
                    this.title = it?.title
                    this.subTitle = it?.subTitle
                    // A missing sort becomes -1 rather than null.
                    this.sort = it?.sort ?: -1
                    this.link = it?.link
                    this.des = it?.desc
                    this.comments = it?.comments
                    this.fontColor = it?.fontColor
                }
            }
        // The right-ad comments flag becomes sideBtnValid and its alt value becomes dialogDelay.
        return SearchResult(
            sideStyle = style,
            sideBtnValid = comments,
            dialogDelay = alt,
            dynamicConsult = buttonAction,
            emptyImgAd = nullImgUrl,
            emptyImgAdTitle = buttonTip,
            optionTips = options,
            onlyViewSale = onlyViewSales
        )
    }

}
