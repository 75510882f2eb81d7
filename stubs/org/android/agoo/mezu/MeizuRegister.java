// Stand-in for Umeng's Meizu push channel (vendor push service). The channel needs Meizu's push
// service on a Meizu phone; there is none here, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public final class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
