/*
 * Handles a tap on a search result's button by opening the fragment's brand-chance alert. The
 * alert is built from the row's searchBrand fields and the global spreader id.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.utils.BrandNameUtils

internal class BindItemFindForMeClick(private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    /**
     * The composed brand name is built from name, category and registerNo. Category and registerNo
     * are then also passed on their own.
     */
    override fun invoke(it: TextView) {
        // Every missing searchBrand or onlyViewSale field falls back to an empty string, so the
        // alert still opens when those are null.
        container.fragment.popBrandChanceWithAlert(
            "委托购买",
            BrandNameUtils.createBrandName(
                item.searchBrand?.name ?: "",
                item.searchBrand?.category ?: "",
                item.searchBrand?.registerNo ?: ""
            ),
            item.searchBrand?.category ?: "",
            item.searchBrand?.registerNo ?: "",
            item.searchBrand?.onlyViewSale?.link ?: "",
            item.searchBrand?.onlyViewSale?.comments ?: "",
            Constants.spreaderId
        )
    }
}
