/*
 * Opens the brand report detail screen for this row's name, passing the fragment, its activity and
 * a false flag. The brand image is null when the item has no searchBrand, and requireActivity
 * throws if the fragment is detached.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.TextView
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator

internal class BindItemReportClick(private val resultItem: SearchResultItem,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): (TextView) -> Unit  {
    override fun invoke(it: TextView) {
        Navigator.toBrandReportDetail(
            container.fragment,
            container.fragment.requireActivity(),
            resultItem.name,
            false,
            item.searchBrand?.brandImg
        )
    }
}
