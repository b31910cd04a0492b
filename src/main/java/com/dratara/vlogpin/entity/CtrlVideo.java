/*
 * Holds one video item: strings and ints laid out for Gson JSON mapping, exposed through getters
 * and setters, and made Parcelable so the item can travel between Android components. Five fields
 * carry @SerializedName because their JSON keys differ from the Java names. cvImgUrl ignores its
 * setter's argument and is computed from imgpicurl, so it must be set after imgpicurl.
 * writeToParcel and the protected Parcel constructor move every field, including the computed
 * cvImgUrl, in one shared fixed order.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor declared is the protected one that reads from a Parcel; the class has no
 * no-argument constructor.
 */
public class CtrlVideo implements Parcelable {

    /**
     * Maps the JSON key "Id", with a capital I, onto id; without the annotation Gson would use the
     * field name.
     */
    @SerializedName("Id")
    private String id;
    private String v_url;
    private String aliy_vid;
    private String aliy_url;
    private String imgpicurl;
    private String text;
    private String uid;
    private String photo;
    private String name;
    private String view;
    private String usertype;
    /**
     * ds_time and jump_id are ints, so they read 0 when absent and are parceled with
     * writeInt/readInt rather than as strings.
     */
    private int ds_time;
    private int jump_id;
    private String jump_type;
    private String jump_url;
    private String url;
    private String discount;
    private String followstatus;
    /**
     * The JSON key show_jiahao is stored as the int showFollow. getShowFollow returns that int
     * unchanged, with no conversion to a boolean.
     */
    @SerializedName("show_jiahao")
    private int showFollow;
    private String imgpic;
    private String followcount;
    private String sharecount;
    private String cvImgUrl;   // 处理后的封面图
    // 视频详情参数
    @SerializedName("show_consult")
    private int showConsult; //是否显示跟他聊详情按钮
    /**
     * The annotations fix these JSON keys, so renaming the camelCase Java fields does not change
     * which keys fill them.
     */
    @SerializedName("consult_text")
    private String consultText;
    @SerializedName("job_url")
    private String jobUrl;

    // 视频流初始化属性
    private String traceId;
    private String traceInfo;
    private String itemId;
    private String itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getV_url() {
        return v_url;
    }

    public void setV_url(String v_url) {
        this.v_url = v_url;
    }

    public String getAliy_vid() {
        return aliy_vid;
    }

    public void setAliy_vid(String aliy_vid) {
        this.aliy_vid = aliy_vid;
    }

    public String getAliy_url() {
        return aliy_url;
    }

