/*
 * Acts as an ImageView callback that loads the button's img into whichever view it receives, using
 * the binder's activity as the context for loadImage.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

internal class ButtonImageLoader(
    private val handler: ConsultButtonBinder,
    private val button: ButtonAction
) : (ImageView) -> Unit {

    override fun invoke(imageView: ImageView) {
        button.img.loadImage(handler.activity, imageView)
    }
}
