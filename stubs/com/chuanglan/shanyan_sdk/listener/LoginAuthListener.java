// Stand-in for the Shanyan one-key login SDK (one-key login service): the answer to asking for a
// login token; code 1000 carries one.
package com.chuanglan.shanyan_sdk.listener;

public interface LoginAuthListener {
    void getLoginTokenStatus(int code, String result);
}
