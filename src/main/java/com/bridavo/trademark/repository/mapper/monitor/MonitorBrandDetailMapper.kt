/*
 * Flattens a monitored-brand detail response into a MonitorBrandItem. Every missing field is
 * replaced with an empty string, zero, false or a -1 status code.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MonitorBrandDetailDto

import io.reactivex.functions.Function

object MonitorBrandDetailMapper : Function<DataDto<BusinessDataDto<MonitorBrandDetailDto>>, MonitorBrandItem> {
    override fun apply(dto: DataDto<BusinessDataDto<MonitorBrandDetailDto>>): MonitorBrandItem {
        return MonitorBrandItem(
            caseId = dto.data?.busdata?.caseId.orEmpty(),
            id = dto.data?.busdata?.id?.toString().orEmpty(),
            name = dto.data?.busdata?.trademarkName.orEmpty(),
            applyUser = dto.data?.busdata?.applyUserName.orEmpty(),
            applyDate = dto.data?.busdata?.applyYear.orEmpty(),
            registerNo = dto.data?.busdata?.regNo.orEmpty(),
            category = dto.data?.busdata?.category?.toString().orEmpty(),
            categoryDesc = dto.data?.busdata?.categoryDesc.orEmpty(),
            brandImg = dto.data?.busdata?.trademarkImg.orEmpty(),
            similarCount = dto.data?.busdata?.similarNum ?: 0,
            similarNew = dto.data?.busdata?.similarNews ?: false,
            duplicateCount = dto.data?.busdata?.sameNum ?: 0,
            duplicateNew = dto.data?.busdata?.sameNews ?: false,
            riskTrendCount = dto.data?.busdata?.riskNum ?: 0,
            riskTrendNew = dto.data?.busdata?.riskNews ?: false,
            zbjApply = dto.data?.busdata?.myselfTrademark ?: false,
            status = BrandStatus.from(dto.data?.busdata?.trademarkStatus ?: -1),
            agentName = dto.data?.busdata?.agentName.orEmpty(),
        )
    }
}
