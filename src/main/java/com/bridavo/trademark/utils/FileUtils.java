/*
 * Provides small file helpers: recursive deletion of a file or directory tree, creation of an
 * empty file with its parent directories, and writing a Bitmap out as a JPEG. The methods are
 * independent and keep no state. They report failures through return values or printed stack
 * traces instead of throwing.
 */
package com.bridavo.trademark.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    private static final String TAG = "FileUtils";


    public static boolean deleteFile(String filePath) {

        // An empty path or a missing file counts as already deleted and returns true.
        if (TextUtils.isEmpty(filePath)) {
            return true;
        }

        File file = new File(filePath);

        if (!file.exists()) {
            return true;
        }

        if (file.isDirectory()) {

            // Children are deleted first because File.delete fails on a non-empty directory. The
            // walk stops at the first child that cannot be removed and returns false.
            String[] children = file.list();


            for (int i = 0; i < children.length; i++) {
                boolean result = deleteFile(new File(file, children[i]).getPath());

                if (!result) {
                    return false;
                }

            }

        }

        Log.d(TAG, "deleteFile: " + filePath);

        return file.delete();
    }

    public static boolean create(File f) throws IOException {

        try {
            if (f.exists()) {
                return true;
            } else {

                // Parent directories are made before createNewFile, which fails when they are
                // missing. Any exception ends in false.
                f.getParentFile().mkdirs();

                return f.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    public static void saveBitmapToFile(String filePath, Bitmap bmp) {

        File file = new File(filePath);

        FileOutputStream fOut = null;

        try {

            file.getParentFile().mkdirs();
            file.createNewFile();

            fOut = new FileOutputStream(file);
            // Writes JPEG at quality 100. The stream truncates any existing file at this path, so
            // earlier content is overwritten.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

            fOut.flush();
        } catch (FileNotFoundException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } finally {

            try {
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
