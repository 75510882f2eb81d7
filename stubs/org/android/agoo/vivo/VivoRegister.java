// Stand-in for Umeng's vivo push channel (vendor push service). The channel needs vivo's push
// service on a vivo phone; there is none here, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
