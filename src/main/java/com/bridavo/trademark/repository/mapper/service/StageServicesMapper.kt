/*
 * Maps each primary service DTO into a StageServiceItem holding id, name and stage, and returns an
 * empty list when busdata is missing.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.PrimaryServiceItemDto
import com.telnoren.base.ext.string

object StageServicesMapper :
    io.reactivex.functions.Function<DataDto<BusinessDataDto<List<PrimaryServiceItemDto>>>, List<StageServiceItem>> {


    override fun apply(dto: DataDto<BusinessDataDto<List<PrimaryServiceItemDto>>>): List<StageServiceItem> {
        val busData = dto.data?.busdata
        // The subtitle becomes the stage, and null entries still produce an item.
        return busData?.map {
            StageServiceItem(id = it?.ukeys.string(), name = it?.title.string(),
            stage = it?.subTitle.string())
        } ?: emptyList()
    }
}
