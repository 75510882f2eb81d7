package com.telnoren.toolkit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed package.
 */
public class ZbjPackageUtils {

    /**
     * The app's versionName, or "" when the package manager does not know it.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
