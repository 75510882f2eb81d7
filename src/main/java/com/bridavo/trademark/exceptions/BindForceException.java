package com.bridavo.trademark.exceptions;

/**
 * 强制绑定手机: the account must bind a phone number first; bindToken goes with the binding.
 */
public class BindForceException extends RuntimeException {

    private final String bindToken;

    public BindForceException(String bindToken) {
        super("phone binding: " + bindToken);
        this.bindToken = bindToken;
    }

    public String getBindToken() {
        return bindToken;
    }
}
