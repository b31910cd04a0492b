/*
 * Holds a status code, one page of comments and the page count; data stays null unless filled.
 */
package com.dratara.vlogpin.entity;

import java.util.List;

/**
 * 评论列表（VideoDiscussList）的一页：code 为 1 表示成功。
 */
public class CtrlCommentResponse {
    private int code;
    private List<CtrlComment> data;
    private int pageCount;

    public int getCode() {
        return code;
    }

    public List<CtrlComment> getData() {
        return data;
    }

    public int getPageCount() {
        return pageCount;
    }
}
