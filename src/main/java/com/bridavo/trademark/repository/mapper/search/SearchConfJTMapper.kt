/*
 * Turns the nested search-count value of a CMS response into a Search whose visitCount is that
 * value minus one.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.extensions.withDefault

import io.reactivex.functions.Function

object SearchConfJTMapper : Function<DataDto<BusinessDataDto<JTCmsDto>>, Search> {
    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): Search {
        // The string is parsed with toInt, which throws on non-numeric text; for "50" the result
        // is 49.
        val searchFreeCount: Int = dto.data?.busdata?.searchcount?.extend1Data
                .withDefault("50").toInt() - 1
        return Search(visitCount = searchFreeCount)
    }

}
