/*
 * Carries a login result with nine read-only fields through a Parcel. writeToParcel writes the
 * fields in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 登录（AppRegIn、APPWXRegIn）的回复数据，也随 Bundle 传给绑定手机页。
 */
public class AppRegInEntity implements Parcelable {
    private String licenseUrl;
    private String loginToken;
    private String mobile;
    private int msg;
    private String openId;
    private String smsCode;
    private String uid;
    private String unionId;
    private int usertype;

    /**
     * Leaves every string null and both ints 0.
     */
    public AppRegInEntity() {
    }

    /**
     * Must read exactly what writeToParcel writes, type by type: if msg and mobile were swapped in
     * only one of the two methods, every value from that point on would be read from the wrong
     * slot.
     */
    protected AppRegInEntity(Parcel in) {
        licenseUrl = in.readString();
        loginToken = in.readString();
        mobile = in.readString();
        msg = in.readInt();
        openId = in.readString();
        smsCode = in.readString();
        uid = in.readString();
        unionId = in.readString();
        usertype = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(licenseUrl);
        dest.writeString(loginToken);
        dest.writeString(mobile);
        dest.writeInt(msg);
        dest.writeString(openId);
        dest.writeString(smsCode);
        dest.writeString(uid);
        dest.writeString(unionId);
        dest.writeInt(usertype);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel looks up a public static field named CREATOR to rebuild the object, so it must keep
     * this name.
     */
    public static final Creator<AppRegInEntity> CREATOR = new Creator<AppRegInEntity>() {
        @Override
        public AppRegInEntity createFromParcel(Parcel source) {
            return new AppRegInEntity(source);
        }

        @Override
        public AppRegInEntity[] newArray(int size) {
            return new AppRegInEntity[size];
        }
    };

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMsg() {
        return msg;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUid() {
        return uid;
    }

    public String getUnionId() {
        return unionId;
    }

    public int getUsertype() {
        return usertype;
    }
}
