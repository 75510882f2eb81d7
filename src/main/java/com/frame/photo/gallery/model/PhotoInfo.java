package com.frame.photo.gallery.model;

import android.net.Uri;

import java.io.Serializable;

/**
 * One chosen photo: the local file it was saved to and, when known, its uri.
 */
public class PhotoInfo implements Serializable {
    private String photoFilePath;
    private transient Uri uri;

    public String getPhotoFilePath() {
        return photoFilePath;
    }

    public void setPhotoFilePath(String photoFilePath) {
        this.photoFilePath = photoFilePath;
    }

    /**
     * A file:// uri also gives the photo's file path.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
        if (uri != null && "file".equals(uri.getScheme())) {
            photoFilePath = uri.getPath();
        }
    }
}
