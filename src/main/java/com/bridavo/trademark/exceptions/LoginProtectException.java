package com.bridavo.trademark.exceptions;

/**
 * 登录保护: the login needs an SMS check on the account's phone; secureToken goes with the check.
 */
public class LoginProtectException extends RuntimeException {

    private final String phone;
    private final String secureToken;

    public LoginProtectException(String phone, String secureToken) {
        super("login protection");
        this.phone = phone;
        this.secureToken = secureToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecureToken() {
        return secureToken;
    }
}
