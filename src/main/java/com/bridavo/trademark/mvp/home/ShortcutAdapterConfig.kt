/*
 * Sets up a single-type list of HomeShortcut items for the home fragment. The layout manager, item
 * layout and an empty starting item list are set once. The bind block then fills each row view
 * from its item, giving it a computed width, a hot badge, two images and a label. Its click
 * handler passes the item's shortcut to ButtonActionHelper.performAction.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.ScreenUtil
import com.telnoren.base.ext.clickWithTrigger

/**
 * Sets up the home shortcut list: a two-row horizontal grid whose items each take a fifth of the screen width.
 */
internal class ShortcutAdapterConfig(private val fragment: HomeFragment) : (
        SingleKidAdapterConfiguration<HomeShortcut>
) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<HomeShortcut>) {
        // In horizontal orientation the two spans are rows, so items fill the top and bottom of
        // each column and the list scrolls sideways.
        config.withLayoutManager { GridLayoutManager(fragment.context, 2, GridLayoutManager.HORIZONTAL, false) }
        config.withLayoutResId(R.layout.item_home_shortcut)
        config.withItems(ArrayList<HomeShortcut>())
        config.bind { itemView, item ->
            itemView.rootView.apply {
                // Integer division drops the remainder: for example, a 1080px screen minus a 90px
                // margin gives 990 / 5 = 198px per item.
                layoutParams.width =
                    (ScreenUtil.getScreenWidth(fragment.requireContext()) - dimen(R.dimen.dp_30, fragment.requireContext())) / 5
            }
            itemView.findViewById<ImageView>(R.id.iv_hot_shortcut).apply {
                // The iconUrl image is loaded into this same badge view, with R.drawable.ic_hot
                // passed for both drawable arguments.
                visibility = item.isHot.toVisibility()
            }
            item.iconUrl.loadImage(itemView.context, itemView.findViewById(R.id.iv_hot_shortcut), R.drawable.ic_hot, R.drawable.ic_hot)
            item.shortcut.img.loadImage(itemView.context, itemView.findViewById(R.id.iv_shortcut))
            itemView.findViewById<TextView>(R.id.tv_shortcut).text = item.shortcut.text
            itemView.clickWithTrigger {
                ButtonActionHelper.performAction(fragment.activity as Context,item.shortcut)
            }
        }
    }
}
