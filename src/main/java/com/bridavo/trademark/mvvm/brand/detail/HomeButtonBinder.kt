/*
 * Fills the home tab of the brand detail screen from a button action, setting its image, its
 * secondary icon with drawable fallbacks, its title and a click that runs the action.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

internal class HomeButtonBinder(private val activity: BrandDetailActivity) :
    (ButtonAction) -> Unit {
    override fun invoke(b: ButtonAction) {
        // Nothing is changed unless the action has both an image and a URI scheme, so otherwise
        // the home tab keeps whatever the layout already shows.
        if (b.img.isNullOrEmpty() || b.uri.scheme.isNullOrEmpty()) return
        b.img.loadImage(activity, activity.findViewById(R.id.iv_home))
        b.iconUrl.loadImage(
            activity,
            activity.findViewById(R.id.iv_home_hot),
            R.drawable.ic_brand_detail_home,
            R.drawable.ic_brand_detail_home
        )
        activity.findViewById<TextView>(R.id.tv_home).text = b.title.string("首页")
        // The whole home container gets the click handler, not just the image or text.
        activity.findViewById<RelativeLayout>(R.id.btn_home).clickWithTrigger() {
            ButtonActionHelper.performAction(activity, b)
        }
    }
}
