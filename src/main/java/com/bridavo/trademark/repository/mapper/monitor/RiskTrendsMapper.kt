/*
 * Turns the risk-trend response into RiskTrendItem values, one per entry, and sets any missing
 * text field to an empty string.
 */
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
        // advice comes from submit and chanceType from chanceId. expire is true only when
        // riskValid is exactly false, so a null riskValid counts as not expired.
        return dto.data?.busdata?.map {
            RiskTrendItem(
                    title = it?.riskType ?: "",
                    date = it?.riskTime ?: "",
                    desc = it?.riskDesc ?: "",
                    advice = it?.submit ?: "",
                    chanceType = it?.chanceId ?: "",
                    expire = it?.riskValid == false
            )
        } ?: emptyList()
    }
}
