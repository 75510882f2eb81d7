/*
 * Starts the monitor join animation from the fragment's monitorImage toward the monitor box and
 * passes a callback that refreshes the monitor count from the presenter.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.view.View
import android.widget.RelativeLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.utils.AnimatorUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class MonitorJoinRunnable(private val fragment: SearchResultFragment) : Runnable {
    override fun run() {
        AnimatorUtils.doCartAnimator(
            fragment.requireContext(),
            fragment.monitorImage,
            fragment.view!!.findViewById<RelativeLayout>(R.id.btn_monitor_box),
            fragment.view!!.findViewById<RelativeLayout>(R.id.search_result_root),
            {
                fragment.refreshMonitorCount(fragment.presenter.monitorCount)
            })
        // While smartLayout is visible, the count is also refreshed right away, in addition to the
        // refresh in the animation callback.
        if (fragment.view!!.findViewById<SmartRefreshLayout>(R.id.smartLayout).visibility == View.VISIBLE) {
            fragment.refreshMonitorCount(fragment.presenter.monitorCount)
        }
    }
}
