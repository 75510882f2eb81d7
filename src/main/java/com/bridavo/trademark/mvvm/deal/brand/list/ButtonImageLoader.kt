/*
 * Loads a ButtonAction's image into the ImageView it is given, using the owning handler's activity
 * for loading.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

internal class ButtonImageLoader(private val outer: ButtonActionHandler, private val button: ButtonAction) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        button.img.loadImage(outer.activity, it)
    }
}
