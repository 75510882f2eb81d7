package com.bridavo.umeng

import android.content.Context
import com.umeng.analytics.AnalyticsConfig

object Channel {
    fun getName(context: Context): String {
        // Falls back to "umeng" when the analytics SDK reports no channel.
        val channel = AnalyticsConfig.getChannel(context) ?: "umeng"
        return channel
    }
}
