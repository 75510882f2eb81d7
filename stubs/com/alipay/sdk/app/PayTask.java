// Stand-in for the Alipay SDK (payment service). It takes over the pages of Alipay's cashier
// (hosts under alipay.com) as the SDK does, but no payment can be made here: each answers unpaid
// (code 6001, nothing to return to). Only a test's own call to setPaidForTest makes it answer paid
// (code 9000, returning to the page's return_url).
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alipay.sdk.util.H5PayResultModel;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** For tests only: whether the next payments go through. */
    public static void setPaidForTest(boolean paidForTest) {
        paid = paidForTest;
    }

    /** Returns whether url is an Alipay cashier page, which is then taken over. */
    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        boolean cashier = ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))
                && host != null && (host.equals("alipay.com") || host.endsWith(".alipay.com"));
        if (!cashier) {
            return false;
        }
        String returnUrl = paid ? uri.getQueryParameter("return_url") : null;
        callback.onPayResult(new H5PayResultModel(paid ? "9000" : "6001", returnUrl == null ? "" : returnUrl));
        return true;
    }
}
