package com.teltevex.network.entity;

/**
 * The envelope every API answer comes in: code 0 means success, otherwise msg says why.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
