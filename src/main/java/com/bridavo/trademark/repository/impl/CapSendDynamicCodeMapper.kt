/*
 * Unwraps the send-dynamic-code response to its inner SendDynamicDto, or null when data or busdata
 * is missing.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SendDynamicDto
import io.reactivex.functions.Function

internal object CapSendDynamicCodeMapper :
    Function<DataDto<BusinessDataDto<SendDynamicDto>>, SendDynamicDto?> {
    override fun apply(dto: DataDto<BusinessDataDto<SendDynamicDto>>): SendDynamicDto? {
        // A null result from this function inside an RxJava map stage is signalled downstream as
        // an error.
        return dto.data?.busdata
    }
}
