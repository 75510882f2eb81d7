/*
 * Converts a CMS config response into a FlowUpgrade by reading the titles of the first three
 * entries of one config list, as an RxJava Function that can sit in a map step.
 */
package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.domin.entity.brand.FlowUpgrade
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

object FlowUpgradeConfMapper :
    Function<DataDto<BusinessDataDto<CmsConfDto>>, FlowUpgrade> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): FlowUpgrade {
        // Entries 0, 1 and 2 feed the three FlowUpgrade arguments in that order; a short list, a
        // missing entry or any null along the chain gives an empty string instead of failing.
        val monitorTheProcessErrorBack = dto.data?.busdata?.chatm_app_branddetail_monitortipconfig?.list?.getOrNull(0)?.title ?: ""
        val monitorTheProcessOverdueTime = dto.data?.busdata?.chatm_app_branddetail_monitortipconfig?.list?.getOrNull(1)?.title ?: ""
        val monitorTheProcessFlow = dto.data?.busdata?.chatm_app_branddetail_monitortipconfig?.list?.getOrNull(2)?.title ?: ""

        return FlowUpgrade(
            monitorTheProcessErrorBack,
            monitorTheProcessOverdueTime,
            monitorTheProcessFlow
        )
    }
}
