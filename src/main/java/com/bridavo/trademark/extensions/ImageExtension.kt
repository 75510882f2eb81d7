/*
 * Saves bitmaps as JPEG files, reads a drawable resource's size or pixels, and reshapes bitmaps by
 * scaling and cropping or by padding them onto a white square. The square helper recycles its
 * input, so callers keep only the bitmap it returns.
 */
package com.bridavo.trademark.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.bridavo.compat.DirectoryProvider
import com.bridavo.trademark.utils.SysInfo
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *  存储图片
 *   context :  上下文对象
 */
fun Bitmap.save(context: Context): String {
    // Names come from the current millisecond, so two saves in the same millisecond write to the
    // same file and the second overwrites the first.
    val file = File(DirectoryProvider.getPicPath(context) + "/" + System.currentTimeMillis() + ".jpg")
    if (!file.exists()) {
        try {
            file.createNewFile()
        } catch (e: IOException) {
            // An empty string signals that the file could not be created; errors while opening or
            // writing the stream below are not caught.
            return ""
        }
    }
    val fos = FileOutputStream(file)
    fos.use {
        compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
    }
    return file.absolutePath
}

/**
 *  获取宽度
 */
fun Int.getWidth(context: Context):Int {
    val options = BitmapFactory.Options()
    // Only the header is read, so no pixel memory is allocated.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeResource(context.resources, this, options)
    return options.outWidth
}

/**
 *  获取高度
 */
fun Int.getHeight(context: Context):Int {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeResource(context.resources, this, options)
    return options.outHeight
}

/**
 *获取图片
 */
fun Int.toBitmap(context: Context): Bitmap {
    return BitmapFactory.decodeResource(context.resources, this)
}

/**
 * 修改Bitmap大小
 */
fun Bitmap.toCropScaledBitmap(targetWidth: Int = SysInfo.getScreenWidth(), targetHeight: Int = SysInfo.getScreenHeight()): Bitmap? {
    val newHeight: Int
    val oldW = width
    val oldH = height
    if (oldH == 0) {
        return null
    }
    // Keeps the aspect ratio: a 1000x2000 source scaled to width 500 gives ratio 0.5 and height
    // 1000.
    val ratio = targetWidth * 1f / oldW
    newHeight = (ratio * oldH).toInt()
    val newBitmap: Bitmap
    try {
        newBitmap = Bitmap.createScaledBitmap(this, targetWidth, newHeight, true)
    } catch (e: Exception) {
        return null
    }
    val realWidth = newBitmap.width
    val realHeight = newBitmap.height
    // Crops from the top, so target height 800 turns that result into 500x800, while results
    // shorter than the target stay whole.
    val lastH: Int = if (targetHeight > realHeight) realHeight else targetHeight
    var lastBitmap: Bitmap? = null
    try {
        lastBitmap = Bitmap.createBitmap(newBitmap, 0, 0, realWidth, lastH)
        // createBitmap can return its source unchanged, so only a distinct intermediate is
        // recycled; the receiver is never recycled here.
        if (lastBitmap !== newBitmap) {
            newBitmap.recycle()
        }
    } catch (e: Exception) {
    }

    return lastBitmap
}

/**
 * 将图片绘制到白色正方形画布上（垂直居中），并回收原图
 */
fun Bitmap.reSizeToSquare(): Bitmap {
    val maxWidth = width.coerceAtLeast(height)
    val outBitmap = Bitmap.createBitmap(maxWidth, maxWidth, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(outBitmap)
    canvas.drawColor(Color.WHITE)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // A 200x100 image gives a 200x200 canvas and is drawn at y 50; taller images are not centred
    // horizontally but sit at the left edge with white on the right.
    canvas.drawBitmap(this, 0f, (maxWidth / 2 - height / 2).toFloat(), paint)

    recycle()
    return outBitmap
}
