/*
 * Carries a payload of any type T together with a sender id, a receiver id and spare marker
 * values, all set and read through plain accessors. Nothing is validated; unset ints read 0, the
 * boolean reads false, and the strings and data read null.
 */
package com.dratara.vlogpin.entity;

public class RxClassObjectEntity<T> {
    private String fromId;//发送id
    private String toId;//接收id
    private T data;
    /**
     * The marker fields have no fixed meaning here; sender and receiver must agree on what each
     * one holds.
     */
    private int intMark;
    private String stringMark;
    private boolean booleanMark;
    private int intMark2;

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getIntMark() {
        return intMark;
    }

    public void setIntMark(int intMark) {
        this.intMark = intMark;
    }

    public String getStringMark() {
        return stringMark;
    }

    public void setStringMark(String stringMark) {
        this.stringMark = stringMark;
    }

    public boolean isBooleanMark() {
        return booleanMark;
    }

    public void setBooleanMark(boolean booleanMark) {
        this.booleanMark = booleanMark;
    }

    public int getIntMark2() {
        return intMark2;
    }

    public void setIntMark2(int intMark2) {
        this.intMark2 = intMark2;
    }
}
