package com.bridavo.compat;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The app's own folders for pictures and downloads (app-specific external storage, the internal
 * files folder when there is none). The folders are created when missing.
 */
public class DirectoryProvider {

    public static String getPicPath(Context context) {
        return dir(context, Environment.DIRECTORY_PICTURES);
    }

    public static String getDownloadPath(Context context) {
        return dir(context, Environment.DIRECTORY_DOWNLOADS);
    }

    private static String dir(Context context, String type) {
        File dir = context.getExternalFilesDir(type);
        if (dir == null) {
            dir = new File(context.getFilesDir(), type);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
