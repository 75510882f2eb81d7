package com.frame.photo.gallery;

/**
 * Holds the photo picker's CoreConfig (PhotoApp.init sets it).
 */
public class GalleryFinal {

    private static CoreConfig coreConfig;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static CoreConfig getCoreConfig() {
        return coreConfig;
    }
}
