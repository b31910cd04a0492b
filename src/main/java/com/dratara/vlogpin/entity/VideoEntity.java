/*
 * Holds one video post with its author, job and location details, and moves it between Android
 * components as a Parcelable. writeToParcel writes a fixed sequence of ints and strings, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same sequence and types, so
 * the two lists must change together. The fields job, daren and isdanRen are not written, so a
 * copy rebuilt from a parcel has 0, null and false for them. Every other value is copied as
 * stored, with no checks.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEntity implements Parcelable {
    /**
     * Named with a capital I, so setId's parameter id does not shadow it and the assignment there
     * needs no this.
     */
    private int Id;//主键获取
    private int v_type;
    private String v_url;
    private String imgpicurl;//封面图的URL
    private String text;
    private  String c_time;//时间获取
    private int audit_status;//驳回状态
    private int uid;
    private String save_dir;//视频路径修饰

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getThree_cityid() {
        return three_cityid;
    }

    public void setThree_cityid(String three_cityid) {
        this.three_cityid = three_cityid;
    }

    /**
     * These three location ids are declared after their accessors but are parceled last, after the
     * salary fields, in the order province, city, district.
     */
    private  String  provinceid;
    private  String  cityid;
    private  String  three_cityid;

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    /**
     * Not written to or read from the parcel, so its value does not survive a trip through a
     * Parcel and comes back as 0.
     */
    private  int job;
    private  String  sex;
    private  String  birthday;
    private  String  minsalary;
    private  String  maxsalary;

    /**
     * Public and outside both parcel methods, so it can be set directly but reads false on a copy
     * rebuilt from a parcel.
     */
    public boolean isdanRen;

    public String getDaren() {
        return daren;
    }

    public void setDaren(String daren) {
        this.daren = daren;
    }

    /**
     * Like job, this value is not parceled and reads null after unparceling.
     */
    private  String  daren;
    private int c_report;//举报次数
    private int is_able;
    /**
     * Stored as text, so any arithmetic on it needs parsing first.
     */
    private String view;//播放数
    private String photo;//头像地址
    private String name;//用户名
    private int usertype;//用户类型
    private int isopen;
    private int jobid;//职业id
    private String job1;//行业名称获取
    private  String  url;
   private  String  imgpic;
   private  String  discount;
   /**
    * Kept as text rather than a boolean; callers compare its string value to decide the follow
    * state.
    */
   private  String  followstatus;//是否已关注该用户
   private  String  followcount;

    public String getFollowcount() {
        return followcount;
    }

    public void setFollowcount(String followcount) {
        this.followcount = followcount;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getImgpic() {
        return imgpic;
    }

    public void setImgpic(String imgpic) {
        this.imgpic = imgpic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public int getJobid() {
        return jobid;
    }

    public void setJobid(int jobid) {
        this.jobid = jobid;
    }

    public String getJob1() {
        return job1;
    }

    public void setJob1(String job1) {
        this.job1 = job1;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public String getView() {
        return view;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setView(String view) {
        this.view = view;
    }

    public int getIs_able() {
        return is_able;
    }

    public void setIs_able(int is_able) {
        this.is_able = is_able;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getC_report() {
        return c_report;
    }

    public void setC_report(int c_report) {
        this.c_report = c_report;
    }

    public int getV_type() {
        return v_type;
    }

    public void setV_type(int v_type) {
        this.v_type = v_type;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }

    public String getImgpicurl() {
        return imgpicurl;
    }

    public void setImgpicurl(String imgpicurl) {
        this.imgpicurl = imgpicurl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public int getAudit_status() {

        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getSave_dir() {
        return save_dir;
    }

    public void setSave_dir(String save_dir) {
        this.save_dir = save_dir;
    }

    /**
     * Android uses this to rebuild objects from a parcel and to allocate arrays of them;
     * createFromParcel delegates to the protected constructor, so the reading logic lives in one
     * place.
     */
    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel in) {
            return new VideoEntity(in);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new VideoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flattened here.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract: the constructor reads an int, then an int, then four
        // strings, and so on, matching this list slot for slot. For example, adding a writeString
        // before c_report without a matching readString in the constructor would make the readInt
        // meant for c_report consume string data and shift every later field.
        dest.writeInt(this.Id);
        dest.writeInt(this.v_type);
        dest.writeString(this.v_url);
        dest.writeString(this.imgpicurl);
        dest.writeString(this.text);
        dest.writeString(this.c_time);
        dest.writeInt(this.audit_status);
        dest.writeInt(this.uid);
        dest.writeString(this.save_dir);
        dest.writeInt(this.c_report);
        dest.writeInt(this.is_able);
        dest.writeString(this.view);
        dest.writeString(this.photo);
        dest.writeString(this.name);
        dest.writeInt(this.usertype);
        dest.writeInt(this.isopen);
        dest.writeInt(this.jobid);
        dest.writeString(this.job1);
        dest.writeString(this.url);
        dest.writeString(this.imgpic);
        dest.writeString(this.discount);
        dest.writeString(this.followstatus);
        dest.writeString(this.followcount);
        // The six personal and location values come last in both methods, so a new field can be
        // appended after three_cityid here and after its read in the constructor without
        // disturbing earlier slots.
        dest.writeString(this.sex);//性别
        dest.writeString(this.birthday);//出生年月
        dest.writeString(this.minsalary);//最小工资
        dest.writeString(this.maxsalary); //最大工资
        dest.writeString(this.provinceid); //省
        dest.writeString(this.cityid);//市
        dest.writeString(this.three_cityid);//区县
    }

    /**
     * Builds an empty instance for callers that fill it through setters; every field starts at its
     * Java default.
     */
    public VideoEntity() {
    }

    /**
     * Protected so outside code goes through CREATOR; it must read exactly what writeToParcel
     * wrote, in that order, or later fields receive shifted values.
     */
    protected VideoEntity(Parcel in) {
        this.Id = in.readInt();
        this.v_type = in.readInt();
        this.v_url = in.readString();
        this.imgpicurl = in.readString();
        this.text = in.readString();
        this.c_time = in.readString();
        this.audit_status = in.readInt();
        this.uid = in.readInt();
        this.save_dir = in.readString();
        this.c_report = in.readInt();
        this.is_able = in.readInt();
        this.view = in.readString();
        this.photo = in.readString();
        this.name = in.readString();
        this.usertype = in.readInt();
        this.isopen = in.readInt();
        this.jobid = in.readInt();
        this.job1 = in.readString();
        this.url = in.readString();
        this.imgpic = in.readString();
        this.discount = in.readString();
        this.followstatus = in.readString();
        this.followcount = in.readString();
        this.sex=in.readString();//性别
        this.birthday=in.readString();//出生年月
        this.minsalary=in.readString();//最小工资
        this.maxsalary=in.readString(); //最大工资
        this.provinceid=in.readString(); //省
        this.cityid=in.readString();//市
        this.three_cityid=in.readString();//区县
    }


}
