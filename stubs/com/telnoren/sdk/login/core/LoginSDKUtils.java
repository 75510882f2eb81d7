// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): its settings.
package com.telnoren.sdk.login.core;

public final class LoginSDKUtils {

    /**
     * The sign-in service's base URL: the app's one server setting, the system property
     * "trademark.host" (com.bridavo.trademark.Config.HOST; the backend stand-in sets it). Empty when
     * unset, so nothing is contacted.
     */
    public static String host = System.getProperty("trademark.host", "");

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
