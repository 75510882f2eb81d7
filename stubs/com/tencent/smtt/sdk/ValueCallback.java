// Stand-in for the Tencent X5 web engine (in-app web service): a value handed back later.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
