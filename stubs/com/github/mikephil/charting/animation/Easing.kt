// Stand-in for MPAndroidChart 3.1's Easing (com.github.PhilJay:MPAndroidChart, not served): the
// easing curves a chart animation can run on.
package com.github.mikephil.charting.animation

import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator

object Easing {
    @JvmField
    val Linear: TimeInterpolator = LinearInterpolator()
}
