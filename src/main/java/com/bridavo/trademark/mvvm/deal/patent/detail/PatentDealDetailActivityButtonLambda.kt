/*
 * When the button action carries a non-empty image, builds a button through the activity's
 * renderDragButton that loads that image and runs the action when tapped, storing it in
 * btnDynamicConsult.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper

internal class PatentDealDetailActivityButtonLambda(
    private val activity: PatentDealDetailActivity
) : Function1<ButtonAction, Unit> {
  override fun invoke(b: ButtonAction) {
    if (b.img.isNotEmpty()) {
      activity.btnDynamicConsult =
          activity.renderDragButton(190, { b.img.loadImage(activity, it) }) {
            ButtonActionHelper.performAction(activity, b)
          }
    }
  }
}
