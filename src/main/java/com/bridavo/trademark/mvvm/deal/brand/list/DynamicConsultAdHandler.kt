/*
 * Receives a search-result ad and, if it has an image, renders the activity's draggable consult
 * button, wiring up AdImageLoader and AdActionClick.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.domin.entity.search.SearchResultAd

internal class DynamicConsultAdHandler(val activity: BrandOnSaleListActivity) : (SearchResultAd) -> Unit {
    override fun invoke(b: SearchResultAd) {
        // Ads with a null or empty image are skipped, so btnDynamicConsult keeps whatever value it
        // held before.
        if (b.action.img.isNullOrEmpty().not()) {
            activity.btnDynamicConsult = activity.renderDragButton(190, AdImageLoader(this, b)) {
                AdActionClick(this, b).invoke()
            }
        }
    }
}
