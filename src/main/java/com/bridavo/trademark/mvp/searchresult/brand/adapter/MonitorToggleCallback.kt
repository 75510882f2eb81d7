/*
 * Login result callback that ignores its Bundle and asks the parent's adapter to toggle monitoring
 * for the parent's result item, passing its current isMonitor flag.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.os.Bundle

internal class MonitorToggleCallback(
    private val action: MonitorToggleAction
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        action.parent.adapter.toggleMonitor(
            action.parent.resultItem.name,
            action.parent.resultItem.category,
            action.parent.resultItem.registerNo,
            action.parent.resultItem.isMonitor
        )
    }
}
