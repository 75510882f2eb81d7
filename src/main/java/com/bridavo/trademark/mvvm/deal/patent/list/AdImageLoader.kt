/*
 * Callback that takes an ImageView and loads the ad's action image into it through the loadImage
 * extension, passing the list activity alongside the view.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.extensions.loadImage

internal class AdImageLoader(
    private val activity: PatentDealListActivity,
    private val ad: SearchResultAd
) : Function1<ImageView, Unit> {
    override fun invoke(env: ImageView) {
        ad.action.img.loadImage(activity, env)
    }
}
