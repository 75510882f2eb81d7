/*
 * When the ButtonAction carries an image, renders the main draggable button on the detail
 * activity, loads the image into it and hands clicks to ButtonActionHelper. Without an image,
 * nothing is created.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper

class StartObserveButtonLambda(val activity: BrandOnSaleDetailActivity) : (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        val v = b
        if (v.img.isNotEmpty()) {
            activity.btnDynamicConsult = activity.renderDragButton(190, { v.img.loadImage(activity, it) }, onClick = { ButtonActionHelper.performAction(activity, v) })
        }
    }
}
