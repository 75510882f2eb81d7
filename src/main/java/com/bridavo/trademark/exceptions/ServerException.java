/*
 * Unchecked exception with a message; it extends IllegalStateException, so callers need not
 * declare it.
 */
package com.bridavo.trademark.exceptions;

/**
 * 服务器异常
 */
public class ServerException extends IllegalStateException {

    public ServerException(String detailMessage) {
        super(detailMessage);
    }
}
