package com.bridavo.trademark.exceptions;

/**
 * 可选绑定手机: the account may bind a phone number; bindToken goes with the binding.
 */
public class BindOptionalException extends RuntimeException {

    private final String bindToken;

    public BindOptionalException(String bindToken) {
        super("phone binding: " + bindToken);
        this.bindToken = bindToken;
    }

    public String getBindToken() {
        return bindToken;
    }
}
