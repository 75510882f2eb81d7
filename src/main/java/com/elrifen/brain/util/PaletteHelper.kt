/*
 * Extracts up to 10 colours from a bitmap in the background and, when a vibrant colour is found,
 * sets it as the view's background.
 */
package com.elrifen.brain.util

import android.graphics.Bitmap
import android.view.View
import androidx.palette.graphics.Palette

/**
 * @Description 调色板取色器
 */
class PaletteHelper {

    /**
     * 用图片的特征颜色设置视图背景色
     */
    fun setPaletteColor(bitmap: Bitmap?, view: View) {
        // A null bitmap leaves the view untouched.
        if (null == bitmap) return
        // generate with a listener returns at once; the view is only changed later, inside the
        // callback, and keeps its old background when the palette has no vibrant swatch.
        Palette.from(bitmap)
            .maximumColorCount(10)
            .generate { palette ->
                val dominantSwatch = palette?.dominantSwatch     //占主导地位的颜色选项卡
                val vibrantSwatch = palette?.vibrantSwatch       //有活力的颜色
                val darkVibrantSwatch = palette?.darkVibrantSwatch//有活力的暗色
                val lightVibrantSwatch = palette?.lightVibrantSwatch//有活力的亮色
                val mutedSwatch = palette?.mutedSwatch     //柔和的颜色
                val darkMutedSwatch = palette?.darkMutedSwatch     //柔和的暗色
                val lightMutedSwatch = palette?.lightMutedSwatch   //柔和的亮色
                //设置视图的背景色为特征颜色
                if (null != vibrantSwatch) view.setBackgroundColor(vibrantSwatch.rgb)
            }
    }
}
