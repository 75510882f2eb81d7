package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RiskTrendItemDto

import io.reactivex.functions.Function

object RiskTrendsMapper :
        Function<DataDto<BusinessDataDto<List<RiskTrendItemDto>>>, List<RiskTrendItem>> {

    override fun apply(dto: DataDto<BusinessDataDto<List<RiskTrendItemDto>>>):
            List<RiskTrendItem> {
        // A missing busdata gives an empty list. Each null entry still yields an item whose
        // strings, chanceId included, are all empty.
        return dto.data?.busdata?.map {
            RiskTrendItem(
                    nodeDesc = it?.riskType ?: "",
                    dateShow = it?.riskTime ?: "",
                    detailDesc = it?.riskDesc ?: "",
                    dateShowDesc = it?.submit ?: "",
                    chanceId = it?.chanceId ?: "",
                    valid = it?.riskValid == false
            )
        } ?: emptyList()
    }
}
