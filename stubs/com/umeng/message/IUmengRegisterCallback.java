// Stand-in for Umeng push (push service): the older name of the registration callback.
package com.umeng.message;

import com.umeng.message.api.UPushRegisterCallback;

public interface IUmengRegisterCallback extends UPushRegisterCallback {
}
