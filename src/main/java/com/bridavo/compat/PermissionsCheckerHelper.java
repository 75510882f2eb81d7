/*
 * Two static helpers: one compares ContextCompat's permission check with PERMISSION_GRANTED, the
 * other opens the system settings page of this app in a new task, so any Context works, not only
 * an Activity.
 */
package com.bridavo.compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Permission state and the way to the app's page in the system settings.
 */
public class PermissionsCheckerHelper {

    public static boolean permissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme plus this app's package name tells the settings screen whose
        // details page to show.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
