/*
 * Converts a paged trademark search response into a SearchResult, as an RxJava Function that can
 * be used in a map step. The response's busdata supplies the simple filter groups (category,
 * status, year) and the sale total. Its pageData supplies the result items, the total count and
 * the page count. The advanced filter groups come from local enums, not from the response. A
 * missing field falls back to an empty string, zero, false or an empty collection, so a response
 * with null data still maps to an empty result with zero counts.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.LegacyBrandStatus
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterCn
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterEn
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterNumber
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.dto.BusAndListDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SearchResultFiltersDto
import com.bridavo.trademark.dto.SearchResultItemDto
import com.bridavo.trademark.extensions.withDefault
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

object SearchResultMapper :
    Function<DataDto<BusAndListDto<SearchResultFiltersDto, SearchResultItemDto>>, SearchResult> {
    override fun apply(dto: DataDto<BusAndListDto<SearchResultFiltersDto, SearchResultItemDto>>): SearchResult {

        val filters = dto.data?.busdata

        // Each category label joins code and name, so category "25" with name "X" gives "25类-X"
        // and keeps "25" as the value. An item is enabled only when its count is above zero, so a
        // null count of 0 gives a disabled item.
        val filterCategory = filters?.groupCategory?.map {
            val category = it?.category ?: ""
            val categoryName = it?.categoryName ?: ""
            val count = it?.count ?: 0
            SearchFilterItem("${category}类-$categoryName", count, category, count > 0)
        } ?: emptyList()

        // Status items show the status name and keep the status code as the value; they use the
        // same count-above-zero rule as categories.
        val filterStatus = filters?.trademarkStatus?.map {
            val status = it?.trademarkStatusName ?: ""
            val code = it?.trademarkStatus ?: ""
            val count = it?.count ?: 0
            SearchFilterItem(status, count, code, count > 0)
        } ?: emptyList()

        // Year items add the 年 suffix to the label and keep the bare year as the value. A missing
        // year gives the label "年" with an empty value.
        val filterDate = filters?.groupYear?.map {
            val year = it?.year ?: ""
            val count = it?.count ?: 0
            SearchFilterItem("${year}年", count, year, count > 0)
        } ?: emptyList()


        // mutableMapOf keeps insertion order, so the groups come out as category, status and then
        // date.
        val filterMap = mutableMapOf(
            SearchFilterType.CATEGORY to filterCategory,
            SearchFilterType.STATUS to filterStatus,
            SearchFilterType.DATE to filterDate,
        )


        // Advanced filters are built from the local enums, not from the response
        val advanceFilterMap = mutableMapOf(
            SearchAdvanceFilterType.CN to SearchAdvanceFilterCn.values().map {
                // Every advanced option starts with count 0 and both flags false, and uses its
                // enum value as a string for the value.
                SearchFilterItem(it.desc, 0, it.value.toString(), false, false)
            },
            SearchAdvanceFilterType.EN to SearchAdvanceFilterEn.values().map {
                SearchFilterItem(it.desc, 0, it.value.toString(), false, false)
            },
            SearchAdvanceFilterType.SPELL to SearchAdvanceFilterEn.values().map {
                SearchFilterItem(it.desc, 0, it.value.toString(), false, false)
            },
            SearchAdvanceFilterType.NUMBER to SearchAdvanceFilterNumber.values().map {
                SearchFilterItem(it.desc, 0, it.value.toString(), false, false)
            },
        )

        val saleTotal = filters?.saleTotal ?: 0


        // A null page list maps to an empty mutable list. A null entry still maps to an item whose
        // fields are all empty strings or false.
        val mapData = dto.data?.pageData?.list?.map {
            val name = it?.trademarkName ?: ""
            val imgUrl = it?.patternUrl ?: ""
            val regNo = it?.regNo ?: ""
            val applyDate = it?.applyYmdStr ?: ""
            val regName = it?.regUserName ?: ""
            val appName = it?.agentName ?: ""
            val category = it?.category ?: ""
            val categoryName = it?.categoryName ?: ""
            // The legacy status and the newer status are both built from the same
            // trademarkStatusCode, with "-1" passed as the default when the code is missing.
            val statusCode =
                LegacyBrandStatus.from(it?.trademarkStatusCode.string("-1"))
            // toInt throws NumberFormatException when the code text is not an integer, and the
            // exception ends the whole mapping call.
            val statusCode2 =
                BrandStatus.from(it?.trademarkStatusCode.string("-1").toInt())
            val status = it?.trademarkStatus?.withDefault("暂无") ?: ""
            val isTransfer = it?.onOffer ?: false

            val isOneElevenSearch = it?.scanned ?: false
            // Only the first recommended service drives the action button. An empty or null list
            // gives a default BrandButton. Null text or a null chanceId inside that service
            // becomes an empty string.
            val recommendData = it?.recommendService?.firstOrNull()
            val buttonInfo = if (recommendData == null) {
                BrandButton()
            } else {
                val buttonText = recommendData.desc ?: ""
                val chanceId = recommendData.chanceId ?: ""
                BrandButton(buttonText, chanceId)
            }
            val isAttentionTransfer = it?.monitored?:false

            val isLooked = it?.myselfTrademark?:false

            // The first five arguments are positional and their order must match the
            // SearchResultItem constructor. The remaining flags are renamed here: scanned becomes
            // browse, monitored becomes isMonitor and myselfTrademark becomes zbjApply.
            SearchResultItem(
                name,
                regName,
                appName,
                applyDate,
                regNo,
                category = category,
                categoryDesc = categoryName,
                brandImg = imgUrl,
                status = statusCode,
                statusDesc = status,
                tradeStatus = statusCode2,
                isOnSale = isTransfer,
                action = buttonInfo,
                browse = isOneElevenSearch,
                isMonitor = isAttentionTransfer,
                zbjApply = isLooked
            )
        } ?: kotlin.collections.mutableListOf()


        // Both totals default to 0, so a null pageData reports no results and no pages.
        val total = dto.data?.pageData?.totalNum ?: 0

        val totalPage = dto.data?.pageData?.totalPage ?: 0

        return SearchResult(
            results = mapData,
            filterSimple = filterMap,
            filterAdvance = advanceFilterMap,
            saleTotal = saleTotal,
            resultCount = total,
            resultTotalPage = totalPage,
        )
    }

}
