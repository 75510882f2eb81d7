/*
 * Formats a product as its group and its name with one space between them, e.g. group "35" and
 * name "Ads" give "35 Ads".
 */
package com.bridavo.trademark.mvvm.brand.detail

import com.bridavo.trademark.dto.BrandDetailDto
import com.telnoren.base.ext.string

object ProductGroupLabel : (BrandDetailDto.Product?) -> CharSequence {
    override fun invoke(product: BrandDetailDto.Product?): CharSequence {
        return StringBuilder().run {
            append(product?.productGroup.string())
            append(' ')
            append(product?.productName.string())
            toString()
        }
    }
}
