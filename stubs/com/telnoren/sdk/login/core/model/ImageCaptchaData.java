// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer typed for
// a picture captcha, with the seed the picture was drawn for.
package com.telnoren.sdk.login.core.model;

public class ImageCaptchaData {
    public long seed;
    public String code;

    public ImageCaptchaData(long seed, String code) {
        this.seed = seed;
        this.code = code;
    }
}
