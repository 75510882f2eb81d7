package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep
import io.reactivex.functions.Function

/**
 * The trademark deal filters (trademarkEnums). RxJava 2 rejects null from a Function, so a missing
 * busdata gives a SearchConRep with empty lists, like the patent and shop filters.
 */
object SearchDealFilterMapper : Function<DataDto<BusinessDataDto<SearchConRep>>, SearchConRep> {

    override fun apply(dto: DataDto<BusinessDataDto<SearchConRep>>): SearchConRep {
        return dto.data?.busdata ?: SearchConRep()
    }
}
