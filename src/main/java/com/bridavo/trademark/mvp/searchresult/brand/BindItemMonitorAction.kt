/*
 * Toggles monitoring for a result row, but only for a logged-in user. Otherwise it sends the user
 * to one-key login, first showing the tourist agreement dialog when the saved tourist status is
 * set.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class BindItemMonitorAction(private val resultItem: SearchResultItem,private val container: BrandItemLayoutContainer,private val item: MultiTypeSearchResultItem,private val position: Int): () -> Unit  {
    override fun invoke() {
        if (!PrefsConfig.login_status) {
            if (PrefsConfig.loadTouristStatus(container.fragment.requireActivity())) {
                // With the dialog, login opens only from its first callback and receives
                // MonitorClickLoginBundle; without the dialog, MonitorClickBundle is passed
                // instead.
                TouristAgreeDialog(container.fragment.requireActivity(), {
                    Navigator.toOneKeyLoginForResult(
                        container.fragment,
                        MonitorClickLoginBundle
                    )
                }, MonitorClickEmptyAction).show()
            } else Navigator.toOneKeyLoginForResult(container.fragment,
                MonitorClickBundle
            )
        } else container.fragment.presenter.toggleMonitor(
            resultItem.name,
            resultItem.category,
            resultItem.registerNo,
            resultItem.isMonitor
        )
    }
}
