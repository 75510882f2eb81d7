// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): its settings.
package com.telnoren.sdk.login.core;

public final class LoginSDKUtils {

    /**
     * The sign-in service's base URL, the one place it is set: the system property
     * "telnoren.login.host" (for example http://127.0.0.1:PORT for the backend stand-in). Empty when
     * unset, so nothing is contacted.
     */
    public static String host = System.getProperty("telnoren.login.host", "");

    private LoginSDKUtils() {
    }

    public static String getHostUrl() {
        return host;
    }

    /** The captcha kind that this app asks the service for. */
    public static String getGtType() {
        return "app";
    }
}
