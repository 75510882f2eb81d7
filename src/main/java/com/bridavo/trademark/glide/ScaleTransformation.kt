/*
 * Shows a loaded bitmap in the image view, then resizes the view so its height keeps the bitmap's
 * aspect ratio at the view's current width, with the width matching the parent.
 */
package com.bridavo.trademark.glide

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.request.target.ImageViewTarget

class ScaleTransformation(private val imageView: ImageView): ImageViewTarget<Bitmap>(imageView) {
    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource)

        resource?.let {
            // scale the bitmap height to fit the view width
            val scale = (imageView.width * 0.1).toFloat() / (it.width * 0.1).toFloat()
            val newHeight = (it.height * scale).toInt()
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, newHeight)
            params.bottomMargin = 10
            imageView.layoutParams = params
        }
    }
}
