/*
 * Gson wrapper for one numeric jinbi key; if the key is absent, the field stays 0.0.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

public class JInbiEntity {
    @SerializedName("jinbi")
    public double jinbi;
}
