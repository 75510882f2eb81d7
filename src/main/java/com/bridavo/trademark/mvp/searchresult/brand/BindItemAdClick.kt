/*
 * Forwards a tap on an ad image to ButtonActionHelper, running the given action with the hosting
 * fragment's activity as the Context; the cast fails when the fragment has no activity.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Context
import android.widget.ImageView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

internal class BindItemAdClick(private val action: ButtonAction,private val container: BrandItemLayoutContainer): (ImageView) -> Unit  {
    override fun invoke(it: ImageView) {
        ButtonActionHelper.performAction(
            container.fragment.activity as Context,
            action
        )
    }
}
