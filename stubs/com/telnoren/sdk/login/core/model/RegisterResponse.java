// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a registration.
package com.telnoren.sdk.login.core.model;

public class RegisterResponse {
    private LoginData data;

    public RegisterResponse() {
    }

    public RegisterResponse(LoginData data) {
        this.data = data;
    }

    public LoginData getData() {
        return data;
    }
}
