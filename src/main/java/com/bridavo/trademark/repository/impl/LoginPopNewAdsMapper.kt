/*
 * Builds the post-login pop-up ButtonAction from CMS data: the isRegistered flag picks which alert
 * block to read and sets the register-count marker, and each list entry becomes an OptionTip.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.telnoren.base.ext.string
import io.reactivex.functions.Function
import java.net.URI

internal class LoginPopNewAdsMapper(private val isRegistered: Boolean) : Function<DataDto<BusinessDataDto<JTCmsDto>>, ButtonAction> {
    override fun apply(it: DataDto<BusinessDataDto<JTCmsDto>>): ButtonAction {
        // Example: with isRegistered true, the register-success-alert block is read and
        // showRegisterCount is "1"; otherwise the login-success-alert block is read and it is "0".
        val objCmsDto = if (isRegistered) it.data?.busdata?.`register-success-alert` else it.data?.busdata?.`login-success-alert`
        val showRegisterCount = if (isRegistered) "1" else "0"
        return ButtonAction(showRegisterCount,
                objCmsDto?.imgUrl.string(),
                objCmsDto?.iconUrl.string(),
                URI.create(objCmsDto?.link.string()),
                objCmsDto?.title.string(),
                objCmsDto?.extend1Data.string(),
                h5Title = objCmsDto?.h5Title.string(),
                cmsItems = objCmsDto?.list?.map {
                    OptionTip(it?.title.string(), it?.subTitle.string(), it?.link.string(), null, null, imgUrl = it?.imgUrl.string(), h5Title = it?.h5Title.string()).apply {
                        // An item is checked only when its checked value is exactly "1", so a null
                        // item or any other value leaves it unchecked.
                        checked = it?.checked == "1"
                    }
                }?.toMutableList())
    }
}
