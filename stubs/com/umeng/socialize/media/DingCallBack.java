// Stand-in for Umeng share's DingTalk callback screen (share service): DingTalk would open it to
// report a share; there is no DingTalk here, so it closes at once.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class DingCallBack extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
