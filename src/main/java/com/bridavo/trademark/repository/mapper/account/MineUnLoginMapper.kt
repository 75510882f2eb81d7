/*
 * Combines a CMS configuration response and a personal-center response into one Mine value. The
 * personal-center response supplies the header menu items, the first news notice and the latest
 * trademark dynamics. The CMS response supplies the ads, the two shortcut lists and the floating
 * button. A missing value becomes an empty string, zero, false or an empty list, and the singleton
 * keeps no state, so calls need no set order.
 */
package com.bridavo.trademark.repository.mapper.account

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.center.PersonalCenterTrend
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.HeaderToolItem
import com.bridavo.trademark.domin.entity.mine.Mine
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MineDto
import com.bridavo.trademark.extensions.ensureHttps
import io.reactivex.functions.BiFunction
import java.net.URI

/**
 * Implements RxJava's BiFunction, so the mapping can be passed where two typed results are
 * combined into one. The CMS response is the first argument and the personal-center response the
 * second.
 */
object MineUnLoginMapper : BiFunction<DataDto<BusinessDataDto<CmsConfDto>>, DataDto<BusinessDataDto<MineDto>>, Mine> {
    override fun apply(
        cmsDto: DataDto<BusinessDataDto<CmsConfDto>>,
        dto: DataDto<BusinessDataDto<MineDto>>
    ): Mine {
        // Only the first entry of chatm_app_usercenter_dragdailog is read, and it feeds only
        // floatButton at the end. With a null or empty list, getOrNull yields null, and the button
        // gets empty text, an empty image and an empty URI.
        val items =
            cmsDto.data?.busdata?.chatm_app_usercenter_dragdailog?.list?.getOrNull(0)
        // Links wrapped in try are parsed with URI.create. An IllegalArgumentException from a
        // malformed link is caught and replaced by URI.create(""), an empty relative URI, so the
        // item is still built. Both notice and noticeToolId read only the first getNews entry.
        return Mine(
            dto.data?.busdata?.getTopMenus?.map {
                // Null menu entries are kept as items with empty fields rather than dropped.
                // showTips is true only when menuId is non-empty.
                HeaderToolItem(
                    toolId = it?.menuId ?: "",
                    name = it?.menuName ?: "",
                    count = it?.sum ?: 0,
                    alt = it?.label ?: "",
                    img = it?.icon?.ensureHttps() ?: "",
                    hasNews = it?.news ?: false,
                    action = ButtonAction(
                        text =  it?.menuName ?: "",
                        uri = try {URI.create(it?.link ?: "")} catch (e:IllegalArgumentException) { URI.create("") }
                    ),
                    showTips = it?.menuId?.isNotEmpty() ?: false,
                )
            } ?: emptyList(),
            notice = ButtonAction(
                text = dto.data?.busdata?.getNews?.getOrNull(0)?.newsContent ?: "",
                uri = try { URI.create(dto.data?.busdata?.getNews?.getOrNull(0)?.link ?: "")} catch (e:IllegalArgumentException) { URI.create("")}
            ),
            noticeToolId = dto.data?.busdata?.getNews?.getOrNull(0)?.menuId ?: "",
            trends = dto.data?.busdata?.getLatestDynamic?.map {
                // The action URI is built by joining strings into a dialog-scheme query. Only the
                // first recommendService entry is used. Spaces in trademarkName become %20 because
                // URI.create rejects raw spaces; for example "Blue Sky" gives
                // brandName=Blue%20Sky.
                PersonalCenterTrend(
                    operate = PersonalCenterTrend.Operate.from(it?.dynamicType ?: ""),
                    brandName = it?.trademarkName ?: "",
                    status = it?.trademarkStatusStr ?: "",
                    category = it?.category ?: "",
                    regNo = it?.regNo ?: "",
                    action = ButtonAction(
                        text = it?.recommendService?.getOrNull(0)?.desc ?: "",
                        uri = try { URI.create("dialog://brandDetailBullet?" +
                                "title=${it?.recommendService?.getOrNull(0)?.desc ?: ""}&" +
                                "buttonText=立即免费咨询&" +
                                "brandName=${it?.trademarkName?.replace(" ", "%20") ?: ""}&" +
                                "chanceId=${it?.recommendService?.getOrNull(0)?.chanceId ?: ""}&" +
                                "itemId=1735638"
                        )} catch (e: IllegalArgumentException) { URI.create("")},
                    )
                )
            } ?: emptyList(),
            ads = cmsDto.data?.busdata?.chatm_app_usercenter_adconfig?.list?.map {
                // The outer action takes its URI from link, but the inner button takes its URI
                // from the comments field. The inner button sets only subTitle and uri.
                ButtonAction(
                    subTitle = it?.subTitle ?: "",
                    img = it?.imgUrl?.ensureHttps() ?: "",
                    uri = try { URI.create(it?.link ?: "")} catch (e:IllegalArgumentException) { URI.create("") },
                    text = it?.title ?: "",
                    innerButton = ButtonAction(
                        subTitle = it?.subTitle ?: "",
                        uri = try { URI.create(it?.comments ?: "")} catch (e:IllegalArgumentException) { URI.create("") },
                    )
                )
            } ?: emptyList(),
            mineTools = cmsDto.data?.busdata?.chatm_app_usercenter_mytoolconfig?.list?.map {
                // isHot is false only for an empty iconUrl. A null iconUrl gives
                // isHot = true with iconUrl = "".
                HomeShortcut(
                    isHot = !(it?.iconUrl?.isEmpty() ?: false),
                    iconUrl = it?.iconUrl ?: "",
                    shortcut = ButtonAction(
                        text = it?.title ?: "",
                        subTitle = it?.subTitle ?: "",
                        img = it?.imgUrl?.ensureHttps() ?: "",
                        uri = URI.create(it?.link ?: "")
                    )
                )
            } ?: emptyList(),
            functionalTools = cmsDto.data?.busdata?.chatm_app_usercenter_funcationconfig?.list?.map {
                // Functional tools set only the shortcut, so isHot and iconUrl take HomeShortcut's
                // defaults rather than being derived from iconUrl as in mineTools.
                HomeShortcut(
                    shortcut = ButtonAction(
                        text = it?.title ?: "",
                        subTitle = it?.subTitle ?: "",
                        img = it?.imgUrl?.ensureHttps() ?: "",
                        uri = URI.create(it?.link ?: ""),
                    )
                )
            } ?: emptyList(),
            floatButton = ButtonAction(
                text = items?.title ?: "",
                img = items?.imgUrl?.ensureHttps() ?: "",
                uri = try { URI.create(items?.link ?: "") } catch (e: IllegalArgumentException) { URI.create("") },
            )
        )
    }

}
