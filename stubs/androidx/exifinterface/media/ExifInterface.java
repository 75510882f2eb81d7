// Stand-in for AndroidX ExifInterface (androidx.exifinterface:exifinterface), which Glide's image header
// parser calls and which no registry reached here serves: the calls are handed on to the framework's
// android.media.ExifInterface. Called members only.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream inputStream) throws IOException {
        exif = new android.media.ExifInterface(inputStream);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
