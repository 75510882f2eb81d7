// Stand-in for Umeng push (push service): the answer to setting or removing an alias.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
