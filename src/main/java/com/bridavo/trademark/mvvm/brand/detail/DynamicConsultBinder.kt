/*
 * Shows a draggable, closable consult button on the brand detail screen from a button action, and
 * keeps it hidden while the application-wide flag set on close stays true.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.view.View
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper

internal class DynamicConsultBinder(private val activity: BrandDetailActivity) :
    (ButtonAction) -> Unit {
    override fun invoke(b: ButtonAction) {
        // With an empty image no button is created, but the visibility line below still applies to
        // any button already stored on the activity.
        if (b.img.isNotEmpty())
            activity.btnDynamicConsult = activity.renderDragButtonWithClose(
                190,
                { b.img.loadImage(activity, it) }, onClick = {
                    ButtonActionHelper.performAction(activity, b)
                }, onDeleteClick = {
                    activity.btnDynamicConsult?.visibility = View.GONE
                    BaseApplication.instance.hasShowBrandDetailRightAd = true
                })
        // This runs on every call, so a button closed earlier stays hidden even after it is
        // rebuilt.
        activity.btnDynamicConsult?.visibility = toVisibility(!BaseApplication.instance.hasShowBrandDetailRightAd)
    }
}
