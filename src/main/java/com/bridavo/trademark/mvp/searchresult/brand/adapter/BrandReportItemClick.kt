/*
 * Report item listener whose body matches BrandReportClick. It opens the brand report detail
 * screen for the item's name and ignores the clicked button and the binding.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator

internal class BrandReportItemClick(
    private val resultItem: SearchResultItem,
    private val adapter: GridAdapter,
    private val binding: ItemSearchBrandGridBinding,
    private val multiItem: MultiTypeSearchResultItem,
    private val group: MultiTypeSearchResultItemGroup
) : (RoundButton) -> Unit {
    override fun invoke(it: RoundButton) {
        // adapter.mContext fills both of the first two parameters, and hasAdvance is always false
        // here; brandImg becomes null whenever multiItem.searchBrand is null, because of the safe
        // call.
        Navigator.toBrandReportDetail(
            adapter.mContext,
            adapter.mContext,
            resultItem.name,
            hasAdvance = false,
            multiItem.searchBrand?.brandImg
        )
    }
}
