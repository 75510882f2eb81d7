// Stand-in for the Shanyan one-key login SDK (one-key login service). One-key login needs the
// carrier's service and a SIM card; neither is here, so every request answers that it is
// unavailable and the app falls back to its own login screen.
package com.chuanglan.shanyan_sdk;

import com.chuanglan.shanyan_sdk.listener.LoginAuthListener;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void loginAuth(LoginAuthListener listener) {
        listener.getLoginTokenStatus(1023, "{\"innerCode\":1023,\"innerDesc\":\"one-key login unavailable\"}");
    }
}
