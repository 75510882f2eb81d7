/*
 * Converts a registration summary response into a SearchResultSummary, as an RxJava Function. The
 * success rate serves as the score and also selects the risk type. Missing counts become zero.
 * Each registered or unregistered category becomes an id and a description, with an empty string
 * for any null.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SearchResultSummaryDto

import io.reactivex.functions.Function

object SearchSummaryMapper :
    Function<DataDto<BusinessDataDto<SearchResultSummaryDto>>, SearchResultSummary> {
    override fun apply(dto: DataDto<BusinessDataDto<SearchResultSummaryDto>>): SearchResultSummary {

        val data = dto.data?.busdata


        val rate = data?.registerSuccessRate ?: 0
        // A missing rate becomes 0 before the lookup, so the score and the risk type always come
        // from the same number.
        val sumType = SearchSummaryRiskType.from(rate)
        val gtLowNum = data?.gtLowNum ?: 0
        val sameNum = data?.sameNum ?: 0
        val similarNum = data?.similarNum ?: 0

        // Categories listed as registered and categories listed as not registered are mapped the
        // same way. A null list gives an empty list.
        val canRegItem = data?.regedCategory?.map {
            val id = it?.category ?: ""
            val name = it?.categoryName ?: ""
            SearchRegCategory(categoryId = id, categoryDesc = name)
        } ?: emptyList()

        val notRegItem = data?.noRegedCategory?.map {
            val id = it?.category ?: ""
            val name = it?.categoryName ?: ""
            SearchRegCategory(categoryId = id, categoryDesc = name)
        } ?: emptyList()

        // toMutableList gives the summary its own new mutable lists.
        return SearchResultSummary(
            score = rate,
            riskType = sumType,
            categoryCount = gtLowNum,
            duplicateCount = sameNum,
            similarCount = similarNum,
            regCategories = canRegItem.toMutableList(),
            unRegCategories = notRegItem.toMutableList()
        )
    }

}
