/*
 * Builds one SearchAd from a ServiceDto using only the first arr entry of the first data item,
 * ignoring all others. Null fields become empty strings, with titleB feeding title and titleL
 * feeding desc.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.domin.entity.search.SearchAd
import com.bridavo.trademark.dto.ServiceDto

import io.reactivex.functions.Function

object LoginAdsMapper : Function<ServiceDto, SearchAd> {
    override fun apply(bean: ServiceDto): SearchAd {
        if (bean.data.isNotEmpty()) {
            val dataBean = bean.data[0]
            if (dataBean.arr.isNotEmpty()) {
                val arrBean = dataBean.arr[0]
                return SearchAd(
                        img = arrBean.url ?: "",
                        url = arrBean.href ?: "",
                        feature = arrBean.feature ?: "",
                        title = arrBean.titleB ?: "",
                        desc = arrBean.titleL ?: ""
                )
            }
        }
        // Reached when data is empty or that first item's arr is empty.
        return SearchAd()
    }
}
