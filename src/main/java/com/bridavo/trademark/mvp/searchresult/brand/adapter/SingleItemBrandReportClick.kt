/*
 * Opens the brand report detail screen when a grid item's button is tapped. It passes the item
 * name and the searchBrand's brand image, which may be null.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator

internal class SingleItemBrandReportClick(
	private val item: SearchResultItem,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding,
	private val multiItem: MultiTypeSearchResultItem,
	private val group: MultiTypeSearchResultItemGroup
) : (RoundButton) -> Unit {
	override fun invoke(it: RoundButton) {
		// adapter.mContext fills both of the first two parameters, and false is passed as the
		// fourth.
		Navigator.toBrandReportDetail(
			adapter.mContext, adapter.mContext,
			item.name, false,
			multiItem.searchBrand?.brandImg
		)
	}
}
