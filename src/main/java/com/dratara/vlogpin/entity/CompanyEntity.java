/*
 * Holds one record of string and int values behind plain getters and setters, and makes it
 * Parcelable so Android can copy it through an Intent, a Bundle or across processes. writeToParcel
 * flattens every field into the Parcel as a bare sequence of values. The protected Parcel
 * constructor, reached through CREATOR, reads them back in the identical sequence. The Parcel
 * stores no field names, so the two lists are tied only by position and type, and any field added,
 * removed or reordered must be changed in both together. The public no-argument constructor plus
 * the setters is the other way to fill an instance; unset strings stay null and unset ints stay 0.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implementing Parcelable means providing describeContents, writeToParcel and a static CREATOR;
 * together these are what Parcel needs to flatten an instance and rebuild it.
 */
public class CompanyEntity implements Parcelable {
    /**
     * The first field block. Its order matches the write and read order below, which makes edits
     * easy to mirror. Only the order inside writeToParcel and the Parcel constructor decides what
     * lands where.
     */
    private String uid;
    private String name;
    private String shortname;
    private String hy;
    private String pr;
    /**
     * provinceid, cityid and three_cityid are the only int fields in the class. They default to 0
     * rather than null and are parceled with writeInt/readInt. After unparceling, a 0 therefore
     * cannot be told apart from a value that was never set.
     */
    private int provinceid;
    private int cityid;
    private int three_cityid;
    private String mun;
    private String sdate;
    private String money;
    private String moneytype;
    private String content;
    private String address;
    private String zip;
    private String linkman;
    private String linkjob;
    private String linkqq;
    private String linkphone;
    private String linktel;
    private String linkmail;
    private String website;
    private String x;
    private String y;
    private String logo;
    private String backgroundimg;
    private String payd;
    private String integral;
    private String lastupdate;
    private String cloudtype;
    private String jobtime;
    private String r_status;
    private String firmpic;

    /**
     * This accessor and every one below store and return the field exactly as given, with no
     * trimming, validation or null check. A null passed to a setter is kept and later parceled as
     * null.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getHy() {
        return hy;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public int getProvinceid() {
        return provinceid;
    }

    /**
     * Accepts any int, including negative ones; no range is checked here or when parceling.
     */
    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getThree_cityid() {
        return three_cityid;
    }

    public void setThree_cityid(int three_cityid) {
        this.three_cityid = three_cityid;
    }

    public String getMun() {
        return mun;
    }

