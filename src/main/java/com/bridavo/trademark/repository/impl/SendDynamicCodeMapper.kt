/*
 * Unwraps the Boolean busdata from a DataDto response for use in an RxJava map; a missing data or
 * busdata yields null.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

internal object SendDynamicCodeMapper : Function<DataDto<BusinessDataDto<Boolean?>?>, Boolean?> {

    override fun apply(dto: DataDto<BusinessDataDto<Boolean?>?>): Boolean? {
        return dto.data?.busdata
    }
}
