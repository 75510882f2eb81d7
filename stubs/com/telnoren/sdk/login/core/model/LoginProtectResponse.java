// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a login-protection check.
package com.telnoren.sdk.login.core.model;

public class LoginProtectResponse {
    private LoginData data;

    public LoginProtectResponse() {
    }

    public LoginProtectResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
