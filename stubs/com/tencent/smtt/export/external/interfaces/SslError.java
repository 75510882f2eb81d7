// Stand-in for the Tencent X5 web engine (in-app web service): a page's SSL error.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
