/*
 * Fills one platform grid row from a ButtonAction: img goes into the head image with a corner
 * radius of 2, and title and subTitle go into the two text views through the string() extension.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

class PlatformItemBinder(
    private val configurer: PlatformAdapterConfigurer
) : (View, ButtonAction, Int) -> Unit {
    override fun invoke(view: View, item: ButtonAction, index: Int) {
        // With no image URL, the image view is cleared.
        if (!item.img.isNullOrEmpty()) {
            // The same view id is looked up in both branches, so the row layout must contain
            // iv_platform_head as an ImageView.
            item.img.loadImage(
                configurer.activity,
                view.findViewById<ImageView>(R.id.iv_platform_head),
                radius = 2
            )
        } else view.findViewById<ImageView>(R.id.iv_platform_head).setImageDrawable(null)
        view.findViewById<TextView>(R.id.tv_platform_title).text = item.title.string()
        view.findViewById<TextView>(R.id.tv_platform_content).text = item.subTitle.string()
    }
}
