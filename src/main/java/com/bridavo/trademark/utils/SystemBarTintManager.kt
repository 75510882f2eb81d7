package com.bridavo.trademark.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

/**
 * Colours the areas behind a translucent status bar and navigation bar by putting a view of the
 * bar's height at the top and bottom of the window's decor.
 */
class SystemBarTintManager(private val activity: Activity) {

    private val decor = activity.window.decorView as ViewGroup
    private val statusView = View(activity)
    private val navigationView = View(activity)

    init {
        statusView.visibility = View.GONE
        navigationView.visibility = View.GONE
        decor.addView(statusView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight("status_bar_height"), Gravity.TOP))
        decor.addView(navigationView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight("navigation_bar_height"), Gravity.BOTTOM))
    }

    private fun barHeight(name: String): Int {
        val id = activity.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    fun setStatusBarTintEnabled(enabled: Boolean) {
        statusView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setNavigationBarTintEnabled(enabled: Boolean) {
        navigationView.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /** Colour resource of the status bar's area. */
    fun setTintResource(res: Int) {
        statusView.setBackgroundColor(ContextCompat.getColor(activity, res))
    }

    fun setNavigationBarTintResource(res: Int) {
        navigationView.setBackgroundColor(ContextCompat.getColor(activity, res))
    }
}
