/*
 * Maps the splash CMS response to a Splash holding an ad button and a dark-mode flag.
 */
package com.bridavo.trademark.repository.mapper.splash

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.splash.Splash
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import io.reactivex.functions.Function
import java.net.URI

object SplashConfMapper : Function<DataDto<BusinessDataDto<JTCmsDto>>, Splash> {

    /**
     * Plain let, not ?.let, so the block still runs when the ad is null and each field falls back
     * to empty.
     */
    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): Splash = dto.data?.busdata?.openscreenad.let {
        val imgUrl = it?.imgUrl.orEmpty()
        val fontColor = it?.fontColor.orEmpty()
        val link = it?.link.orEmpty()
        val buttonUri = run {
            if (fontColor.isNotEmpty()) {
                URI.create("app://$fontColor")
            } else URI.create(link)
        }
        val action = ButtonAction(subTitle = it?.subTitle.orEmpty()
            , img = imgUrl, title = it?.title.orEmpty(), uri = buttonUri)
        // Any missing level yields "", so dark mode stays off.
        val isDarkModel = (dto.data?.busdata?.darkMode?.extend1Data ?: "") == "1" // 1开启
        Splash(ad = action, darkMode = isDarkModel)
    }

}
