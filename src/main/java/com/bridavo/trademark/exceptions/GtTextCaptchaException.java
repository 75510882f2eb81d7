package com.bridavo.trademark.exceptions;

/**
 * 登录需要极验文本验证码: the login SDK asked for the text captcha (code 143).
 */
public class GtTextCaptchaException extends RuntimeException {

    public GtTextCaptchaException() {
        super("text captcha required");
    }
}
