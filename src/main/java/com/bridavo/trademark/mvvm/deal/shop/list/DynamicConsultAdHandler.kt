/*
 * Handles a search-result ad by building the activity's draggable consult button, with the ad
 * image and the ad's button action, and storing it in btnDynamicConsult.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper

internal class DynamicConsultAdHandler(private val activity: ShopDealListActivity) : (SearchResultAd) -> Unit {
    override fun invoke(b: SearchResultAd) {
        // An empty img string skips rendering entirely, so btnDynamicConsult keeps whatever value
        // it had before.
        if(b.action.img.length>0) {
            activity.btnDynamicConsult = activity.renderDragButton(190,
                loadImg = {
                    b.action.img.loadImage(activity, it)
                },
                onClick = {
                    ButtonActionHelper.performAction(activity, b.action)
                }
            )
        }
    }
}
