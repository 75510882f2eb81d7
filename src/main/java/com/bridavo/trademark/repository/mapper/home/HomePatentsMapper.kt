/*
 * Unwraps the paged patent response and returns its list of HomePatentItemDto unchanged, or an
 * empty list when data, pageData or the list is null.
 */
package com.bridavo.trademark.repository.mapper.home

import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomePatentItemDto
import com.bridavo.trademark.dto.ListDto

import io.reactivex.functions.Function

object HomePatentsMapper :
    Function<DataDto<ListDto<HomePatentItemDto>>, List<HomePatentItemDto>> {
    override fun apply(patents: DataDto<ListDto<HomePatentItemDto>>): List<HomePatentItemDto> {
        return patents.data?.pageData?.list ?: emptyList()
    }
}
