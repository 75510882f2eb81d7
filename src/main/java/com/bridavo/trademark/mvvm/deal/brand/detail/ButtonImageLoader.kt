/*
 * Image-binding callback: given an ImageView, it loads the held action's img into it through the
 * loadImage extension, using the outer lambda's activity.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.widget.ImageView

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

class ButtonImageLoader(
    private val outer: StartObserveButtonLambda,
    private val action: ButtonAction
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        action.img.loadImage(outer.activity, it)
    }
}
