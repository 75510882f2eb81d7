/*
 * Converts one page of monitored applicants into a PagingState holding the server's total and the
 * mapped items of that page.
 */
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
        // A missing page gives total 0 and an empty mutable list. The total comes from totalNum
        // and not from the list size, so the two can differ.
        return PagingState(
            total = dto.data?.pageData?.totalNum ?: 0,
            items = dto.data?.pageData?.list?.map {
                // Null entries are kept as items with empty ids and zero counts rather than
                // dropped, and newsUpdate becomes updatable.
                MonitorApplicantItem(
                    id = it?.id ?: "",
                    relationId = it?.relationId ?: "",
                    name = it?.applyUserName ?: "",
                    brandCount = it?.trademarkNum ?: 0,
                    categoryCount = it?.categoriesNum ?: 0,
                    renewalCount = it?.extensionNum ?: 0,
                    invalidCount = it?.invalidNum ?: 0,
                    updatable = it?.newsUpdate ?: false
                )
            }?.toMutableList() ?: mutableListOf()
        )
    }
}
