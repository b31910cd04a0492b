/*
 * Holds one personal or company profile and can travel through a Parcel. All 46 fields, 42 strings
 * and 4 ints, are written by writeToParcel and read back by the Parcel constructor in the order
 * they are declared here, and CREATOR connects Parcel to that constructor. Code fields such as
 * edu, hy and the region ids have setters, while the Str fields and the city, province and
 * threeCity names have none. An edit therefore changes the code and leaves the matching text as it
 * was.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * “我的”页的个人或公司资料（AppResumeOut2、AppCompanyOut），也随 Bundle 传给编辑页。
 * 带 Str 的字段是服务器给的显示文字，不带的是代码。
 */
public class InfoEntity implements Parcelable {
    /**
     * Declared in alphabetical order by name, and both Parcel methods follow that order; a new
     * field goes at its alphabetical place in all three lists, or every later value is read from
     * the wrong slot.
     */
    private String address;
    private String backgroundImg;
    private String birthday;
    private String city;
    /**
     * Region ids are ints, 0 when never set; the names city, province and threeCity sit beside
     * them as separate strings.
     */
    private int cityId;
    private String content;
    private String createData;
    private String edu;
    private String eduStr;
    private String email;
    private String expectPost;
    /**
     * Counts kept as text, so they must be parsed before any arithmetic; none of the three has a
     * setter.
     */
    private String fansCount;
    private String followCount;
    private String hy;
    private String hyStr;
    private String idCardPicture;
    private String idCardPicture2;
    private String jinbi;
    /**
     * jobStatus and its text have getters only, so an edit cannot change them through this class.
     */
    private String jobStatus;
    private String jobStatusStr;
    private String label;
    private String likeCount;
    private String linkman;
    private String linkphone;
    /**
     * Salary bounds are plain strings with no check that min is at most max; salaryStr is separate
     * text.
     */
    private String maxsalary;
    private String minsalary;
    private String money;
    private String mun;
    private String munStr;
    private String name;
    private String photo;
    private String pr;
    private String prStr;
    private String province;
    private int provinceId;
    private int rlzy;
    private String salaryStr;
    private String schoolBeginTime;
    private String schoolEndTime;
    private String schoolName;
    private String schoolSpecialty;
    private String sign;
    private String threeCity;
    private int threeCityId;
    private String website;
    private String workExpPicture;

    /**
     * Leaves every string null and every int 0.
     */
    public InfoEntity() {
    }

