// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a password sign-in.
package com.telnoren.sdk.login.core.model;

public class PsdLoginResponse {
    private LoginData data;

    public PsdLoginResponse() {
    }

    public PsdLoginResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
