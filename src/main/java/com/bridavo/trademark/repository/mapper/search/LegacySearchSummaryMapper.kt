/*
 * Merges a header bean of counts and a categories bean into one SearchResultSummary, as an RxJava
 * BiFunction usable as a two-source combiner. The header's rate and counts pass straight through,
 * and both category lists are mapped entry by entry into SearchRegCategory values.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.dto.RegcategoriesBean
import com.bridavo.trademark.dto.TradeInfoHeaderBean

import io.reactivex.functions.BiFunction

/**
 * 聚合头部统计信息和分类结果信息.
 */
object LegacySearchSummaryMapper : BiFunction<TradeInfoHeaderBean, RegcategoriesBean,
        SearchResultSummary> {
    override fun apply(header: TradeInfoHeaderBean, categories: RegcategoriesBean): SearchResultSummary {
        val registerRate = header.registerRate
        val verySimilarCount = header.verySimilarCount
        val normalSimilarCount = header.normalSimilarCount
        val lastSimilarCount = header.lastSimilarCount

        // Each null categoryId, categoryName or sortLink becomes an empty string, and categoryName
        // feeds categoryDesc; an empty hasReg list gives an empty result.
        val hasRegCategories = categories.hasReg.map {
            SearchRegCategory(
                    categoryId = it.categoryId.orEmpty(),
                    categoryDesc = it.categoryName.orEmpty(),
                    sortLink = it.sortLink.orEmpty()
            )
        }
        val hasNotRegCategories = categories.hasNotReg.map {
            SearchRegCategory(
                    categoryId = it.categoryId.orEmpty(),
                    categoryDesc = it.categoryName.orEmpty(),
                    sortLink = it.sortLink.orEmpty()
            )
        }

        // Counts map in order, verySimilarCount, normalSimilarCount and lastSimilarCount to
        // categoryCount, duplicateCount and similarCount, and both lists are copied into new
        // mutable lists.
        return SearchResultSummary(
                registerRate, categoryCount = verySimilarCount,
                duplicateCount = normalSimilarCount, similarCount = lastSimilarCount,
                regCategories = hasRegCategories.toMutableList(), unRegCategories = hasNotRegCategories.toMutableList()
        )
    }
}
