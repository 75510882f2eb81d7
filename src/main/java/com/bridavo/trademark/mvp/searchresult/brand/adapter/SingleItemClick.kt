/*
 * Handles taps on a single-item row in the brand grid. In the group's manage mode the tap toggles
 * the item's selection through the adapter's onItemSelected callback. Otherwise it opens the brand
 * detail screen using the category, register number and name.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.widget.LinearLayout
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.string

internal class SingleItemClick(
	private val item: SearchResultItem,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding,
	private val multiItem: MultiTypeSearchResultItem,
	private val group: MultiTypeSearchResultItemGroup
) : (LinearLayout) -> Unit {
	override fun invoke(it: LinearLayout) {
		if (group.isManageMode) {
			// Selection is skipped for monitored items and for brands whose zbjApply is true; a
			// null searchBrand does not block it.
			if (!item.isMonitor && multiItem.searchBrand?.zbjApply != true) {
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
