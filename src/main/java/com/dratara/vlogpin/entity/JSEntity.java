/*
 * Holds one piece of text that is set once in the constructor and only read afterwards, since
 * there is no setter.
 */
package com.dratara.vlogpin.entity;

/**
 * 网页经 JS 接口发来的一段文字（如选中的职位，JSON）。
 */
public class JSEntity {
    private String text;

    public String getText() {
        return text;
    }

    public JSEntity(String text) {
        this.text = text;
    }
}
