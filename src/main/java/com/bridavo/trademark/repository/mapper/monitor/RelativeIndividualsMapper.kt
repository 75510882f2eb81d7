/*
 * Maps related applicants into IndividualItem values that carry the registrant name and both the
 * plain and the encrypted address, keeping the list order.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.addmonitor.IndividualItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RelativeApplicantDto

import io.reactivex.functions.Function

object RelativeIndividualsMapper :
        Function<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>, List<IndividualItem>> {

    override fun apply(dto: DataDto<BusinessDataDto<List<RelativeApplicantDto>>>):
            List<IndividualItem> {

        // Each entry, null ones included, gives exactly one item, with empty strings for missing
        // fields; when there is no busdata the result is an empty list.
        return dto.data?.busdata?.map {
            IndividualItem(
                    name = it?.regUserName ?: "",
                    address = it?.regAddress ?: "",
                    addressEncrypt = it?.regAddressEncrypt ?: ""
            )
        } ?: emptyList()
    }
}
