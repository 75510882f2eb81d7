package com.bridavo.trademark.utils

import android.content.res.Resources

/** Facts about the device's display. */
object SysInfo {

    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** Screen height in pixels. */
    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
