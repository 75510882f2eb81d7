package com.frame.photo.gallery;

/**
 * What the photo picker allows; the defaults are what the app uses.
 */
public class FunctionConfig {

    private FunctionConfig() {
    }

    public static class Builder {
        public FunctionConfig build() {
            return new FunctionConfig();
        }
    }
}
