/*
 * Turns a CMS response wrapper into a Home domain object by reading each named content slot under
 * data.busdata and converting its items into ButtonAction, HomeNotice, HomeShortcut, AlbumPicItem
 * or OptionTip values. apply first builds the sorted rsyc list, then assembles Home in a single
 * constructor call. Image URLs go through ensureHttps. Links become URIs through getButtonUri,
 * with fontColor as the feature, or through the private getUriFromDto. The pop-ad count and
 * interval are parsed from comma-separated fields of the first tcad item.
 */
package com.bridavo.trademark.repository.mapper.home

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.home.HomeNotice
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.dto.JTCmsItemDto
import com.bridavo.trademark.extensions.ensureHttp
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import io.reactivex.functions.Function
import java.net.URI

/**
 * A stateless singleton that implements the RxJava Function interface, so it can be passed
 * directly to an operator such as map.
 */
object HomeJTCmsMapper : Function<DataDto<BusinessDataDto<JTCmsDto>>, Home> {
    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): Home {
        val indexButtonActions: MutableList<ButtonAction> = mutableListOf()
        // Sorting compares extend1Data as nullable strings. Null items and null keys sort first,
        // and the order is lexicographic, so "10" comes before "2".
        dto.data?.busdata?.`chatm-app-index-rsyc`?.sortedBy {
            it?.extend1Data
        }?.forEach {
            indexButtonActions.add(ButtonAction(
                img = it?.imgUrl?.ensureHttps() ?: "",
                title = it?.title ?: "",
                uri = getButtonUri(feature = it?.fontColor ?: "", originUrl = it?.link ?: "")
            ))
        }
        // A missing list slot becomes an empty list, and a missing item field becomes a blank
        // string, so Home never receives null for these values.
        return Home(
                bg = dto.data?.busdata?.`chatm-app-top-bg`?.map {
                    ButtonAction(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            title = it?.title ?: "",
                            subTitle = it?.subTitle ?: "",
                            uri = getButtonUri(feature = it?.fontColor ?: "",
                                    originUrl = it?.link ?: "")
                    )
                } ?: listOf(),
                notices = dto.data?.busdata?.`chatm-app-index-todayNews`?.map {
                    HomeNotice(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            buttonAction = ButtonAction(
                                    subTitle = it?.subTitle ?: "",
                                    title = it?.title ?: "",
                                    uri = getButtonUri(feature = it?.fontColor ?: "", originUrl = it?.link
                                    ?: "")
                            )
                    )
                } ?: listOf(),
                popAds = dto.data?.busdata?.`chatm-app-index-tcad`?.firstOrNull().let { dto ->
                    ButtonAction(
                            img = dto?.imgUrl?.ensureHttps() ?: "",
                            title = dto?.title ?: "",
                            h5Title = dto?.h5Title ?: "",
                            uri = getButtonUri(feature = dto?.fontColor ?: "", originUrl = dto?.link ?: "")
                    )
                },
                shortCuts = dto.data?.busdata?.`chatm-app-index-hotfw`?.map {
                    // HomeShortcut is given false as its first argument. The item title is passed
                    // to ButtonAction both positionally and as the named title.
                    HomeShortcut(
                            false,
                            shortcut = ButtonAction(
                                    it?.title ?: "",
                                    img = it?.imgUrl?.ensureHttps() ?: "",
                                    title = it?.title ?: "",
                                    uri = getButtonUri(feature = it?.fontColor ?: "", originUrl = it?.link
                                    ?: "")
                            )
                    )
                } ?: listOf(),
                banners = dto.data?.busdata?.`chatm-app-index-ad`?.map {
                    ButtonAction(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            title = it?.title ?: "",
                            h5Title = it?.h5Title ?: "",
                            uri = getButtonUri(feature = it?.fontColor ?: "", originUrl = it?.link ?: "")
                    )
                } ?: listOf(),
                slideButton = dto.data?.busdata?.`chatm-app-index-rightads`?.firstOrNull().let {
                    // let is called without a safe call, so a ButtonAction with blank img, title
                    // and h5Title is still built when the rightads slot is missing or empty.
                    // popAds behaves the same way.
                    ButtonAction(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            title = it?.title ?: "",
                            h5Title = it?.h5Title ?: "",
                            uri = getButtonUri(feature = it?.fontColor ?: "", originUrl = it?.link ?: "")
                    )
                },
                monitorEmptyImgs = dto.data?.busdata?.`chatm-app-index-monitor-empty`?.map {
                    // Items without an image keep a blank entry, so this list has as many entries
                    // as the slot has items.
                    it?.imgUrl?.ensureHttps() ?: ""
                } ?: listOf(),
                monitorGuides = dto.data?.busdata?.`chatm-app-index-monitor-question`?.map {
                    // Monitor guides and vnlist build their URI with getUriFromDto. Unlike the
                    // slots above, they ignore fontColor.
                    ButtonAction(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            title = it?.title ?: "",
                            uri = getUriFromDto(it)
                    )
                } ?: listOf(),
                popAdCount = getPopAdCount(dto.data?.busdata?.`chatm-app-index-tcad`?.firstOrNull()?.desc
                        ?: ""),
                popAdIntervalHour = getIntervalHour(dto.data?.busdata?.`chatm-app-index-tcad`?.firstOrNull()?.extend1Data
                        ?: ""),
                rsyc = indexButtonActions,
                vnlist = dto.data?.busdata?.vnlist?.map {
                    ButtonAction(
                            img = it?.imgUrl?.ensureHttps() ?: "",
                            title = it?.title ?: "",
                            uri = getUriFromDto(it)
                    )
                } ?: listOf(),
                defaultAvatar = dto.data?.busdata?.selAvatar?.map {
                    AlbumPicItem(type = AlbumPicItem.AlbumType.THUMB, path = it?.imgUrl?.ensureHttps()
                            ?: "")
                } ?: listOf(),
                grinfodownload = dto.data?.busdata?.grinfodownload.let {
                    // grinfodownload is a single item, not a list. Because let is called without a
                    // safe call, a null item still reaches getUriFromDto and still yields a
                    // ButtonAction.
                    ButtonAction(
                            title = it?.title ?: "",
                            uri = getUriFromDto(it)
                    )
                },
                optionTipsBrand = dto.data?.busdata?.optionTipsBrand?.map {
                    val optionTip = OptionTip(
                            title = it?.title ?: "",
                            type = it?.type ?: "",
                            subTitle = it?.subTitle ?: "",
                            des = it?.desc ?: "",
                            link = it?.link ?: "",
                            imgUrl = it?.imgUrl ?: "",
                            comments = it?.comments ?: ""
                    )
                    // checked is true only when the raw field is exactly "1". Null or any other
                    // value gives false.
                    optionTip.checked = it?.checked == "1"
                    optionTip
                } ?: listOf()
        )
    }

    /**
     *
     * 根据条目链接生成Uri
     *
     */
    private fun getUriFromDto(dto: JTCmsItemDto?): URI {
        return if (dto?.link?.startsWith("dialog") == true)
            URI.create(dto.link?.ensureHttp()?.replace("dialog://", "dialog://brandDetailBullet"))
        else
            URI.create(dto?.link?.ensureHttp() ?: "")
    }


    /**
     *
     * 获取弹窗广告间隔时间
     *
     */
    fun getIntervalHour(originParams :String): Int{
        // The interval in hours is the first comma field. For "6,x,3" the result is 6. An empty
        // input splits into one empty field, which gives 0.
        val params = originParams.split(",")
        var interval = 0
        if (params.isNotEmpty() && params[0].isNotEmpty()) {
            // A field that is not a number, such as "six" or " 6" with a leading space, fails
            // toInt. The exception is swallowed and the result stays 0.
            try {
                interval = params[0].toInt()
            } catch (e: Exception) {
            }
        }
        return interval
    }

    /**
     *
     * 弹窗次数
     *
     */
    fun getPopAdCount(originParams :String): Int{
        // The pop count is the third comma field. For "6,x,3" the result is 3. For "6,x" there are
        // only two fields, so the result is 0.
        val params = originParams.split(",")
        var popCount = 0
        if (params.size >= 3 && params[2].isNotEmpty()) {
            // A field that is not numeric fails toInt, and the count falls back to 0 just as
            // getIntervalHour does.
            try {
                popCount = params[2].toInt()
            } catch (e: Exception) {
            }
        }
        return popCount
    }

}
