// Stand-in for the Tencent X5 web engine (in-app web service): a page's request for a URL, as the
// system WebView that the stand-in hands on to made it.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
