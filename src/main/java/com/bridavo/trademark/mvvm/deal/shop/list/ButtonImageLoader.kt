/*
 * Function object that loads the button action's img into the ImageView it receives, using the
 * handler's activity as the loading context.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

internal class ButtonImageLoader(private val outer: ButtonActionHandler, private val buttonAction: ButtonAction) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        buttonAction.img.loadImage(outer.activity, it)
    }
}
