// Stand-in for the Geetest GT3 captcha SDK (captcha service): what the captcha reports.
package com.geetest.sdk;

public abstract class GT3Listener {
    public void onSuccess(String result) {
    }

    public void onFailed(GT3ErrorBean errorBean) {
    }

    public void onButtonClick() {
    }

    public void onDialogResult(String result) {
    }

    public void onStatistics(String result) {
    }

    public void onClosed(int num) {
    }

    public void onDialogReady(String duration) {
    }

    public void onReceiveCaptchaCode(int code) {
    }
}
