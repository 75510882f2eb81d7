/*
 * Turns an upgrade configuration response into an UpgradeConf, reading every value from the same
 * baseInfo node, so a missing node at any level gives empty strings and false flags.
 */
package com.bridavo.trademark.repository.mapper.login

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.login.UpgradeConf
import com.bridavo.trademark.dto.UpgradeConfDto

import io.reactivex.functions.Function

import java.net.URI
import java.net.URISyntaxException

object UpgradeConfMapper : Function<UpgradeConfDto, UpgradeConf> {

    override fun apply(dto: UpgradeConfDto): UpgradeConf {
        // The two flags need exact values: sort must equal the integer 1 and description the
        // string "1", and anything else, null included, gives false.
        return UpgradeConf(
            buttonAction = ButtonAction(
                type = dto.data?.chatm_login_app?.baseInfo?.alt ?: "",
                uri = try {
                    // The URI constructor throws URISyntaxException on bad syntax, which is caught
                    // and swapped for an empty URI.
                    URI(dto.data?.chatm_login_app?.baseInfo?.link ?: "")
                } catch (e: URISyntaxException) {
                    URI.create("")
                },
            ),
            dialogTitle = dto.data?.chatm_login_app?.baseInfo?.title ?: "",
            dialogContent = dto.data?.chatm_login_app?.baseInfo?.subTitle ?: "",
            tips = dto.data?.chatm_login_app?.baseInfo?.style ?: "",
            isUpgrade = dto.data?.chatm_login_app?.baseInfo?.sort == 1,
            isAutoPopDialog = dto.data?.chatm_login_app?.baseInfo?.description == "1",
            logo = dto.data?.chatm_login_app?.baseInfo?.imgUrl ?: ""
        )
    }

}