    public void setAliy_url(String aliy_url) {
        this.aliy_url = aliy_url;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public int getDs_time() {
        return ds_time;
    }

    public void setDs_time(int ds_time) {
        this.ds_time = ds_time;
    }

    public int getJump_id() {
        return jump_id;
    }

    public void setJump_id(int jump_id) {
        this.jump_id = jump_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFollowstatus() {
        return followstatus;
    }

    public void setFollowstatus(String followstatus) {
        this.followstatus = followstatus;
    }

    public int getShowFollow() {
        return showFollow;
    }

    public void setShowFollow(int showFollow) {
        this.showFollow = showFollow;
    }

    public String getImgpic() {
        return imgpic;
    }

    public void setImgpic(String imgpic) {
        this.imgpic = imgpic;
    }

    public String getFollowcount() {
        return followcount;
    }

    public void setFollowcount(String followcount) {
        this.followcount = followcount;
    }

    public String getSharecount() {
        return sharecount;
    }

    public void setSharecount(String sharecount) {
        this.sharecount = sharecount;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    /**
     * Returns the value set by setCvImgUrl or restored from a Parcel; it is null until one of
     * those happens.
     */
    public  String getCvImgUrl() {
        return cvImgUrl;
    }

    // The argument is ignored; the cover URL is derived from imgpicurl.
    public void setCvImgUrl(String imgUrl) {
        // Reads imgpicurl at call time, so a later change to imgpicurl does not update cvImgUrl. A
        // value without the host prefix gets it added. replaceFirst takes a regex, and "." matches
        // any character, so the first character is dropped whatever it is: "./upload/a.jpg"
        // becomes "/upload/a.jpg" before the prefix is put in front.
        if (imgpicurl != null && !imgpicurl.startsWith("http://api.vlogapp.example")) {
            this.cvImgUrl = "http://api.vlogapp.example" + imgpicurl.replaceFirst(".", "");
        } else {
            // This branch covers both a null imgpicurl and one that already has the prefix, so
            // cvImgUrl is null exactly when imgpicurl was null at the time of the call.
            this.cvImgUrl = imgpicurl;
        }
    }

    public int getShowConsult() {
        return showConsult;
    }

    public void setShowConsult(int showConsult) {
        this.showConsult = showConsult;
    }

    public String getConsultText() {
        return consultText;
    }

    public void setConsultText(String consultText) {
        this.consultText = consultText;
    }

    public String getJobUrl() {
        return jobUrl;
    }

    public void setJobUrl(String jobUrl) {
        this.jobUrl = jobUrl;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getTraceInfo() {
        return traceInfo;
    }

    public void setTraceInfo(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 30 fields in declaration order. The four ints, ds_time, jump_id, showFollow and
     * showConsult, use writeInt, and the constructor must read the same types in the same slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.v_url);
        dest.writeString(this.aliy_vid);
        dest.writeString(this.aliy_url);
        dest.writeString(this.imgpicurl);
        dest.writeString(this.text);
        dest.writeString(this.uid);
        dest.writeString(this.photo);
        dest.writeString(this.name);
        dest.writeString(this.view);
        dest.writeString(this.usertype);
        dest.writeInt(this.ds_time);
        dest.writeInt(this.jump_id);
        dest.writeString(this.jump_type);
        dest.writeString(this.jump_url);
        dest.writeString(this.url);
        dest.writeString(this.discount);
        dest.writeString(this.followstatus);
        dest.writeInt(this.showFollow);
        dest.writeString(this.imgpic);
        dest.writeString(this.followcount);
        dest.writeString(this.sharecount);
        // The derived cover URL is parceled as a plain value, so the copy keeps it without
        // setCvImgUrl being called again.
        dest.writeString(this.cvImgUrl);
        dest.writeInt(this.showConsult);
        dest.writeString(this.consultText);
        dest.writeString(this.jobUrl);

        // The four trace and item fields come last in the stream. Any field added after them must
        // also be read after itemType.
        dest.writeString(this.traceId);
        dest.writeString(this.traceInfo);
        dest.writeString(this.itemId);
        dest.writeString(this.itemType);
    }


    /**
     * Mirrors writeToParcel slot for slot. A field read out of order would receive its neighbour's
     * value and push every later field off by one.
     */
    protected CtrlVideo(Parcel in) {
        this.id = in.readString();
        this.v_url = in.readString();
        this.aliy_vid = in.readString();
        this.aliy_url = in.readString();
        this.imgpicurl = in.readString();
        this.text = in.readString();
        this.uid = in.readString();
        this.photo = in.readString();
        this.name = in.readString();
        this.view = in.readString();
        this.usertype = in.readString();
        this.ds_time = in.readInt();
        this.jump_id = in.readInt();
        this.jump_type = in.readString();
        this.jump_url = in.readString();
        this.url = in.readString();
        this.discount = in.readString();
        this.followstatus = in.readString();
        this.showFollow = in.readInt();
        this.imgpic = in.readString();
        this.followcount = in.readString();
        this.sharecount = in.readString();
        // cvImgUrl is restored directly here rather than recomputed from imgpicurl.
        this.cvImgUrl = in.readString();
        this.showConsult = in.readInt();
        this.consultText = in.readString();
        this.jobUrl = in.readString();

        this.traceId = in.readString();
        this.traceInfo = in.readString();
        this.itemId = in.readString();
        this.itemType = in.readString();
    }

    /**
     * Parcel looks up this CREATOR by name to rebuild the type. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<CtrlVideo> CREATOR = new Creator<CtrlVideo>() {
        @Override
        public CtrlVideo createFromParcel(Parcel source) {
            return new CtrlVideo(source);
        }

        @Override
        public CtrlVideo[] newArray(int size) {
            return new CtrlVideo[size];
        }
    };
}
