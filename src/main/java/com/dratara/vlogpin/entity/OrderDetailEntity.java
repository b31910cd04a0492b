/*
 * Serializable holder for one order record, filled from JSON by Gson and read back through
 * getters. Gson writes the private fields directly by reflection and skips the setters. Only id
 * and odernum carry @SerializedName; the rest match keys named like the fields. Every getter
 * passes its field through dealWirteString, so empty values come out as "", while setters and Java
 * serialization keep the raw stored value.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderDetailEntity implements Serializable {
    /**
     * The annotation string is the JSON key Gson looks for, so changing it changes which key fills
     * the field, whatever the Java name is.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("odernum")
    private String odernum;
    private String service;
    private String serviceprice;
    private String serviceper;
    private String team;
    private String ordertime;
    private String begintime;
    private String buyuid;
    private String saleuid;
    private String msg;
    private String underlinearea;
    private String status;
    private String eval;
    private String label;
    private String tousu;
    private String tousupic;
    private String name;
    private String photo;

    /**
     * Normalizes one value for a getter. When StringUtils.isEmpty reports the value empty, it
     * returns the literal ""; any other string comes back as is, with no trimming or defaulting,
     * so a value like "0" passes through unchanged.
     */
    private String dealWirteString(String value) {
        if (StringUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    /**
     * Like every getter below, it reads through dealWirteString, so a caller can show the result
     * as text without its own empty check.
     */
    public String getId() {
        return dealWirteString(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOdernum() {
        return dealWirteString(odernum);
    }

    /**
     * Setters store the argument raw; normalization happens only when the matching getter reads
     * the field.
     */
    public void setOdernum(String odernum) {
        this.odernum = odernum;
    }

    public String getService() {
        return dealWirteString(service);
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * serviceprice and serviceper stay strings and nothing here parses them, so a caller doing
     * arithmetic must handle the "" this getter can return.
     */
    public String getServiceprice() {
        return dealWirteString(serviceprice);
    }

    public void setServiceprice(String serviceprice) {
        this.serviceprice = serviceprice;
    }

    public String getServiceper() {
        return dealWirteString(serviceper);
    }

    public void setServiceper(String serviceper) {
        this.serviceper = serviceper;
    }

    public String getTeam() {
        return dealWirteString(team);
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getOrdertime() {
        return dealWirteString(ordertime);
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getBegintime() {
        return dealWirteString(begintime);
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getBuyuid() {
        return dealWirteString(buyuid);
    }

    public void setBuyuid(String buyuid) {
        this.buyuid = buyuid;
    }

    public String getSaleuid() {
        return dealWirteString(saleuid);
    }

    public void setSaleuid(String saleuid) {
        this.saleuid = saleuid;
    }

    public String getMsg() {
        return dealWirteString(msg);
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUnderlinearea() {
        return dealWirteString(underlinearea);
    }

    public void setUnderlinearea(String underlinearea) {
        this.underlinearea = underlinearea;
    }

    public String getStatus() {
        return dealWirteString(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEval() {
        return dealWirteString(eval);
    }

    public void setEval(String eval) {
        this.eval = eval;
    }

    public String getLabel() {
        return dealWirteString(label);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTousu() {
        return dealWirteString(tousu);
    }

    public void setTousu(String tousu) {
        this.tousu = tousu;
    }

    public String getTousupic() {
        return dealWirteString(tousupic);
    }

    public void setTousupic(String tousupic) {
        this.tousupic = tousupic;
    }

    public String getName() {
        return dealWirteString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return dealWirteString(photo);
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
