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
    Function<DataDto<ListDto<BrandItemOfApplicantDetailDto?>>, PagingState<ComputingAlert?, MonitorBrandItem>> {
    override fun apply(dto: DataDto<ListDto<BrandItemOfApplicantDetailDto?>>): PagingState<ComputingAlert?, MonitorBrandItem> {
        // Null list entries become items with defaults rather than being dropped; a missing list
        // gives an empty mutable list.
        return PagingState(
            pageCount = dto.data?.pageData?.totalNum ?: 0,
            items = dto.data?.pageData?.list?.map { dto ->
                MonitorBrandItem(
                    id = dto?.id ?: "",
                    brandTitle = dto?.trademarkName ?: "",
                    applicant = dto?.applyUserName ?: "",
                    applyTime = dto?.applyYear ?: "",
                    applyYmd = dto?.applyYmd ?: 0,
                    regNum = dto?.regNo ?: "",
                    classCodes = dto?.category?.toString() ?: "",
                    className = dto?.categoryDesc ?: "",
                    logoImg = dto?.trademarkImg ?: "",
                    isDefaultTmSim = dto?.similarNum == null,
                    tmSim = dto?.similarNum ?: 0,
                    isTmSimNew = dto?.similarNews ?: false,
                    isDefaultTmDup = dto?.sameNum == null,
                    tmDup = dto?.sameNum ?: 0,
                    isTmDupNew = dto?.sameNews ?: false,
                    isDefaultTmRisk = dto?.riskNum == null,
                    tmRisk = dto?.riskNum ?: 0,
                    isTmRiskNew = dto?.riskNews ?: false,
                    isMyTm = dto?.myselfTrademark ?: false,
                    progress = BrandStatus.from(dto?.trademarkStatus ?: -1),
                    agent = dto?.agentName ?: "",
                )
            }?.toMutableList() ?: mutableListOf(),
        )
    }

}
