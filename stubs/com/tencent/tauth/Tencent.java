// Stand-in for the QQ open SDK (social sign-in service): the app only tells it that the user has
// agreed to its permissions; nothing is contacted.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
