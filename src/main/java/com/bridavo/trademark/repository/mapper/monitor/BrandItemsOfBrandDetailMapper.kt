package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.BrandItemOfBrandDetailDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto

import io.reactivex.functions.Function

object BrandItemsOfBrandDetailMapper :
    Function<DataDto<ListDto<BrandItemOfBrandDetailDto?>>, PagingState<StubInfo?, MonitorBrandItem>> {
    override fun apply(dto: DataDto<ListDto<BrandItemOfBrandDetailDto?>>): PagingState<StubInfo?, MonitorBrandItem> {
        // Only display fields are mapped; id, counts, flags, status and agent keep
        // MonitorBrandItem's constructor defaults.
        return PagingState(
            pageCount = dto.data?.pageData?.totalNum ?: 0,
            items = dto.data?.pageData?.list?.map { dto ->
                MonitorBrandItem(
                    brandTitle = dto?.trademarkName ?: "",
                    applicant = dto?.applyUserName ?: "",
                    applyTime = dto?.applyYear ?: "",
                    regNum = dto?.regNo ?: "",
                    classCodes = dto?.category?.toString() ?: "",
                    className = dto?.categoryDesc ?: "",
                    logoImg = dto?.trademarkImg ?: "",
                )
            }?.toMutableList() ?: mutableListOf(),
        )
    }

}
