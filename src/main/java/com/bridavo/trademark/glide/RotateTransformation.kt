/*
 * Turns each bitmap Glide loads by a fixed angle. The cache key, equals and hashCode all derive
 * from degrees, so equal angles share cached results.
 */
package com.bridavo.trademark.glide

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Rotates the loaded picture by the given degrees (clockwise). */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // createBitmap sizes its output to the rotated bounds, so 90 degrees turns a 200x100
        // picture into 100x200.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key embeds degrees, so 90f and 180f are cached apart.
        messageDigest.update("com.bridavo.trademark.glide.RotateTransformation$degrees".toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.degrees == degrees

    override fun hashCode(): Int = degrees.hashCode()
}
