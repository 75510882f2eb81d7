/*
 * Tags a list entry by type, TYPE_BRAND by default, carrying a nullable searchBrand result or a
 * nullable ad ButtonAction.
 */
package com.bridavo.trademark.domin.entity.search

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class MultiTypeSearchResultItem(
    val type: Int = TYPE_BRAND,
    val searchBrand: SearchResultItem? = null,
    val ad: ButtonAction? = null,
) {
    companion object {
        /**
         * 品牌
         */
        val TYPE_BRAND = 1

        /**
         * 广告
         */
        val TYPE_AD = 2
    }
}
