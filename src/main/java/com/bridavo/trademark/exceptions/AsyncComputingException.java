package com.bridavo.trademark.exceptions;

/**
 * 监控数据计算中: the server has not finished computing the monitor counts yet.
 */
public class AsyncComputingException extends RuntimeException {

    public AsyncComputingException() {
        super("monitor data still computing");
    }
}
