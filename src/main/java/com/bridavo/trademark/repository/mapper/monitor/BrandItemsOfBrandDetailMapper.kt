/*
 * Maps one page of brand-detail list entries into a PagingState of MonitorBrandItem, filling only
 * the descriptive fields of each item, with null entries giving empty strings.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.BrandItemOfBrandDetailDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto

import io.reactivex.functions.Function

object BrandItemsOfBrandDetailMapper :
    Function<DataDto<ListDto<BrandItemOfBrandDetailDto?>>, PagingState<StubInfo, MonitorBrandItem>> {
    override fun apply(dto: DataDto<ListDto<BrandItemOfBrandDetailDto?>>): PagingState<StubInfo, MonitorBrandItem> {
        // Fields not passed here, such as id and the similar, duplicate and risk figures, take
        // MonitorBrandItem's defaults. Category is turned into text with toString, and a null
        // category gives an empty string. A missing page gives total 0 and an empty mutable list.
        return PagingState(
            total = dto.data?.pageData?.totalNum ?: 0,
            items = dto.data?.pageData?.list?.map { dto ->
                MonitorBrandItem(
                    name = dto?.trademarkName ?: "",
                    applyUser = dto?.applyUserName ?: "",
                    applyDate = dto?.applyYear ?: "",
                    registerNo = dto?.regNo ?: "",
                    category = dto?.category?.toString() ?: "",
                    categoryDesc = dto?.categoryDesc ?: "",
                    brandImg = dto?.trademarkImg ?: "",
                )
            }?.toMutableList() ?: mutableListOf(),
        )
    }

}
