/*
 * Reads the analytics channel, or "umeng" when that lookup returns null.
 */
package com.bridavo.umeng

import android.content.Context
import com.umeng.analytics.AnalyticsConfig

object Channel {
    fun getName(context: Context): String {
        return AnalyticsConfig.getChannel(context) ?: "umeng"
    }
}
