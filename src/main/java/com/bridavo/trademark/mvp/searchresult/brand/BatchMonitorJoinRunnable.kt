/*
 * Runs the batch-monitor join animation on the search result fragment's views and, in the callback
 * passed to it, makes the batch button clickable again, hides the animated image and refreshes the
 * monitor count. All views are looked up through fragment.view with !!, so the fragment's view
 * must exist whenever this runs.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.utils.AnimatorUtils

class BatchMonitorJoinRunnable(private val fragment: SearchResultFragment) : Runnable {
    override fun run() {
        AnimatorUtils.doCartAnimator(
            fragment.requireContext(),
            fragment.view!!.findViewById<ImageView>(R.id.batch_monitor_anim_img),
            fragment.view!!.findViewById<RelativeLayout>(R.id.btn_monitor_box),
            fragment.view!!.findViewById<RelativeLayout>(R.id.search_result_root),
            {
                // Animation finished: re-enable the button and hide the flying image.
                fragment.view!!.findViewById<TextView>(R.id.btn_batch_monitor).isClickable =
                    true
                fragment.view!!.findViewById<ImageView>(R.id.batch_monitor_anim_img).visibility =
                    View.GONE
                // The count is read from the presenter when the callback runs, not when run()
                // starts.
                fragment.refreshMonitorCount(fragment.presenter.monitorCount)
            })
    }
}
