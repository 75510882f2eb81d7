/*
 * Renders a button through renderDragButton when the ButtonAction carries an image, and hands taps
 * to ButtonActionHelper.performAction; with no image nothing is rendered and btnDynamicConsult
 * keeps its previous value.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper

/**
 * @Desc: 咨询按钮绑定
 */
class ConsultButtonBinder(
    val activity: ShopDealDetailActivity
) : (ButtonAction) -> Unit {
    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            // 宽高使用默认值
            activity.btnDynamicConsult = activity.renderDragButton(
                190,
                { img ->
                    b.img.loadImage(activity, img)
                }
            ) {
                ButtonActionHelper.performAction(activity, b)
            }
        }
    }
}
