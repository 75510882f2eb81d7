/*
 * Toggles monitoring for a grid item and sends users who are not logged in through login first. A
 * logged-in user's toggle goes straight to the adapter's toggleMonitor callback. Otherwise the
 * login screen opens and the toggle runs in its result callback. When the tourist status flag is
 * set, a TouristAgreeDialog is shown before login.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class PairSecondItemMonitorClick(
	private val item: SearchResultItem,
	private val adapter: GridAdapter,
	private val binding: ItemSearchBrandGridBinding,
	private val multiItem: MultiTypeSearchResultItem,
	private val group: MultiTypeSearchResultItemGroup
) : () -> Unit {
	override fun invoke() {
		if (PrefsConfig.login_status) {
			adapter.toggleMonitor.invoke(item.name, item.category, item.registerNo, item.isMonitor)
		} else {
			// tourists must accept the agreement dialog before logging in
			if (PrefsConfig.loadTouristStatus(adapter.mContext)) {
				// The lambda given to the dialog starts login, and the toggle runs only in the
				// login result callback; PairSecondItemMonitorEmptyAction is the dialog's other
				// action.
				TouristAgreeDialog(adapter.mContext, {
					Navigator.toOneKeyLoginForResult(adapter.mContext) {
						adapter.toggleMonitor.invoke(item.name, item.category, item.registerNo, item.isMonitor)
					}
				}, PairSecondItemMonitorEmptyAction).show()
			} else {
				// Without the tourist flag, login opens directly and the toggle follows in its
				// result callback.
				Navigator.toOneKeyLoginForResult(adapter.mContext) {
					adapter.toggleMonitor.invoke(item.name, item.category, item.registerNo, item.isMonitor)
				}
			}
		}
	}
}
