/*
 * Holds one order row as four strings. money and ctime stay unparsed text, and there are no
 * setters, so instances are read-only.
 */
package com.dratara.vlogpin.entity;

/**
 * 一条职位发布订单（AppJobPutOrderList）：职位名、金额、下单时间和状态。
 */
public class MyOrder {
    private String ctime;
    private String money;
    private String name;
    private String status;

    public String getCtime() {
        return ctime;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
