// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the callback that
// LoginSDKCore completes. Calls arrive in the order onStart, onSubmitting, then onSuccess or
// onFail (or SimpleHelpCallBack.onHelp), then onEnd.
package com.telnoren.sdk.login.core.callback;

public abstract class SimpleBaseCallBack<T> {

    public void onStart() {
    }

    public void onSubmitting() {
    }

    public void onSuccess(T t) {
    }

    /** A failure as the service reports it: its code as text and its message; goes on to onFailure. */
    public void onFail(String errorCode, String error) {
        int code;
        try {
            code = Integer.parseInt(errorCode);
        } catch (NumberFormatException e) {
            code = -1;
        }
        onFailure(code, error);
    }

    public void onFailure(int errCode, String errMsg) {
    }

    public void onEnd() {
    }
}
