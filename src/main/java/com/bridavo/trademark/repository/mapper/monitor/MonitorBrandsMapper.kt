/*
 * Converts a paged brand-monitoring response into a PagingState of MonitorBrandItem, and works as
 * an RxJava Function so it can be passed to a map step on a stream. The object holds no state:
 * apply reads the total count and the item list, and replaces every missing field with an empty
 * string, zero, false or a fixed fallback code.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MonitorBrandItemDto

import io.reactivex.functions.Function

/**
 * 品牌监测
 */
object MonitorBrandsMapper : Function<DataDto<ListDto<MonitorBrandItemDto>>,
        PagingState<StubInfo, MonitorBrandItem>> {

    override fun apply(dto: DataDto<ListDto<MonitorBrandItemDto>>):
            PagingState<StubInfo, MonitorBrandItem> {

        // A missing data, pageData or totalNum gives a total of 0, even when a list is present.
        val totalNum = dto.data?.pageData?.totalNum ?: 0

        // Null entries in the list are kept, so the item count matches the response, and each one
        // becomes an item with default fields; with no list at all the result holds an empty
        // mutable list.
        val list = dto.data?.pageData?.list?.map {
            // A null similarNum, sameNum or riskNum sets the matching Computing flag to true and
            // the count to 0; for example, similarNum 3 gives similarComputing false and
            // similarCount 3. A missing status reaches BrandStatus.from as -1, and sticky is true
            // only when topStatus equals 1.
            MonitorBrandItem(
                    id = it?.id?.toString() ?: "",
                    name = it?.trademarkName ?: "",
                    applyUser = it?.applyUserName ?: "",
                    applyDate = it?.applyYear ?: "",
                    registerNo = it?.regNo ?: "",
                    brandImg = it?.trademarkImg ?: "",
                    category = it?.category?.toString() ?: "",
                    categoryDesc = it?.categoryDesc ?: "",
                    similarComputing = it?.similarNum == null,
                    similarCount = it?.similarNum ?: 0,
                    similarNew = it?.similarNews ?: false,
                    duplicateComputing = it?.sameNum == null,
                    duplicateCount = it?.sameNum ?: 0,
                    duplicateNew = it?.sameNews ?: false,
                    riskTrendComputing = it?.riskNum == null,
                    riskTrendCount = it?.riskNum ?: 0,
                    riskTrendNew = it?.riskNews ?: false,
                    zbjApply = it?.myselfTrademark ?: false,
                    status = BrandStatus.from(it?.trademarkStatus ?: -1),
                    sticky = it?.topStatus == 1,
            )
        }?.toMutableList() ?: mutableListOf()

        return PagingState(total = totalNum, items = list)

    }
}
