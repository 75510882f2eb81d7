/*
 * Maps a paged brand list response into a mutable list of BrandRecommend for the detail screen's
 * recommendations.
 */
package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.extensions.ensureHttps
import io.reactivex.functions.Function

object BrandDetailRecommendsMapper : Function<DataDto<ListDto<HomeBrandItemDto?>>, MutableList<BrandRecommend>> {
    override fun apply(dto: DataDto<ListDto<HomeBrandItemDto?>>)
        : MutableList<BrandRecommend> {
        val brandRcmd = ArrayList<BrandRecommend>()
        // map is used only for its side effect of appending to brandRcmd. Every entry, null
        // included, adds one item with empty strings and false as defaults, and a missing list
        // returns an empty list.
        dto.data?.pageData?.list?.map {
            val item = BrandRecommend(
                img = it?.sampleImg?.ensureHttps() ?: "",
                category = it?.category ?: "",
                categoryDesc = it?.categoryName ?: "",
                registerNo = it?.regNo ?: "",
                brandName = it?.trademarkName ?: "",
                exclusiveAgency = it?.exclusiveAgency ?: "",
                picBackground = it?.picBackground ?: false
            )
            brandRcmd.add(item)
        }
        return brandRcmd
    }
}
