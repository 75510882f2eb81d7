/*
 * Checked exception holding just a message; as an IllegalAccessException it has to be caught or
 * declared.
 */
package com.bridavo.trademark.exceptions;

/**
 * 未绑定异常
 */
public class InvalidAuthException extends IllegalAccessException {

    public InvalidAuthException(String detailMessage) {
        super(detailMessage);
    }
}
