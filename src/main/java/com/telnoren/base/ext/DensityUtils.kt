package com.telnoren.base.ext

import android.content.res.Resources

/**
 * dp and sp to px with the screen's density.
 */
object DensityUtils {

    fun dp2px(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    fun sp2px(sp: Int): Float = sp * Resources.getSystem().displayMetrics.scaledDensity
}
