/*
 * Plain Gson data holder made of public String fields. Gson fills id, uid and idcode from the JSON
 * keys named in @SerializedName. Under Gson's default naming, it fills every other field from a
 * key spelled exactly like the field.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

public class DarenSkillEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("uid")
    public String uid;
    @SerializedName("idcode")
    public String idcode;
    /**
     * Every field from here down is a String, including those with num, price or per in the name,
     * so callers must parse any number themselves.
     */
    public String name;
    public String three_city;
    public String province;
    public String city;
    public String underline;
    public String underlinearea;
    public String online;
    public String daihuo;
    public String underlinenum;
    public String underlineprice;
    public String underlineswitch;
    public String onlinenum;
    public String onlineprice;
    public String onlineswitch;
    public String daihuonum;
    public String daihuoprice;
    public String daihuoswitch;
    public String status;
    public String team;
    public String daihuoper;
}
