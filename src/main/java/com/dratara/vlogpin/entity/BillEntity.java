package com.dratara.vlogpin.entity;

/**
 * 一条账单：xfType 为类型码（1 消费、2 充值、3 提现、4 打赏、5 收入、6 返佣）。
 */
public class BillEntity {
    private String ctime;
    private String money;
    private String xfType;

    public String getCtime() {
        return ctime;
    }

    public String getMoney() {
        return money;
    }

    public String getXfType() {
        return xfType;
    }
}
