// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): a callback that can
// also be asked for a further step (captcha, binding, login protection) through onHelp.
package com.telnoren.sdk.login.core.callback;

public abstract class SimpleHelpCallBack<T> extends SimpleBaseCallBack<T> {

    /** A further step the service asks for; unhandled, it counts as a failure. */
    public void onHelp(int errCode, String errMsg, T response) {
        onFail(String.valueOf(errCode), errMsg);
    }
}
