// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// a one-key sign-in.
package com.telnoren.sdk.login.core.model;

public class OneKeyLoginResponse {
    private LoginData data;

    private Boolean isNewUser;

    public Boolean getIsNewUser() {
        return isNewUser;
    }

    public OneKeyLoginResponse() {
    }

    public OneKeyLoginResponse(LoginData data) {
        this.data = data;
        this.isNewUser = data.getIsRegister() == 1;
    }

    public LoginData getData() {
        return data;
    }
}