    /**
     * Reads 46 values in declaration order; readString gives back null where null was written, so
     * unset fields survive the round trip as null.
     */
    protected InfoEntity(Parcel in) {
        address = in.readString();
        backgroundImg = in.readString();
        birthday = in.readString();
        city = in.readString();
        // The four readInt calls sit where the ints were declared, between strings; reading a
        // string at this slot instead would misread this value and every later one.
        cityId = in.readInt();
        content = in.readString();
        createData = in.readString();
        edu = in.readString();
        eduStr = in.readString();
        email = in.readString();
        expectPost = in.readString();
        fansCount = in.readString();
        followCount = in.readString();
        hy = in.readString();
        hyStr = in.readString();
        idCardPicture = in.readString();
        idCardPicture2 = in.readString();
        jinbi = in.readString();
        jobStatus = in.readString();
        jobStatusStr = in.readString();
        label = in.readString();
        likeCount = in.readString();
        linkman = in.readString();
        linkphone = in.readString();
        maxsalary = in.readString();
        minsalary = in.readString();
        money = in.readString();
        mun = in.readString();
        munStr = in.readString();
        name = in.readString();
        photo = in.readString();
        pr = in.readString();
        prStr = in.readString();
        province = in.readString();
        provinceId = in.readInt();
        rlzy = in.readInt();
        salaryStr = in.readString();
        schoolBeginTime = in.readString();
        schoolEndTime = in.readString();
        schoolName = in.readString();
        schoolSpecialty = in.readString();
        sign = in.readString();
        threeCity = in.readString();
        threeCityId = in.readInt();
        website = in.readString();
        workExpPicture = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(backgroundImg);
        dest.writeString(birthday);
        dest.writeString(city);
        dest.writeInt(cityId);
        dest.writeString(content);
        dest.writeString(createData);
        dest.writeString(edu);
        dest.writeString(eduStr);
        dest.writeString(email);
        dest.writeString(expectPost);
        dest.writeString(fansCount);
        dest.writeString(followCount);
        dest.writeString(hy);
        dest.writeString(hyStr);
        dest.writeString(idCardPicture);
        dest.writeString(idCardPicture2);
        dest.writeString(jinbi);
        dest.writeString(jobStatus);
        dest.writeString(jobStatusStr);
        dest.writeString(label);
        dest.writeString(likeCount);
        dest.writeString(linkman);
        dest.writeString(linkphone);
        dest.writeString(maxsalary);
        dest.writeString(minsalary);
        dest.writeString(money);
        dest.writeString(mun);
        dest.writeString(munStr);
        dest.writeString(name);
        dest.writeString(photo);
        dest.writeString(pr);
        dest.writeString(prStr);
        dest.writeString(province);
        dest.writeInt(provinceId);
        dest.writeInt(rlzy);
        dest.writeString(salaryStr);
        dest.writeString(schoolBeginTime);
        dest.writeString(schoolEndTime);
        dest.writeString(schoolName);
        dest.writeString(schoolSpecialty);
        dest.writeString(sign);
        dest.writeString(threeCity);
        dest.writeInt(threeCityId);
        dest.writeString(website);
        dest.writeString(workExpPicture);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcel finds this public static field by the name CREATOR, so the name must stay; newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<InfoEntity> CREATOR = new Creator<InfoEntity>() {
        @Override
        public InfoEntity createFromParcel(Parcel source) {
            return new InfoEntity(source);
        }

        @Override
        public InfoEntity[] newArray(int size) {
            return new InfoEntity[size];
        }
    };

    public String getAddress() {
        return address;
    }

    /**
     * Stored as given; no region field changes with it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBackgroundImg(String backgroundImg) {
        this.backgroundImg = backgroundImg;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * Changes only the id; the city name keeps its old value, so the two can differ after an edit.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateData() {
        return createData;
    }

    public void setCreateData(String createData) {
        this.createData = createData;
    }

    public String getEdu() {
        return edu;
    }

    /**
     * Sets the code only; eduStr is not touched.
     */
    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getEduStr() {
        return eduStr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpectPost() {
        return expectPost;
    }

    public void setExpectPost(String expectPost) {
        this.expectPost = expectPost;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getHy() {
        return hy;
    }

    /**
     * Same for hy: hyStr is not touched.
     */
    public void setHy(String hy) {
        this.hy = hy;
    }

    public String getHyStr() {
        return hyStr;
    }

    public String getIdCardPicture() {
        return idCardPicture;
    }

    public void setIdCardPicture(String idCardPicture) {
        this.idCardPicture = idCardPicture;
    }

    public String getIdCardPicture2() {
        return idCardPicture2;
    }

    public void setIdCardPicture2(String idCardPicture2) {
        this.idCardPicture2 = idCardPicture2;
    }

    public String getJinbi() {
        return jinbi;
    }

    public String getJobStatus() {
        return jobStatus;
    }

    public String getJobStatusStr() {
        return jobStatusStr;
    }

    public String getLabel() {
        return label;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkphone() {
        return linkphone;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    /**
     * Stores the text as given; salaryStr is not rebuilt from minsalary and maxsalary.
     */
    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Stored as text with no format check.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public String getMun() {
        return mun;
    }

    public String getMunStr() {
        return munStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPr() {
        return pr;
    }

    public String getPrStr() {
        return prStr;
    }

    public String getProvince() {
        return province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    /**
     * Same rule as setCityId: province keeps its old name.
     */
    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getRlzy() {
        return rlzy;
    }

    public String getSalaryStr() {
        return salaryStr;
    }

    public String getSchoolBeginTime() {
        return schoolBeginTime;
    }

    /**
     * School dates are plain strings, with no order check between begin and end.
     */
    public void setSchoolBeginTime(String schoolBeginTime) {
        this.schoolBeginTime = schoolBeginTime;
    }

    public String getSchoolEndTime() {
        return schoolEndTime;
    }

    public void setSchoolEndTime(String schoolEndTime) {
        this.schoolEndTime = schoolEndTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolSpecialty() {
        return schoolSpecialty;
    }

    public void setSchoolSpecialty(String schoolSpecialty) {
        this.schoolSpecialty = schoolSpecialty;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getThreeCity() {
        return threeCity;
    }

    public int getThreeCityId() {
        return threeCityId;
    }

    /**
     * Same rule: threeCity keeps its old name.
     */
    public void setThreeCityId(int threeCityId) {
        this.threeCityId = threeCityId;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWorkExpPicture() {
        return workExpPicture;
    }

    public void setWorkExpPicture(String workExpPicture) {
        this.workExpPicture = workExpPicture;
    }
}
