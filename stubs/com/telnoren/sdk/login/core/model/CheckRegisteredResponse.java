// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the answer to
// asking whether a phone number has an account.
package com.telnoren.sdk.login.core.model;

public class CheckRegisteredResponse {
    private final boolean registered;

    public CheckRegisteredResponse(boolean registered) {
        this.registered = registered;
    }

    public boolean isRegistered() {
        return registered;
    }
}
