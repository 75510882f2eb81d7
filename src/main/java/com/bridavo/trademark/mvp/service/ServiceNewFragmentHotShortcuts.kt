/*
 * Sets up the adapter for a five-column grid of hot shortcut items in the service fragment,
 * starting from an empty list. Each bind sizes the cell to a fifth of the usable screen width,
 * shows a badge icon only when iconUrl has text, loads the main image and title, and routes taps
 * to ButtonActionHelper.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger

class ServiceNewFragmentHotShortcuts(
    private val fragment: ServiceNewFragment
) {
    fun invoke(kidAdapterConfiguration: SingleKidAdapterConfiguration<ButtonAction>) {
        kidAdapterConfiguration.withLayoutManager {
            GridLayoutManager(fragment.context, 5)
        }
        kidAdapterConfiguration.withLayoutResId(R.layout.item_home_shortcut)
        kidAdapterConfiguration.withItems(java.util.ArrayList())
        // The width is recomputed on every bind with integer division. For example, on a 1080px
        // screen where dp_30 resolves to 90px, each cell is (1080 - 90) / 5 = 198px.
        kidAdapterConfiguration.bind { item ->
            rootView.layoutParams.width =
                (ScreenUtil.getScreenWidth(fragment.requireContext()) - dimen(R.dimen.dp_30,
                    fragment.requireContext())) / 5
            (findViewById<ImageView>(R.id.iv_hot_shortcut)).visibility =
                (!item.iconUrl.isNullOrEmpty()).toVisibility()
            // The load runs even when the badge is hidden, and R.drawable.ic_hot fills both
            // trailing drawable arguments.
            item.iconUrl.loadImage(context,
                (findViewById<ImageView>(R.id.iv_hot_shortcut)),
                R.drawable.ic_hot,
                R.drawable.ic_hot)
            item.img.loadImage(context, (findViewById<ImageView>(R.id.iv_shortcut)))
            (findViewById<TextView>(R.id.tv_shortcut)).text = item.title
            clickWithTrigger {
                // The cast needs the fragment to be attached when the tap arrives.
                ButtonActionHelper.performAction(fragment.activity as Context, item)
            }
        }
    }
}
