// Stand-in for Umeng share's WeChat callback screen (share and social sign-in service): WeChat
// would open it to report a share or sign-in; there is no WeChat here, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
