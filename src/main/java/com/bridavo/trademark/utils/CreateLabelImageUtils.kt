/*
 * Builds a 100 by 100 pixel ImageView placed by left and top margins and rotated by rotationAngle,
 * then fills it from a fixed remote image through Glide.
 */
package com.bridavo.trademark.utils

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

class CreateLabelImageUtils(val context: Context) {

    fun createLabelImage(x: Float, y: Float, rotationAngle: Float): ImageView {
        val imageView = ImageView(context)

//        设置图片位置
        val params = FrameLayout.LayoutParams(100, 100)
        // Margins truncate toward zero, so x = 12.9 gives a 12-pixel left margin.
        params.leftMargin = x.toInt()
        params.topMargin = y.toInt()
        imageView.layoutParams = params


//        设置图片旋转角度
        imageView.rotation = rotationAngle

//        设置图片内容
        Glide.with(context)
            .load("https://img.example/pattern-prod/20210408/image_8/54440243.jpg")
            .into(imageView)


        return imageView
    }
}
