/*
 * Builds one ButtonAction for RxJava mapping from only the first entry of the login-success tips
 * list in a CMS config response, so later entries are ignored.
 */
package com.bridavo.trademark.repository.mapper.login

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

import java.net.URI

object LoginPopAdsMapper :
    Function<DataDto<BusinessDataDto<CmsConfDto?>>, ButtonAction> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto?>>): ButtonAction {
        return ButtonAction(
            img = (dto.data?.busdata?.chatm_app_loginsuccess_tips?.list?.firstOrNull()?.imgUrl ?: "")
                .ensureHttps(),
            uri = try {
                // A null link becomes an empty string, and a link that URI.create rejects with
                // IllegalArgumentException is replaced by an empty URI, so a bad link does not
                // fail the mapping.
                URI.create(dto.data?.busdata?.chatm_app_loginsuccess_tips?.list?.firstOrNull()?.link ?: "")
            } catch (e: IllegalArgumentException) {
                URI.create("")
            },
            title = dto.data?.busdata?.chatm_app_loginsuccess_tips?.list?.firstOrNull()?.subTitle ?: "",
        )
    }
}
