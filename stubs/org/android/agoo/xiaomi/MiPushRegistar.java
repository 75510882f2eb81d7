// Stand-in for Umeng's Xiaomi push channel (vendor push service). The channel needs Xiaomi's push
// service on a Xiaomi phone; there is none here, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}
