// Stand-in for Umeng share's platform keys (share and social sign-in service). No platform is
// reached from here, so the keys are taken and not used.
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String id, String key) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setSinaWeibo(String id, String key, String redirectUrl) {
    }

    public static void setSinaFileProvider(String authority) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }

    public static void setDing(String id) {
    }

    public static void setDingFileProvider(String authority) {
    }

    public static void setWXWork(String id, String secret, String agentId, String schema) {
    }

    public static void setWXWorkFileProvider(String authority) {
    }
}
