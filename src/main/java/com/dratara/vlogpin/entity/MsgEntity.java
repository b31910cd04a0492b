/*
 * Gson wrapper for a single msg key; if the key is absent, the field stays null.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

public class MsgEntity {
    @SerializedName("msg")
    public String msg;
}
