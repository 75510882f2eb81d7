/*
 * Maps hot-word business data into HomeHotword entries, one per DTO, keeping the keyword and
 * resolving the type through SearchBrandType.from.
 */
package com.bridavo.trademark.repository.mapper.home

import com.bridavo.trademark.domin.entity.home.HomeHotword
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HotWordDto

import io.reactivex.functions.Function

object HomeSearchHotsMapper : Function<DataDto<BusinessDataDto<List<HotWordDto>>>, List<HomeHotword>> {
    override fun apply(dto: DataDto<BusinessDataDto<List<HotWordDto>>>): List<HomeHotword> {
        // A null data or busdata gives an empty list.
        return dto.data?.busdata?.let { busdata ->
            busdata.map {
                HomeHotword(
                    it?.keyword ?: "",
                    SearchBrandType.from(
                        it?.type ?: 1
                    )
                )
            }
        } ?: emptyList()
    }
}
