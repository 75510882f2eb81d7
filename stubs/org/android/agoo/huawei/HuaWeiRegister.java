// Stand-in for Umeng's Huawei push channel (vendor push service). The channel needs Huawei's push
// service on a Huawei phone; there is none here, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}
