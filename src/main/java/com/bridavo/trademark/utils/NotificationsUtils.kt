package com.bridavo.trademark.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationsUtils {

    /** Whether the user lets this app show notifications. */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
