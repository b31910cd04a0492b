/*
 * Holds a payment result fixed at construction, an int code and a message. There are no setters,
 * so each event is read-only.
 */
package com.dratara.vlogpin.entity;

/**
 * 微信支付的结果，由 WXPayEntryActivity 经 RxBus 发给充值页。errCode 0 为成功。
 */
public class WxPayRsp {
    private int errCode;
    private String errStr;

    public int getErrCode() {
        return errCode;
    }

    public String getErrStr() {
        return errStr;
    }

    public WxPayRsp(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }
}
