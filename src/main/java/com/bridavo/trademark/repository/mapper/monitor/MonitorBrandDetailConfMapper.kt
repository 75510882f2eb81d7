/*
 * Turns a CMS configuration response into a MonitorConsult for the brand detail dialog, driven by
 * the first item of the dialog's config list. That item's title picks the shape. A title of "1"
 * gives a primary button that opens a dialog with no parameters, plus one option button for each
 * remaining item. A title of "2", or no title, gives a single primary button whose dialog URI
 * carries that item's ids. Any other case yields an empty MonitorConsult. The mapper is a
 * stateless RxJava Function, so it can be passed straight to map.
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

object MonitorBrandDetailConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>, MonitorConsult> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): MonitorConsult {
        // No consult is shown without a first item, with a "1" item lacking extra entries,
        // with an empty image, or with a title other than "1" or "2" (a missing title still counts)
        return if (dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull() == null ||
                (dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull()?.title == "1" &&
                        dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.size!! <= 1) ||
                dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull()?.imgUrl?.isEmpty() == true ||
                dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull()?.title?.isNoneOf("1", "2") == true) {
            MonitorConsult()
        } else {
            // first is the same item the guard tested, so it is non-null in both branches below.
            val first = dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull()
            if (dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.firstOrNull()?.title == "1") {
                MonitorConsult(
                    primaryConsult = first?.let {
                        ButtonAction(
                            img = it.imgUrl?.ensureHttps().orEmpty(),
                            uri = try {
                                // In the "1" shape the primary button only opens the minor dialog;
                                // the ids travel with the option buttons instead.
                                URI.create("dialog://monitorMinorConsult?")
                            } catch (e: URISyntaxException) {
                                URI.create("")
                            }
                        )
                    } ?: ButtonAction(),
                    optionConsults = dto.data?.busdata?.chatm_app_monitorbranddetail_dailog?.list?.let {
                        // The guard ensures at least two items here, so the sublist from index 1
                        // is never empty; for example, three items give two option buttons built
                        // from items 1 and 2.
                        it.subList(1, it.size).map { item->
                            ButtonAction(
                                title = item?.title.orEmpty(),
                                uri = try {
                                    // comments, subTitle and desc fill chanceId, itemId and
                                    // followType. A value that URI rejects, such as one containing
                                    // a space, makes create throw IllegalArgumentException, and
                                    // the button gets an empty URI.
                                    URI.create("function://monitorMinorConsult?chanceId=${item?.comments.orEmpty()}&itemId=${item?.subTitle.orEmpty()}&followType=${item?.desc.orEmpty()}")
                                } catch (e: IllegalArgumentException) {
                                    URI.create("")
                                })
                        }
                    } ?: listOf()
                )
            } else {
                MonitorConsult(
                    primaryConsult = first?.let {
                        ButtonAction(
                            img = it.imgUrl?.ensureHttps().orEmpty(),
                            uri = try {
                                // This uses the same query layout as the option buttons, but the
                                // values come from the first item itself.
                                URI.create("dialog://monitorPrimaryConsult?chanceId=${it.comments.orEmpty()}&itemId=${it.subTitle.orEmpty()}&followType=${it.desc.orEmpty()}")
                            } catch (e: IllegalArgumentException) {
                                URI.create("")
                            })
                    } ?: ButtonAction()
                )
            }
        }
    }
}
