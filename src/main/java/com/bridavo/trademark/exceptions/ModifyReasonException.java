package com.bridavo.trademark.exceptions;

/**
 * 修改昵称需要填写原因: the login SDK asks for a reason before the nickname change.
 */
public class ModifyReasonException extends RuntimeException {

    public ModifyReasonException() {
        super("a reason is required");
    }
}
