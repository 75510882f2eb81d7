/*
 * Checked exception with only a message string; throwing methods must list it or handle it.
 */
package com.bridavo.trademark.exceptions;

/**
 * 登录过期
 */
public class InvalidSessionException extends IllegalAccessException {

    public InvalidSessionException(String detailMessage) {
        super(detailMessage);
    }
}
