/*
 * Unwraps the brand deal detail payload from its two response envelopes.
 */
package com.bridavo.trademark.repository.mapper.deal

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailBean
import io.reactivex.functions.Function

object BrandDealDetailMapper : Function<DataDto<BusinessDataDto<BrandDetailBean>>, BrandDetailBean> {

    override fun apply(dto: DataDto<BusinessDataDto<BrandDetailBean>>): BrandDetailBean {

        // When data or busdata is null, a bean around an empty DataBean is returned, so callers
        // always receive an object.
        return dto.data?.busdata
            ?: BrandDetailBean(
                BrandDetailBean.DataBean()
            )
    }
}
