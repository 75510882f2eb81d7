// Stand-in for the Tencent X5 web engine (in-app web service): the page's progress and its
// requests for new windows. The stand-in WebView hands on the system WebView's calls to it.
package com.tencent.smtt.sdk;

import android.os.Message;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** Returns true when the app puts a new WebView into resultMsg's WebViewTransport and sends it. */
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return false;
    }
}
