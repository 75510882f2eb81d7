/*
 * Renders a draggable consult button for a search result ad whose action has an image, and stores
 * it in activity.btnDynamicConsult. A click hands the ad's action to ButtonActionHelper. When the
 * image is empty, nothing is rendered.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper

class DynamicConsultAdHandler(
    private val activity: PatentDealListActivity
) : (SearchResultAd) -> Unit {
    override fun invoke(b: SearchResultAd) {
        if (b.action.img.isNotEmpty()) {
            // Size arguments are left at their defaults
            activity.btnDynamicConsult = activity.renderDragButton(
                190,
                {
                    b.action.img.loadImage(activity, it)
                }
            ) {
                ButtonActionHelper.performAction(activity, b.action)
            }
        }
    }
}
