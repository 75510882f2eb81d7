// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a third-party sign-in.
package com.telnoren.sdk.login.core.model;

public class ThreeLoginResponse {
    private LoginData data;

    public ThreeLoginResponse() {
    }

    public ThreeLoginResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
