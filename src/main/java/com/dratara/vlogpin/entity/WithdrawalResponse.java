/*
 * Carries two result styles side by side, errorNo with errorMsg and status with msg, so callers
 * check whichever one the reply filled.
 */
package com.dratara.vlogpin.entity;

/**
 * 提现的回复：errorNo 为 0（或 status 为 1）表示成功。
 */
public class WithdrawalResponse {
    private String errorMsg;
    private int errorNo;
    private String msg;
    private int status;

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorNo() {
        return errorNo;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
