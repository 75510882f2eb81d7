package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MonitorBrandDetailDto

import io.reactivex.functions.Function

/**
 * Flattens the brand detail payload into a MonitorBrandItem with no null fields.
 */
object MonitorBrandDetailMapper : Function<DataDto<BusinessDataDto<MonitorBrandDetailDto>>, MonitorBrandItem> {
    override fun apply(dto: DataDto<BusinessDataDto<MonitorBrandDetailDto>>): MonitorBrandItem {
        // Absent fields fall back to "", 0 or false, so a missing busdata gives an all-default
        // item; id and category use ?.toString() so null yields "" rather than "null", and a
        // missing trademarkStatus reaches BrandStatus.from as -1.
        return MonitorBrandItem(
            caseId = dto.data?.busdata?.caseId.orEmpty(),
            brandId = dto.data?.busdata?.id?.toString().orEmpty(),
            brand = dto.data?.busdata?.trademarkName.orEmpty(),
            owner = dto.data?.busdata?.applyUserName.orEmpty(),
            applyTime = dto.data?.busdata?.applyYear.orEmpty(),
            regNum = dto.data?.busdata?.regNo.orEmpty(),
            type = dto.data?.busdata?.category?.toString().orEmpty(),
            typeText = dto.data?.busdata?.categoryDesc.orEmpty(),
            brandUrl = dto.data?.busdata?.trademarkImg.orEmpty(),
            similarCount = dto.data?.busdata?.similarNum ?: 0,
            similarNews = dto.data?.busdata?.similarNews ?: false,
            sameCount = dto.data?.busdata?.sameNum ?: 0,
            sameNews = dto.data?.busdata?.sameNews ?: false,
            riskCount = dto.data?.busdata?.riskNum ?: 0,
            riskNews = dto.data?.busdata?.riskNews ?: false,
            isBelongSelf = dto.data?.busdata?.myselfTrademark ?: false,
            status = BrandStatus.from(dto.data?.busdata?.trademarkStatus ?: -1),
            agencyName = dto.data?.busdata?.agentName.orEmpty(),
        )
    }
}
