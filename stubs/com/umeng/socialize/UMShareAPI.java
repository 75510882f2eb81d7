// Stand-in for Umeng share's entry point (social sign-in service). Signing in through WeChat, QQ
// or Sina needs that platform's own service, which is not here: each attempt reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    /** The action code of fetching a platform's user info. */
    public static final int ACTION_GET_INFO = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** No platform screen is ever opened, so no result waits for a sign-in or share. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        listener.onStart(media);
        listener.onError(media, ACTION_GET_INFO, new Throwable(media.getLabel() + "登录不可用"));
    }
}
