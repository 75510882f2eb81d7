/*
 * Loads images into ImageViews through Glide, each call starting a fresh request from the given
 * context. One variant turns the image 180 degrees with a cross-fade, one loads from a URL with an
 * optional fallback drawable, and one loads a resource without animation.
 */
package com.bridavo.trademark.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bridavo.trademark.glide.RotateTransformation

object ImageUtils {

    fun loadImageRotated(context: Context, url: String, imgView: ImageView) {
        Glide.with(context)
            .load(url)
            .transform(RotateTransformation(180f))
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .into(imgView)
    }


    fun loadImage(context: Context,url:String,imgView:ImageView, defaultImg:Int = -1){
        Glide.with(context).load(url).apply {
            // -1 means no default; any other id serves as both the placeholder and the error
            // image.
            if (defaultImg != -1) {
                error(defaultImg).placeholder(defaultImg).into(imgView)
            } else {
                into(imgView)
            }
        }
    }

    fun loadImage(context: Context, resId: Int, imgView: ImageView) {
        Glide.with(context).load(resId).apply {
            // Keeping the current drawable as the placeholder and skipping animation swaps images
            // without a blank frame or fade.
            placeholder(imgView.drawable)
            dontAnimate()
        }.into(imgView)
    }




}
