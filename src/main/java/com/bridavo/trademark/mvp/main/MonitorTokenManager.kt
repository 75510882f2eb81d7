package com.bridavo.trademark.mvp.main

import android.content.Context

/**
 * The token of the monitor flow, kept in the app's preferences; [reset] drops it so that a search
 * started from the main screen begins without one.
 */
class MonitorTokenManager(private val context: Context) {
    fun reset() {
        context.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "monitor_token"
    }
}
