package com.bridavo.trademark.exceptions;

/**
 * 登录需要图片验证码: the login SDK asked for the picture captcha (code 1).
 */
public class GtImageCaptchaException extends RuntimeException {

    public GtImageCaptchaException() {
        super("image captcha required");
    }
}
