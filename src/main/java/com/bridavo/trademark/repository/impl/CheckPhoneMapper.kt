/*
 * Unwraps the phone-check response to its CapSendDynamicDto payload, giving null when either
 * wrapper level is absent.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CapSendDynamicDto
import com.bridavo.trademark.dto.DataDto
import io.reactivex.functions.Function

internal object CheckPhoneMapper :
    Function<DataDto<BusinessDataDto<CapSendDynamicDto>>, CapSendDynamicDto?> {

    override fun apply(dto: DataDto<BusinessDataDto<CapSendDynamicDto>>): CapSendDynamicDto? {
        return dto.data?.busdata
    }
}
