/*
 * Maps any BaseDto to a new, empty StubInfo, ignoring all input fields.
 */
package com.bridavo.trademark.repository.mapper

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.dto.BaseDto

import io.reactivex.functions.Function

object StubInfoMapper : Function<BaseDto, StubInfo> {

    override fun apply(t: BaseDto): StubInfo {
        return StubInfo()
    }

}
