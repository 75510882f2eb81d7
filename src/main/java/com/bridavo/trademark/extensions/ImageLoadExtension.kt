/*
 * Wraps Glide so that strings, bitmaps, files, resource ids and arbitrary models can be loaded
 * into an ImageView with optional rounded corners, placeholder and error images. Each variant
 * builds one request and caches the decoded resource both on disk and in memory. Any exception
 * thrown while building the request is dropped, so a failed setup just leaves the view unchanged.
 * The two top-level functions are shortcuts that use all the defaults.
 */
package com.bridavo.trademark.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File

fun loadImage(url: String?, context: Context, imgView: ImageView) = url.loadImage(context, imgView)

fun loadImage(resId: Int, context: Context, imgView: ImageView) = resId.loadImage(context, imgView)

/**
 * emptyImg is skipped when it is -1, while errImg is passed to Glide as given.
 */
fun String?.loadImage(context: Context, imgView: ImageView, errImg: Int = -1, emptyImg: Int = -1, radius: Int = 0, onResourceReady: () -> Unit = {}, onLoadFailed: () -> Unit = {}) {
    try {
        val listener = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                onResourceReady.invoke()
                // Returning false lets Glide still put the drawable on the view after the callback
                // runs.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                onLoadFailed.invoke()
                return false
            }
        }
        // With no URL and emptyImg left at -1, nothing is requested, so the view keeps whatever it
        // showed before.
        if (isNullOrEmpty()) {
            if (emptyImg != -1)
                Glide.with(context).load(emptyImg).listener(listener).into(imgView)
        } else {
            val builder = Glide.with(context).load(this).listener(listener)
            if (radius > 0)
                // Corners are rounded only for a positive radius, which is measured in pixels.
                builder.transform(RoundedCorners(radius))
            // errImg serves as both the loading placeholder and the failure image; RESOURCE stores
            // the transformed, decoded image on disk rather than the original data.
            builder.error(errImg)
                    .placeholder(errImg)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).skipMemoryCache(false))
                    .into(imgView)
        }
    } catch (e: Exception) { }
}

/**
 * Works like the string variant but without callbacks or empty handling, and dontAnimate makes the
 * image appear without a fade.
 */
fun Bitmap.loadImage(context: Context, imgView: ImageView, defaultImg: Int = -1, radius: Int = 0) {
    try {
        val builder = Glide.with(context).load(this)
        if (radius > 0)
            builder.transform(RoundedCorners(radius))
        builder.error(defaultImg)
                .placeholder(defaultImg)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .skipMemoryCache(false))
                .into(imgView)
    } catch (e: Exception) { }
}

/**
 * Identical to the bitmap variant, with a file as the model.
 */
fun File.loadImage(context: Context, imgView: ImageView, defaultImg: Int = -1, radius: Int = 0) {
    try {
        val builder = Glide.with(context).load(this)
        if (radius > 0)
            builder.transform(RoundedCorners(radius))
        builder.error(defaultImg)
                .placeholder(defaultImg)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .skipMemoryCache(false))
                .into(imgView)
    } catch (e: Exception) { }
}

fun Int.loadImage(context: Context, imgView: ImageView, radius: Int = 0) {
    try {
        val builder = Glide.with(context).load(this)
        if (radius > 0)
            builder.transform(RoundedCorners(radius))
        // The view's current drawable is the placeholder, so the old image stays visible until the
        // new one arrives; no error image is set.
        builder.placeholder(imgView.drawable)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE)
                        .dontAnimate()
                        .skipMemoryCache(false))
                .into(imgView)
    } catch (e: Exception) { }
}

/**
 * The receiver is handed to Glide as an untyped model and decoded as an animated GIF.
 */
fun Any.loadGif(context: Context, imgView: ImageView) {
    try {
        Glide.with(context)
                .asGif()
                .load(this)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // Forces endless looping whatever count the file stores; returning false
                        // still lets Glide show the GIF.
                        resource?.setLoopCount(GifDrawable.LOOP_FOREVER)
                        return false
                    }
                })
                .into(imgView)
    } catch (e: Exception) { }
}
