/*
 * Monitor button handler that toggles monitoring for the item only once a login is in place. A
 * logged-in user toggles at once. Other users go through one-key login, first through a tourist
 * agreement dialog when loadTouristStatus is true, and the toggle then runs inside the login
 * result callback.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class MonitorClick(
    private val resultItem: SearchResultItem,
    private val adapter: GridAdapter,
    private val binding: ItemSearchBrandGridBinding,
    private val multiItem: MultiTypeSearchResultItem,
    private val group: MultiTypeSearchResultItemGroup
) : () -> Unit {
    override fun invoke() {
        // The login flag is read from PrefsConfig on every tap, so each click picks up a login
        // that was completed earlier.
        if (!PrefsConfig.login_status) {
            //未登录
            if (PrefsConfig.loadTouristStatus(adapter.mContext)) {
                // The dialog's first callback starts login, and PairFirstItemMonitorEmptyAction is
                // passed as the dialog's other handler.
                TouristAgreeDialog(
                    adapter.mContext, {
                        // The result bundle goes unused, and isMonitor is read when the callback
                        // runs rather than when the button was tapped.
                        Navigator.toOneKeyLoginForResult(adapter.mContext) { bundle ->
                            adapter.toggleMonitor(
                                resultItem.name,
                                resultItem.category,
                                resultItem.registerNo,
                                resultItem.isMonitor
                            )
                        }
                    }, PairFirstItemMonitorEmptyAction
                ).show()
            } else {
                Navigator.toOneKeyLoginForResult(adapter.mContext) { bundle ->
                    adapter.toggleMonitor(
                        resultItem.name,
                        resultItem.category,
                        resultItem.registerNo,
                        resultItem.isMonitor
                    )
                }
            }
        } else {
            // A logged-in user skips both the dialog and the login screen.
            adapter.toggleMonitor(
                resultItem.name,
                resultItem.category,
                resultItem.registerNo,
                resultItem.isMonitor
            )
        }
    }
}
