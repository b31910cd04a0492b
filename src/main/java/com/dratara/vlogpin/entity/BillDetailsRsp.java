/*
 * Wraps one list of BillEntity records; getData returns null unless filled.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 账单明细（user_cr_record）的一页。
 */
public class BillDetailsRsp {
    private List<BillEntity> data;

    public List<BillEntity> getData() {
        return data;
    }
}
