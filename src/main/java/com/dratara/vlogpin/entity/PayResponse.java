/*
 * Holds the payment parameters as plain strings, read-only through getters.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付的预支付参数（AppPay）。
 */
public class PayResponse {
    private String appid;
    private String noncestr;
    /**
     * The JSON key is package, which is a Java keyword, so Gson maps it to packageStr through this
     * annotation.
     */
    @SerializedName("package")
    private String packageStr;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
