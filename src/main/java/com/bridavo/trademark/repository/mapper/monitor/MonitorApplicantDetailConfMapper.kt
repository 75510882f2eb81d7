/*
 * Turns the CMS configuration for the applicant-detail dialog into a MonitorConsult describing its
 * consult buttons. Only the first list entry decides the result: a series of guards returns an
 * empty MonitorConsult, and then that entry's title chooses the layout. Title "2" yields one
 * primary button whose dialog URI carries the entry's comments, subTitle and desc as query values.
 * Title "1" yields a primary dialog button plus one option button for each remaining entry.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.isNoneOf

import io.reactivex.functions.Function

import java.net.URI
import java.net.URISyntaxException

object MonitorApplicantDetailConfMapper :
    Function<DataDto<BusinessDataDto<CmsConfDto>>, MonitorConsult> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): MonitorConsult {

        // No configured entry: nothing to show
        if(dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull() == null) {
            return MonitorConsult()
        }

        // Title "1" needs further entries besides the first one
        if (dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull()?.title == "1"
            && dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.size!! <= 1) {
            return MonitorConsult()
        }

        // An empty image URL hides the button
        if(dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull()?.imgUrl?.isEmpty() == true) {
            return MonitorConsult()
        }

        // Titles other than "1" and "2" are not shown
        if(dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull()?.title?.isNoneOf("1", "2") == true) {
            return MonitorConsult()
        }

        // Past the guards, the first entry is non-null and its title is "1", "2" or null. A null
        // title passes every guard and so ends in the else branch. A null imgUrl also passes and
        // becomes an empty img.
        val buttonEntity = dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull()

        if (dto.data?.busdata?.chatm_app_applydetail_dailog?.list?.firstOrNull()?.title == "1") {
            // Example: with three entries, entries at index 1 and 2 become option buttons. Each
            // entry's comments, subTitle and desc fill chanceId, itemId and followType, and null
            // values become empty text.
            val externalMoreBtns = dto.data?.busdata?.chatm_app_applydetail_dailog?.list!!.slice(1 until dto.data?.busdata?.chatm_app_applydetail_dailog?.list!!.size).map {
                ButtonAction(
                    title = it?.title ?: "",
                    uri = "function://monitorMinorConsult?chanceId=${it?.comments ?: ""}&itemId=${it?.subTitle ?: ""}&followType=${it?.desc ?: ""}"
                        .let { url ->
                            try {
                                URI.create(url)
                            } catch (e: IllegalArgumentException) {
                                // If the built string is not a valid URI, this button gets an
                                // empty URI instead of failing the whole mapping.
                                URI.create("")
                            }
                        }
                )
            }
            return MonitorConsult(
                primaryConsult = ButtonAction(
                    img = buttonEntity?.imgUrl?.ensureHttps() ?: "",
                    uri = "dialog://monitorMinorConsult?"
                        .let { url ->
                            try {
                                // This primary URI is a fixed string and carries no entry values.
                                URI.create(url)
                            } catch (e: URISyntaxException) {
                                URI.create("")
                            }
                        }
                ),
                optionConsults = externalMoreBtns
            )
        } else {
            // Title "2" (or a null title) gives a single primary button and no option buttons.
            return MonitorConsult(
                primaryConsult = ButtonAction(
                    img = buttonEntity?.imgUrl?.ensureHttps() ?: "",
                    uri = "dialog://monitorPrimaryConsult?chanceId=${buttonEntity?.comments ?: ""}&itemId=${buttonEntity?.subTitle ?: ""}&followType=${buttonEntity?.desc ?: ""}"
                        .let { url ->
                            try {
                                URI.create(url)
                            } catch (e: IllegalArgumentException) {
                                URI.create("")
                            }
                        }
                )
            )
        }
    }

}