    public void setMun(String mun) {
        this.mun = mun;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneytype() {
        return moneytype;
    }

    public void setMoneytype(String moneytype) {
        this.moneytype = moneytype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkjob() {
        return linkjob;
    }

    public void setLinkjob(String linkjob) {
        this.linkjob = linkjob;
    }

    public String getLinkqq() {
        return linkqq;
    }

    public void setLinkqq(String linkqq) {
        this.linkqq = linkqq;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getLinkmail() {
        return linkmail;
    }

    public void setLinkmail(String linkmail) {
        this.linkmail = linkmail;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBackgroundimg() {
        return backgroundimg;
    }

    public void setBackgroundimg(String backgroundimg) {
        this.backgroundimg = backgroundimg;
    }

    public String getPayd() {
        return payd;
    }

    public void setPayd(String payd) {
        this.payd = payd;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(String lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getCloudtype() {
        return cloudtype;
    }

    public void setCloudtype(String cloudtype) {
        this.cloudtype = cloudtype;
    }

    public String getJobtime() {
        return jobtime;
    }

    public void setJobtime(String jobtime) {
        this.jobtime = jobtime;
    }

    public String getR_status() {
        return r_status;
    }

    public void setR_status(String r_status) {
        this.r_status = r_status;
    }

    public String getFirmpic() {
        return firmpic;
    }

    public void setFirmpic(String firmpic) {
        this.firmpic = firmpic;
    }

    /**
     * The second field block is declared after the first block's accessors. writeToParcel and the
     * Parcel constructor handle it straight after firmpic, so its values always follow the first
     * block's in the stream.
     */
    private String rec;
    private String hits ;
    private String ant_num ;
    private String pl_time ;
    private String pl_status ;
    private String order ;
    private String admin_remark ;
    private String email_dy ;
    private String msg_dy ;
    private String sync ;
    private String hy_dy ;
    private String moblie_status ;
    private String email_status ;
    private String yyzz_status ;
    private String hottime ;
    private String did ;
    private String busstops ;
    private String infostatus ;
    private String conid ;
    private String addtime ;
    private String comqcode ;
    private String crm_uid ;
    private String  crm_time;
    private String  crm_status;
    private String  welfare;
    private String  ccode;
    private String  ppcnt;
    private String  jinbi;
    private String  follow;
    private String  sign;
    private String timeout ;
    private String label ;
    private String createtime ;
    private String capital ;
    private String companypic ;
    private String cert;

    /**
     * The accessors for the second block follow the same store-and-return pattern. Every field in
     * this block is a String, so each one reads as null until it is set.
     */
    public String getRec() {
        return rec;
    }

    public void setRec(String rec) {
        this.rec = rec;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getAnt_num() {
        return ant_num;
    }

    public void setAnt_num(String ant_num) {
        this.ant_num = ant_num;
    }

    public String getPl_time() {
        return pl_time;
    }

    public void setPl_time(String pl_time) {
        this.pl_time = pl_time;
    }

    public String getPl_status() {
        return pl_status;
    }

    public void setPl_status(String pl_status) {
        this.pl_status = pl_status;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }

    public String getEmail_dy() {
        return email_dy;
    }

    public void setEmail_dy(String email_dy) {
        this.email_dy = email_dy;
    }

    public String getMsg_dy() {
        return msg_dy;
    }

    public void setMsg_dy(String msg_dy) {
        this.msg_dy = msg_dy;
    }

    public String getSync() {
        return sync;
    }

    public void setSync(String sync) {
        this.sync = sync;
    }

    public String getHy_dy() {
        return hy_dy;
    }

    public void setHy_dy(String hy_dy) {
        this.hy_dy = hy_dy;
    }

    public String getMoblie_status() {
        return moblie_status;
    }

    public void setMoblie_status(String moblie_status) {
        this.moblie_status = moblie_status;
    }

    public String getEmail_status() {
        return email_status;
    }

    public void setEmail_status(String email_status) {
        this.email_status = email_status;
    }

    public String getYyzz_status() {
        return yyzz_status;
    }

    public void setYyzz_status(String yyzz_status) {
        this.yyzz_status = yyzz_status;
    }

    public String getHottime() {
        return hottime;
    }

    public void setHottime(String hottime) {
        this.hottime = hottime;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getBusstops() {
        return busstops;
    }

    public void setBusstops(String busstops) {
        this.busstops = busstops;
    }

    public String getInfostatus() {
        return infostatus;
    }

    public void setInfostatus(String infostatus) {
        this.infostatus = infostatus;
    }

    public String getConid() {
        return conid;
    }

    public void setConid(String conid) {
        this.conid = conid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getComqcode() {
        return comqcode;
    }

    public void setComqcode(String comqcode) {
        this.comqcode = comqcode;
    }

    public String getCrm_uid() {
        return crm_uid;
    }

    public void setCrm_uid(String crm_uid) {
        this.crm_uid = crm_uid;
    }

    public String getCrm_time() {
        return crm_time;
    }

    public void setCrm_time(String crm_time) {
        this.crm_time = crm_time;
    }

    public String getCrm_status() {
        return crm_status;
    }

    public void setCrm_status(String crm_status) {
        this.crm_status = crm_status;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getPpcnt() {
        return ppcnt;
    }

    public void setPpcnt(String ppcnt) {
        this.ppcnt = ppcnt;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getCompanypic() {
        return companypic;
    }

    public void setCompanypic(String companypic) {
        this.companypic = companypic;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    /**
     * Returns 0 because no field is a file descriptor; the CONTENTS_FILE_DESCRIPTOR bit would only
     * matter if one were written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed order. flags is never consulted, so the output is the same
     * whether or not PARCELABLE_WRITE_RETURN_VALUE is passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the start of the sequence the Parcel constructor mirrors: uid is the first value
        // written and the first value read back.
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.shortname);
        dest.writeString(this.hy);
        dest.writeString(this.pr);
        // The switch from writeString to writeInt must line up with the readInt calls in the
        // constructor. Reading one of these three slots with readString would misread the bytes
        // and shift every later field.
        dest.writeInt(this.provinceid);
        dest.writeInt(this.cityid);
        dest.writeInt(this.three_cityid);
        // From mun onward the values are strings again. writeString accepts null and readString
        // returns null for it, so unset fields come back as null.
        dest.writeString(this.mun);
        dest.writeString(this.sdate);
        dest.writeString(this.money);
        dest.writeString(this.moneytype);
        dest.writeString(this.content);
        dest.writeString(this.address);
        dest.writeString(this.zip);
        dest.writeString(this.linkman);
        dest.writeString(this.linkjob);
        dest.writeString(this.linkqq);
        dest.writeString(this.linkphone);
        dest.writeString(this.linktel);
        dest.writeString(this.linkmail);
        dest.writeString(this.website);
        dest.writeString(this.x);
        dest.writeString(this.y);
        dest.writeString(this.logo);
        dest.writeString(this.backgroundimg);
        dest.writeString(this.payd);
        dest.writeString(this.integral);
        dest.writeString(this.lastupdate);
        dest.writeString(this.cloudtype);
        dest.writeString(this.jobtime);
        dest.writeString(this.r_status);
        dest.writeString(this.firmpic);
        // The second field block starts here, right after firmpic. rec must stay in this slot
        // because the constructor reads it straight after firmpic.
        dest.writeString(this.rec);
        dest.writeString(this.hits);
        dest.writeString(this.ant_num);
        dest.writeString(this.pl_time);
        dest.writeString(this.pl_status);
        dest.writeString(this.order);
        dest.writeString(this.admin_remark);
        dest.writeString(this.email_dy);
        dest.writeString(this.msg_dy);
        dest.writeString(this.sync);
        dest.writeString(this.hy_dy);
        dest.writeString(this.moblie_status);
        dest.writeString(this.email_status);
        dest.writeString(this.yyzz_status);
        dest.writeString(this.hottime);
        dest.writeString(this.did);
        dest.writeString(this.busstops);
        dest.writeString(this.infostatus);
        dest.writeString(this.conid);
        dest.writeString(this.addtime);
        dest.writeString(this.comqcode);
        dest.writeString(this.crm_uid);
        dest.writeString(this.crm_time);
        dest.writeString(this.crm_status);
        dest.writeString(this.welfare);
        dest.writeString(this.ccode);
        dest.writeString(this.ppcnt);
        dest.writeString(this.jinbi);
        dest.writeString(this.follow);
        dest.writeString(this.sign);
        dest.writeString(this.timeout);
        dest.writeString(this.label);
        dest.writeString(this.createtime);
        dest.writeString(this.capital);
        dest.writeString(this.companypic);
        // cert is the last value written, and the constructor's final read is also cert. Any field
        // appended after it must be read after it as well.
        dest.writeString(this.cert);
    }

    /**
     * The no-argument constructor has to be written out because declaring the Parcel constructor
     * removes Java's implicit default. It leaves all strings null and the three ints 0, for the
     * setters to fill.
     */
    public CompanyEntity() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them.
     * Suppose a new field were written between name and shortname but not read here. shortname
     * would receive the new value, hy would receive shortname's, every later field would be one
     * slot off, and the int slots would decode string data.
     */
    protected CompanyEntity(Parcel in) {
        this.uid = in.readString();
        this.name = in.readString();
        this.shortname = in.readString();
        this.hy = in.readString();
        this.pr = in.readString();
        // The three ints are read at the same position they were written, between pr and mun.
        this.provinceid = in.readInt();
        this.cityid = in.readInt();
        this.three_cityid = in.readInt();
        this.mun = in.readString();
        this.sdate = in.readString();
        this.money = in.readString();
        this.moneytype = in.readString();
        this.content = in.readString();
        this.address = in.readString();
        this.zip = in.readString();
        this.linkman = in.readString();
        this.linkjob = in.readString();
        this.linkqq = in.readString();
        this.linkphone = in.readString();
        this.linktel = in.readString();
        this.linkmail = in.readString();
        this.website = in.readString();
        this.x = in.readString();
        this.y = in.readString();
        this.logo = in.readString();
        this.backgroundimg = in.readString();
        this.payd = in.readString();
        this.integral = in.readString();
        this.lastupdate = in.readString();
        this.cloudtype = in.readString();
        this.jobtime = in.readString();
        this.r_status = in.readString();
        this.firmpic = in.readString();
        // Reading the second block starts with rec, matching the write that follows firmpic.
        this.rec = in.readString();
        this.hits = in.readString();
        this.ant_num = in.readString();
        this.pl_time = in.readString();
        this.pl_status = in.readString();
        this.order = in.readString();
        this.admin_remark = in.readString();
        this.email_dy = in.readString();
        this.msg_dy = in.readString();
        this.sync = in.readString();
        this.hy_dy = in.readString();
        this.moblie_status = in.readString();
        this.email_status = in.readString();
        this.yyzz_status = in.readString();
        this.hottime = in.readString();
        this.did = in.readString();
        this.busstops = in.readString();
        this.infostatus = in.readString();
        this.conid = in.readString();
        this.addtime = in.readString();
        this.comqcode = in.readString();
        this.crm_uid = in.readString();
        this.crm_time = in.readString();
        this.crm_status = in.readString();
        this.welfare = in.readString();
        this.ccode = in.readString();
        this.ppcnt = in.readString();
        this.jinbi = in.readString();
        this.follow = in.readString();
        this.sign = in.readString();
        this.timeout = in.readString();
        this.label = in.readString();
        this.createtime = in.readString();
        this.capital = in.readString();
        this.companypic = in.readString();
        // This last read consumes the value from the final writeString, leaving the Parcel
        // positioned just past this object for whatever was written next.
        this.cert = in.readString();
    }

    /**
     * Android's Parcel looks up this field by name when unparceling the type, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<CompanyEntity> CREATOR = new Parcelable.Creator<CompanyEntity>() {
        @Override
        public CompanyEntity createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so the read-order rules above apply to every
            // object created here.
            return new CompanyEntity(source);
        }

        @Override
        public CompanyEntity[] newArray(int size) {
            // Returns an array of the requested size full of nulls, which Parcel then fills when
            // unparceling a typed array of this class.
            return new CompanyEntity[size];
        }
    };
}
