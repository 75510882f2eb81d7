// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a sign-in with an SMS code.
package com.telnoren.sdk.login.core.model;

public class QuickLoginResponse {
    private LoginData data;

    public QuickLoginResponse() {
    }

    public QuickLoginResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
