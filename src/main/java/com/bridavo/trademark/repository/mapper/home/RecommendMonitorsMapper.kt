/*
 * Converts a home recommendation response into domain items for RxJava pipelines, one item per
 * list entry. Each absent string field becomes an empty string, and an absent type becomes 0
 * before MonitorType.from resolves it.
 */
package com.bridavo.trademark.repository.mapper.home

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomeRecommendMonitorItemDto

import io.reactivex.functions.Function

object RecommendMonitorsMapper :
    Function<DataDto<BusinessDataDto<List<HomeRecommendMonitorItemDto?>>>, List<RecommendMonitorItem>> {
    override fun apply(dto: DataDto<BusinessDataDto<List<HomeRecommendMonitorItemDto?>>>): List<RecommendMonitorItem> {
        // A missing data or busdata node yields an empty list, while a null entry still produces
        // an item whose strings are all empty.
        return dto.data?.busdata?.map { dto ->
            RecommendMonitorItem(
                applicantId = dto?.relationId ?: "",
                id = dto?.id ?: "",
                type = MonitorType.from(dto?.type ?: 0),
                name = dto?.name ?: "",
                registerNo = dto?.regNo ?: "",
                brandImage = dto?.trademarkImg ?: "",
                desc = dto?.recommendDesc ?: "",
            )
        }.orEmpty()
    }
}
