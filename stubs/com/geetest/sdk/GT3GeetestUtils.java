// Stand-in for the Geetest GT3 captcha SDK (captcha service). The captcha is drawn and checked by
// Geetest's service, which is not here: starting it reports to the listener that it failed, and
// nothing is shown. (The stand-in login SDK never asks for a captcha.)
package com.geetest.sdk;

import android.content.Context;

public class GT3GeetestUtils {
    private GT3ConfigBean config;

    public GT3GeetestUtils(Context context) {
    }

    public void init(GT3ConfigBean config) {
        this.config = config;
    }

    public void startCustomFlow() {
        getGeetest();
    }

    public void getGeetest() {
        if (config != null && config.getListener() != null) {
            config.getListener().onFailed(new GT3ErrorBean("-1", "captcha service unavailable"));
        }
    }

    public void showSuccessDialog() {
    }

    public void showFailedDialog() {
    }

    public void changeDialogLayout() {
    }

    public void destory() {
        config = null;
    }
}
