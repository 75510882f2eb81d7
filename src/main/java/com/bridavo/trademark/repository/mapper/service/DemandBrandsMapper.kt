/*
 * Converts a paged brand-list response into search result items, one per list entry, with every
 * missing field defaulting to an empty string.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.ServiceBrandItemDto
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

object DemandBrandsMapper : Function<DataDto<ListDto<ServiceBrandItemDto>>, List<SearchResultItem>> {

    override fun apply(dto: DataDto<ListDto<ServiceBrandItemDto>>): List<SearchResultItem> {
        // Any null link in data, pageData or list yields an empty list; a null entry still yields
        // an item with all fields empty.
        return dto.data?.pageData?.list?.map {
            SearchResultItem(
                name = it?.trademarkName ?: "",
                applyTime = it?.applyYmd?.toDate() ?: "",
                registerNo = it?.regNo ?: "",
                brandImg = it?.patternUrl?.ensureHttps() ?: "",
                category = it?.category ?: "",
                categoryDesc = it?.categoryName ?: "",
            )
        }?: emptyList()
    }

}
