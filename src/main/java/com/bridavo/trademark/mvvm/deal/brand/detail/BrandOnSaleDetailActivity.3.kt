package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.extensions.toColor
import com.telnoren.base.ext.clickWithTrigger
import java.util.Timer

class BrandOnSaleDetailActivity : BaseActivity() {
    private var timer: Timer? = null
    private var handScroll: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling discards any scheduled tasks, so none run after the activity is destroyed.
        timer?.cancel()
        timer = null
    }

    private fun initHeaderTab() {
        // The tabs map to positions 0, 2 and 3. Position 1 only gets the fallback target in
        // onHeaderTabSelected.
        findViewById<LinearLayout>(R.id.ll_tab_good).clickWithTrigger {
            onHeaderTabSelected(0)
        }
        findViewById<LinearLayout>(R.id.ll_tab_detail).clickWithTrigger {
            onHeaderTabSelected(2)
        }
        findViewById<LinearLayout>(R.id.ll_tab_recommend).clickWithTrigger {
            onHeaderTabSelected(3)
        }
    }

    // Highlights the selected header tab and scrolls the content to its section.
    private fun onHeaderTabSelected(pos: Int, needScroll: Boolean = true) {
        var getTop: Int
        val behavior: CoordinatorLayout.Behavior<*>? =
            (findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).behavior
        // Fallback target, used only for positions other than 0, 2 and 3. The when below replaces
        // it for those three.
        getTop =
            -(findViewById<LinearLayout>(R.id.ll_tab).top)
        if (behavior is AppBarLayout.Behavior) {
            // Shifting the app bar up by the tab row's top brings that row to the top of the app
            // bar. This happens on every call, including when needScroll is false.
            behavior.setTopAndBottomOffset(-(findViewById<LinearLayout>(R.id.ll_tab).top))
        }

        when (pos) {
            0 -> {
                // Each branch first resets all three indicators and labels, then highlights one,
                // so exactly one tab is marked.
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<View>(R.id.layout_deal_brand_detail_head).top)
                // Only the first tab hides the tab row. The other branches leave its alpha
                // unchanged.
                findViewById<LinearLayout>(R.id.ll_tab).alpha = 0f
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<LinearLayout>(R.id.ll_content_container1).top)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<LinearLayout>(R.id.ll_content_container2).top)
            }
        }
        // With needScroll false, only the highlight and the app bar offset change.
        if (needScroll) {
            // The flag is cleared before the programmatic scroll below.
            handScroll = false
            findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, getTop)
        }
    }


}
