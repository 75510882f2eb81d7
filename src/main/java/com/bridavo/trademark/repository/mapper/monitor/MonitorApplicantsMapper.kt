package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MonitorApplicantItemDto

import io.reactivex.functions.Function

object MonitorApplicantsMapper :
    Function<DataDto<ListDto<MonitorApplicantItemDto>>, PagingState<StubInfo, MonitorApplicantItem>> {
    override fun apply(dto: DataDto<ListDto<MonitorApplicantItemDto>>): PagingState<StubInfo, MonitorApplicantItem> {
        // totalSize comes from totalNum, not from the list length, so it can exceed the current
        // page. A missing list gives an empty mutable list; null items still map to default-valued
        // entries, keeping the list length.
        return PagingState(
            totalSize = dto.data?.pageData?.totalNum ?: 0,
            data = dto.data?.pageData?.list?.map {
                MonitorApplicantItem(
                    id = it?.id ?: "",
                    relationId = it?.relationId ?: "",
                    applyUserName = it?.applyUserName ?: "",
                    trademarkNum = it?.trademarkNum ?: 0,
                    categoriesNum = it?.categoriesNum ?: 0,
                    extensionNum = it?.extensionNum ?: 0,
                    invalidNum = it?.invalidNum ?: 0,
                    newsUpdate = it?.newsUpdate ?: false
                )
            }?.toMutableList() ?: mutableListOf()
        )
    }
}
