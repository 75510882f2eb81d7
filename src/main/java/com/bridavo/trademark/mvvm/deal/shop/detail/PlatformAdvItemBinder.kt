/*
 * Binds one ButtonAction into a platform ad row by filling the head image, the title and the
 * subtitle. Each view is looked up by id on every bind, and the activity comes from the adapter
 * config.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

internal class PlatformAdvItemBinder(
    private val config: PlatformAdvAdapterConfig
) : (View, ButtonAction, Int) -> Unit {

    override fun invoke(rootView: View, item: ButtonAction, index: Int) {
        // Loads only when img is non-null and non-empty; otherwise the ImageView is
        // cleared.
        item.img.takeIf { it.orEmpty().isNotEmpty() }?.let {
            it.loadImage(config.activity, rootView.findViewById<ImageView>(R.id.iv_platform_head), radius = 2)
        }
        // The RecyclerView reuses rows, so a row that last showed an image would keep it unless it
        // is cleared here.
        if (item.img.orEmpty().isEmpty()) {
            rootView.findViewById<ImageView>(R.id.iv_platform_head).setImageDrawable(null)
        }

        rootView.findViewById<TextView>(R.id.tv_platform_title).text = item.title.string()
        rootView.findViewById<TextView>(R.id.tv_platform_content).text = item.subTitle.string()
    }
}
