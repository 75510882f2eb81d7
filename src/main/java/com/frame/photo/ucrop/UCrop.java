package com.frame.photo.ucrop;

import android.content.Intent;
import android.net.Uri;

/**
 * Reads the result of a crop request (request code 69).
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.frame.photo.ucrop.OutputUri";

    /**
     * The uri of the cropped image, or null when the result carries none.
     */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
