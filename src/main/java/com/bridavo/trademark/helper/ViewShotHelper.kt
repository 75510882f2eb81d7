/*
 * Captures a View as a bitmap and stacks bitmaps vertically into one long image. getShot renders a
 * view over white. merge2Bitmaps scales the narrower of two bitmaps up to the wider width, keeping
 * its aspect ratio, and draws one above the other. mergeBitmaps folds any number of bitmaps
 * through merge2Bitmaps from top to bottom. Every merge recycles its inputs, so callers must not
 * reuse a bitmap they passed in.
 */
package com.bridavo.trademark.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View

object ViewShotHelper {

    /**
     * The bitmap takes the view's current size, so the view must already be laid out. With zero
     * width or height, Bitmap.createBitmap throws. The white fill makes transparent areas come out
     * white.
     */
    fun getShot(view: View): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(view.getWidth(),
            view.getHeight(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)

        view.draw(canvas)
        return bitmap
    }

    /**
     * Works as merge(merge(a, b), c), so each intermediate result is recycled by the next step. A
     * single source is returned as it is and is not recycled.
     */
    fun mergeBitmaps(vararg sources: Bitmap): Bitmap {
        if (sources.isEmpty()) {
            throw IllegalStateException("sources should not be empty")
        }
        if (sources.size == 1) {
            return sources[0]
        }
        var b = sources[0]
        for (i in 1 until sources.size) {
            val c = sources[i]
            b = merge2Bitmaps(b, c)
        }
        return b
    }

    fun merge2Bitmaps(top: Bitmap, bottom: Bitmap): Bitmap {
        if (top.isRecycled || bottom.isRecycled) {
            throw IllegalStateException("bitmap should not been recycled")
        }
        val width = if (top.width > bottom.width) top.width else bottom.width
        val t: Bitmap
        val b: Bitmap
        if (top.width != width) {
            // Example: with top 500x1000 and bottom 1000 wide, top is scaled to 1000 by
            // 1000/500*1000 = 2000. Fractional heights are truncated by toInt.
            t = Bitmap.createScaledBitmap(top, width, (top.height*1f/top.width*width).toInt(), false)
            b = bottom
        } else if (bottom.width != width) {
            t = top
            b = Bitmap.createScaledBitmap(bottom, width, (bottom.height*1f/bottom.width*width).toInt(), false)
        } else {
            t = top
            b = bottom
        }
        val height = t.height + b.height
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val rect1 = Rect(0, 0, t.width, t.height)
        val rect2 = Rect(0, 0, b.width, b.height)
        // The bottom image starts at t's height, directly under the top one.
        val rect3 = Rect(0, t.height, width, height)
        canvas.drawBitmap(t, rect1, rect1, null)
        canvas.drawBitmap(b, rect2, rect3, null)

        // The originals and any scaled copies are all recycled. When no scaling happened, t and b
        // are the same objects as top and bottom.
        top.recycle()
        bottom.recycle()
        t.recycle()
        b.recycle()

        return result
    }

}
