package com.dratara.vlogpin.entity;

/**
 * The envelope of the newer endpoints: errorNo 0 means success, errorMsg says why not, data holds
 * the result.
 */
public class Rsp<T> {
    private int errorNo;
    private String errorMsg;
    private T data;

    public int getErrorNo() {
        return errorNo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
