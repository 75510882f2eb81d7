/*
 * Public fields for a success flag and string data, message, page and code.
 */
package com.bridavo.trademark.dto;

public class Head {
    public boolean success;
    public String data;
    public String message;
    public String page;
    public String code;
}
