package com.bridavo.trademark.repository.mapper.splash

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.splash.Splash
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SplashProtocolDto
import com.telnoren.base.ext.string
import io.reactivex.functions.Function

object SplashProtocolMapper: Function<DataDto<BusinessDataDto<SplashProtocolDto>>, Splash> {

    /**
     * Only the protocol action is filled; the other Splash fields keep their defaults.
     */
    override fun apply(dto: DataDto<BusinessDataDto<SplashProtocolDto>>): Splash {
        val currentVersion = dto.data?.busdata?.currentVersion.string()
        val upContent = dto.data?.busdata?.upContent.string()
        // The update content is the first positional argument; the current version goes in
        // title, where the splash presenter reads it.
        val action = ButtonAction(upContent, title = currentVersion)
        return Splash(protocol = action)
    }
}
