/*
 * Maps the privacy-setting response to a SecretSetting carrying only personalizedStatus.
 */
package com.bridavo.trademark.repository.mapper.system

import com.bridavo.trademark.domin.entity.secret.SecretSetting
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SecretSettingDto
import io.reactivex.functions.Function

object SecretSettingMapper:
    Function<DataDto<BusinessDataDto<SecretSettingDto>>, SecretSetting> {

    override fun apply(dto: DataDto<BusinessDataDto<SecretSettingDto>>): SecretSetting {
        // A null data, busdata or personalizedStatus gives the default status 1 rather than
        // failing.
        return SecretSetting(personalizedStatus = dto.data?.busdata?.personalizedStatus ?: 1)
    }

}
