// Stand-in for Umeng's OPPO push channel (vendor push service). The channel needs OPPO's push
// service on an OPPO phone; there is none here, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}
