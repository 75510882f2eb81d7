/*
 * Builds the consult entries for two monitor screens from a CMS configuration response. apply
 * calls genConsult once for the brand-list dialog config and once for the apply-list dialog
 * config, and always returns those two results in that order. genConsult turns the first config
 * item into a dialog ButtonAction that carries its image. When that item's title is "1", the later
 * items become extra buttons; otherwise the first item's own fields go into the dialog URI. A list
 * that fails the checks gives an empty MonitorConsult.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.isNoneOf

import io.reactivex.functions.Function

import java.net.URI
import java.net.URISyntaxException

object MonitorsConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>,
        List<MonitorConsult>> {

    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): List<MonitorConsult> {

        return listOf(
                genConsult(dto.data?.busdata?.chatm_app_monitorbrandlist_dailog?.list),
                genConsult(dto.data?.busdata?.chatm_app_monitorapplylist_dailog?.list),
        )
    }

    private fun genConsult(dataList: List<ConfItemDto?>?): MonitorConsult {


        val firstItem = dataList?.firstOrNull()

        // A filled consult needs a non-null first item with a non-empty imgUrl and must pass the
        // isNoneOf check on "1" and "2". When the title is "1", it also needs at least one more
        // item to turn into a button, so a title-"1" list of size 1 falls through to the empty
        // result.
        if (null != firstItem && dataList != null
                && !(dataList.firstOrNull()?.title == "1" && dataList.size <= 1)
                && dataList.firstOrNull()?.imgUrl?.isNotEmpty() ?: false
                && !(dataList.firstOrNull()?.title?.isNoneOf("1", "2") ?: false)) {

            // Title "1": minor consult dialog, the remaining items become its buttons
            if (dataList.firstOrNull()?.title == "1") {

                val items = mutableListOf<ButtonAction>()

                // Each item after the first gives one button. Its URI carries the item's comments,
                // subTitle and desc as chanceId, itemId and followType, with null parts left
                // empty; for example, "a", null and "c" give chanceId=a&itemId=&followType=c.
                dataList.subList(1, dataList.size).forEach {
                    items.add(ButtonAction(
                            uri = try {
                                URI.create("function://monitorMinorConsult?" +
                                        "chanceId=" + (it?.comments ?: "") +
                                        '&' + "itemId=" + (it?.subTitle ?: "") +
                                        '&' + "followType=" + (it?.desc ?: ""))
                            } catch (e: IllegalArgumentException) {
                                // If the built text is not a valid URI, this button gets an empty
                                // URI, and the rest of the mapping still completes.
                                URI.create("")
                            },
                            title = it?.title ?: ""))
                }

                return MonitorConsult(
                        ButtonAction(
                                uri = try {
                                    URI.create("dialog://monitorMinorConsult?")
                                } catch (e: URISyntaxException) {
                                    URI.create("")
                                },
                                img = firstItem.imgUrl?.ensureHttps() ?: ""
                        ), items)

            } else {
                return MonitorConsult(
                        ButtonAction(
                                uri = try {
                                    // In this branch the first item's own comments, subTitle and
                                    // desc fill the dialog URI, and no extra buttons are attached.
                                    URI.create("dialog://monitorPrimaryConsult?" +
                                            "chanceId=" + (firstItem.comments ?: "") +
                                            '&' + "itemId=" + (firstItem.subTitle ?: "") +
                                            '&' + "followType=" + (firstItem.desc ?: ""))
                                } catch (e: IllegalArgumentException) {
                                    URI.create("")
                                },
                                img = firstItem.imgUrl?.ensureHttps() ?: ""
                        ))
            }
        } else {
            return MonitorConsult()
        }
    }
}
