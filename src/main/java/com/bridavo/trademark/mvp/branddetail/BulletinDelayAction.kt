/*
 * Callback that hides the bullet box, advances the presenter's bulletIndex, and after two seconds
 * calls showBulletinByDelay.
 */
package com.bridavo.trademark.mvp.branddetail

import android.view.View
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.countDown
import java.util.concurrent.TimeUnit

internal class BulletinDelayAction(private val activity: BrandDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<LinearLayout>(R.id.bullet_box).visibility = View.GONE
        // Incremented before the delay starts, so the later call sees the next index.
        activity.presenter.bulletIndex++
        activity.countDown(2, TimeUnit.SECONDS) {
            activity.showBulletinByDelay()
        }
    }
}
