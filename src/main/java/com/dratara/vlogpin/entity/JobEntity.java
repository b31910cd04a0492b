/*
 * Carries one job posting as 28 string fields and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR calls that constructor when the system rebuilds the
 * object. Both lists must stay in step: a field added, removed or moved in one but not the other
 * shifts every later value into the wrong field. Every field has a getter, but only some have
 * setters.
 */
package com.dratara.vlogpin.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个职位（JobList、Job、CompanyJobList）。
 */
public class JobEntity implements Parcelable {
    /**
     * Every field is a String, including ids and salary bounds, so callers parse numbers
     * themselves. A null field survives the parcel round trip as null, because Parcel.writeString
     * and readString carry null.
     */
    private String age;
    private String cityid;
    private String com_name;
    private String description;
    private String edu;
    private String exp;
    private String hy;
    private String id;
    private String job1;
    private String job1_son;
    private String job_post;
    private String lang;
    private String logo;
    private String marriage;
    private String maxsalary;
    /**
     * minsalary and maxsalary are independent strings, and nothing here checks that the minimum is
     * not above the maximum.
     */
    private String minsalary;
    private String mun;
    private String name;
    private String number;
    private String pr;
    private String provinceid;
    private String report;
    private String sex;
    private String snum;
    private String three_cityid;
    private String uid;
    private String x;
    private String y;

    /**
     * Leaves every field null; values then come from setters or from the Parcel constructor.
     */
    public JobEntity() {
    }

    /**
     * Reads 28 strings in exactly the order writeToParcel wrote them, from age to y. The Parcel
     * holds no field names, only this sequence, so a mismatch gives silently swapped values rather
     * than an error.
     */
    protected JobEntity(Parcel in) {
        age = in.readString();
        cityid = in.readString();
        com_name = in.readString();
        description = in.readString();
        edu = in.readString();
        exp = in.readString();
        hy = in.readString();
        id = in.readString();
        job1 = in.readString();
        job1_son = in.readString();
        job_post = in.readString();
        lang = in.readString();
        logo = in.readString();
        marriage = in.readString();
        maxsalary = in.readString();
        minsalary = in.readString();
        mun = in.readString();
        name = in.readString();
        number = in.readString();
        pr = in.readString();
        provinceid = in.readString();
        report = in.readString();
        sex = in.readString();
        snum = in.readString();
        three_cityid = in.readString();
        uid = in.readString();
        x = in.readString();
        y = in.readString();
    }

    /**
     * Writes each field once in declaration order; flags is ignored because every value is a plain
     * String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(age);
        dest.writeString(cityid);
        dest.writeString(com_name);
        dest.writeString(description);
        dest.writeString(edu);
        dest.writeString(exp);
        dest.writeString(hy);
        dest.writeString(id);
        dest.writeString(job1);
        dest.writeString(job1_son);
        dest.writeString(job_post);
        dest.writeString(lang);
        dest.writeString(logo);
        dest.writeString(marriage);
        dest.writeString(maxsalary);
        dest.writeString(minsalary);
        dest.writeString(mun);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(pr);
        dest.writeString(provinceid);
        dest.writeString(report);
        dest.writeString(sex);
        dest.writeString(snum);
        dest.writeString(three_cityid);
        dest.writeString(uid);
        dest.writeString(x);
        dest.writeString(y);
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract needs a public static field named CREATOR, which Android looks up by
     * name to rebuild a JobEntity from a Parcel.
     */
    public static final Creator<JobEntity> CREATOR = new Creator<JobEntity>() {
        @Override
        public JobEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, so the read order lives in one place.
            return new JobEntity(source);
        }

        @Override
        public JobEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the caller to fill.
            return new JobEntity[size];
        }
    };

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getHy() {
        return hy;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    public String getId() {
        return id;
    }

    public String getJob1() {
        return job1;
    }

    public String getJob1_son() {
        return job1_son;
    }

    public String getJob_post() {
        return job_post;
    }

    public void setJob_post(String job_post) {
        this.job_post = job_post;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMun() {
        return mun;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getReport() {
        return report;
    }

    public void setReport(String report) {
        this.report = report;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSnum() {
        return snum;
    }

    public String getThree_cityid() {
        return three_cityid;
    }

    public void setThree_cityid(String three_cityid) {
        this.three_cityid = three_cityid;
    }

    public String getUid() {
        return uid;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }
}
