/*
 * Maps the nested bind response into an Account domain object, reading every field from
 * dto.data.busdata and turning any missing level or field into an empty string.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.domin.entity.account.Account
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.LoginDto
import io.reactivex.functions.Function

internal object BindLegacyMapper : Function<DataDto<BusinessDataDto<LoginDto>>, Account> {
    override fun apply(dto: DataDto<BusinessDataDto<LoginDto>>): Account {
        // Example: if busdata is null, all five Account fields become empty strings rather than
        // failing the mapping.
        return Account(
            id = dto.data?.busdata?.id.orEmpty(),
            userName = dto.data?.busdata?.username.orEmpty(),
            phone = dto.data?.busdata?.phone.orEmpty(),
            email = dto.data?.busdata?.email.orEmpty(),
            avatar = dto.data?.busdata?.img.orEmpty()
        )
    }
}
