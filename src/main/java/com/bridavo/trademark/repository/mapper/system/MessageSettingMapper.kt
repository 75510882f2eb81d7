/*
 * Maps the message-setting response to a MessageSetting made of the app-reminder flag and the
 * reminder type.
 */
package com.bridavo.trademark.repository.mapper.system

import com.bridavo.trademark.domin.entity.system.MessageAppRemindType
import com.bridavo.trademark.domin.entity.system.MessageSetting
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MessageSettingDto
import io.reactivex.functions.Function

object MessageSettingMapper : Function<DataDto<BusinessDataDto<MessageSettingDto>>, MessageSetting> {

    override fun apply(dto: DataDto<BusinessDataDto<MessageSettingDto>>): MessageSetting {
        // A null at any level leaves app reminders off.
        val isAppRemind = dto.data?.busdata?.app ?: false
        // A missing time falls back to 1, which MessageAppRemindType.from then converts.
        val remindType = MessageAppRemindType.from(dto.data?.busdata?.time ?: 1)
        return MessageSetting(isAppRemind, remindType)
    }
}
