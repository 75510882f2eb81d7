/*
 * Pulls busdata out of a DataDto response for an RxJava map, passing it through the imported
 * string() extension even when data is null.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

internal object VerifyCodeMapper : Function<DataDto<BusinessDataDto<String?>?>, String?> {

    override fun apply(dto: DataDto<BusinessDataDto<String?>?>): String? {
        return dto.data?.busdata.string()
    }
}
