/*
 * Handles taps on a row layout in the brand grid, and the group's manage mode decides what a tap
 * does. In manage mode the tap is reported to the adapter's onItemSelected callback as a selection
 * change. Otherwise it opens the brand detail screen for the item.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.widget.LinearLayout
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.string

internal class PairSecondItemClick(
	private val item: SearchResultItem,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding,
	private val multiItem: MultiTypeSearchResultItem,
	private val group: MultiTypeSearchResultItemGroup
) : (LinearLayout) -> Unit {
	override fun invoke(it: LinearLayout) {
		if (group.isManageMode) {
			// Monitored items and brands whose zbjApply is true cannot be selected; a null
			// searchBrand gives null, which is not true, so it does not block selection.
			if (!item.isMonitor && multiItem.searchBrand?.zbjApply != true) {
				// The new state is the inverse of isChecked and is keyed by the brand's register
				// number.
				adapter.onItemSelected.invoke(multiItem.searchBrand?.registerNo.string(), !item.isChecked)
			}
		} else {
			Navigator.toBrandDetail(
				adapter.mContext,
				item.category,
				item.registerNo, item.name
			)
		}
	}
}
