/*
 * Loads the image URL of a search-result ad's action into the ImageView it is given, using the
 * owning handler's activity for loading.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.extensions.loadImage

internal class AdImageLoader(private val outer: DynamicConsultAdHandler, private val ad: SearchResultAd) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        ad.action.img.loadImage(outer.activity, it)
    }
}
