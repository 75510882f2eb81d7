// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// binding a phone number.
package com.telnoren.sdk.login.core.model;

public class BindPhoneResponse {
    private LoginData data;

    public BindPhoneResponse() {
    }

    public BindPhoneResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
