package com.jaltatia.permission.kt

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the app's page in the system settings, where the user grants the permissions that were
 * refused with "don't ask again".
 */
object SettingRouterKT {

    fun startPermissionSetting(fragment: Fragment) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + fragment.requireContext().packageName)
        fragment.startActivity(intent)
    }
}
