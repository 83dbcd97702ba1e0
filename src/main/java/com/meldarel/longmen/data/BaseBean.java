/*
 * Generic response envelope with a numeric statusCode, a string code, a msg and a payload of type
 * T. The setters let the numeric status and the message be overwritten locally.
 */
package com.meldarel.longmen.data;

public class BaseBean<T> {
    private int statusCode;
    private String code;
    private String msg;
    /**
     * Null when the envelope carries no payload.
     */
    private T data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
