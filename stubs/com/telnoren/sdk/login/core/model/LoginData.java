// Stand-in for the maker's login SDK (com.telnoren.sdk, a sign-in service): the session that a
// sign-in answers with (the account's user id and session id, and the tokens of a further step).
package com.telnoren.sdk.login.core.model;

public class LoginData {
    private final String userId;
    private final String sessionId;
    private final int isRegister;
    private final String mobile;
    private final String bindToken;
    private final String secureToken;

    public LoginData(String userId, String sessionId, int isRegister, String mobile, String bindToken, String secureToken) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.isRegister = isRegister;
        this.mobile = mobile;
        this.bindToken = bindToken;
        this.secureToken = secureToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** 1 when this sign-in created the account. */
    public int getIsRegister() {
        return isRegister;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBindToken() {
        return bindToken;
    }

    public String getSecureToken() {
        return secureToken;
    }

    /** This stand-in has no sub-accounts: the account is its own. */
    public String getSubUserId() {
        return userId;
    }

    public boolean getIsSubAccount() {
        return false;
    }
}
