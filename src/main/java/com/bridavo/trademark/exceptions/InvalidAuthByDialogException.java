/*
 * Checked exception that carries only a detail message, so callers must catch or declare it.
 */
package com.bridavo.trademark.exceptions;

public class InvalidAuthByDialogException extends IllegalAccessException {

    public InvalidAuthByDialogException(String detailMessage) {
        super(detailMessage);
    }
}
