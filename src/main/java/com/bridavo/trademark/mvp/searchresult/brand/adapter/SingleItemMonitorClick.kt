/*
 * Toggles monitoring of a single grid item through the adapter's toggleMonitor callback, and users
 * who are not logged in must log in first. The login state and the tourist status come from
 * PrefsConfig each time the handler is invoked, so changes take effect without building a new
 * handler.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

/**
 * Monitor toggle handler; same login and tourist flow as the other handlers, but it passes
 * SingleItemMonitorEmptyAction to the dialog.
 */
internal class SingleItemMonitorClick(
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
				TouristAgreeDialog(adapter.mContext, {
					// The toggle runs only inside the login result callback, which the dialog's
					// lambda sets up. It reads the item's name, category, register number and
					// isMonitor when that callback runs.
					Navigator.toOneKeyLoginForResult(adapter.mContext) {
						adapter.toggleMonitor.invoke(item.name, item.category, item.registerNo, item.isMonitor)
					}
				}, SingleItemMonitorEmptyAction).show()
			} else {
				// Without the tourist flag, no dialog is shown: login opens at once and the toggle
				// follows in its result callback.
				Navigator.toOneKeyLoginForResult(adapter.mContext) {
					adapter.toggleMonitor.invoke(item.name, item.category, item.registerNo, item.isMonitor)
				}
			}
		}
	}
}
