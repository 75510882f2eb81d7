/*
 * Maps one page of an applicant's brand list into a PagingState of MonitorBrandItem, keeping the
 * server's total alongside the page items. Null entries still yield items with empty strings, zero
 * counts and false flags.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.BrandItemOfApplicantDetailDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto

import io.reactivex.functions.Function

object BrandItemsOfApplicantDetailMapper :
    Function<DataDto<ListDto<BrandItemOfApplicantDetailDto?>>, PagingState<ComputingAlert, MonitorBrandItem>> {
    /**
     * For the similar, duplicate and risk-trend figures, a null count marks the figure as still
     * computing while its count falls back to 0. For example, sameNum null gives
     * duplicateComputing true and duplicateCount 0, but sameNum 0 gives false and 0. A null
     * trademarkStatus reaches BrandStatus.from as -1.
     */
    override fun apply(dto: DataDto<ListDto<BrandItemOfApplicantDetailDto?>>): PagingState<ComputingAlert, MonitorBrandItem> {
        // With no page data, total is 0 and items is a new empty mutable list, so the items are
        // always a list that callers can add to.
        return PagingState(
            total = dto.data?.pageData?.totalNum ?: 0,
            items = dto.data?.pageData?.list?.map { dto ->
                MonitorBrandItem(
                    id = dto?.id ?: "",
                    name = dto?.trademarkName ?: "",
                    applyUser = dto?.applyUserName ?: "",
                    applyDate = dto?.applyYear ?: "",
                    applyYmd = dto?.applyYmd ?: 0,
                    registerNo = dto?.regNo ?: "",
                    category = dto?.category?.toString() ?: "",
                    categoryDesc = dto?.categoryDesc ?: "",
                    brandImg = dto?.trademarkImg ?: "",
                    similarComputing = dto?.similarNum == null,
                    similarCount = dto?.similarNum ?: 0,
                    similarNew = dto?.similarNews ?: false,
                    duplicateComputing = dto?.sameNum == null,
                    duplicateCount = dto?.sameNum ?: 0,
                    duplicateNew = dto?.sameNews ?: false,
                    riskTrendComputing = dto?.riskNum == null,
                    riskTrendCount = dto?.riskNum ?: 0,
                    riskTrendNew = dto?.riskNews ?: false,
                    zbjApply = dto?.myselfTrademark ?: false,
                    status = BrandStatus.from(dto?.trademarkStatus ?: -1),
                    agentName = dto?.agentName ?: "",
                )
            }?.toMutableList() ?: mutableListOf(),
        )
    }

}
