/*
 * Fills the draggable button's ImageView by loading the ButtonAction's img value into it through
 * the loadImage extension, passing the activity.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.widget.ImageView
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage

class DragButtonImageLoader(private val activity: PatentDealDetailActivity, private val b: ButtonAction) :
    (ImageView) -> Unit {

    override fun invoke(view: ImageView) {
        b.img.loadImage(activity, view)
    }
}
