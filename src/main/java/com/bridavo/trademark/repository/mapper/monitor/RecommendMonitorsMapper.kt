/*
 * Maps the recommended-monitor response into RecommendMonitorItem values, one per entry, so it can
 * serve as an RxJava map function.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RecommendMonitorDto

import io.reactivex.functions.Function

object RecommendMonitorsMapper : Function<DataDto<BusinessDataDto<List<RecommendMonitorDto>>>,
        List<RecommendMonitorItem>> {

    /**
     * A missing data or busdata gives an empty list. Null entries still produce an item: type and
     * applicant type are resolved from code 0, and the text fields are empty. desc is taken from
     * sourceName.
     */
    override fun apply(dto: DataDto<BusinessDataDto<List<RecommendMonitorDto>>>):
            List<RecommendMonitorItem> = dto.data?.busdata?.map { bean ->
        RecommendMonitorItem(
                type = MonitorType.from(bean?.type ?: 0),
                name = bean?.name ?: "",
                registerNo = bean?.regNo ?: "",
                desc = bean?.sourceName ?: "",
                category = bean?.category ?: "",
                applicantType = ApplicantMonitorType.from(bean?.applyType ?: 0),
                address = bean?.applyAddress ?: "",
        )
    } ?: emptyList()
}
