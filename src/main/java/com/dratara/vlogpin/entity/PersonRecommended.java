/*
 * Holds one recommendation record as plain strings, filled by Gson from JSON and read back through
 * getters and setters. Fields marked with SerializedName take the quoted JSON key, so a key such
 * as resume_telphone lands in resumeTel, and the rest use their own field names as keys under
 * Gson's default naming. Nothing is validated or converted, so every value, even flag-like ones
 * such as is_browse, stays text, and any key absent from the JSON leaves its field null.
 */
package com.dratara.vlogpin.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonRecommended {
    /**
     * Unannotated fields such as this one, uid, job_id, id, welfarename, name_n, preincome,
     * comuid, logo and yyzz_status are matched to JSON keys spelled exactly like the field name,
     * so renaming any of them changes which key they read.
     */
    private String type;

    private String uid;

    private String job_id;

    @SerializedName("resume_photo")
    private String resumePhoto;

    @SerializedName("resume_name")
    private String resumeName;

    @SerializedName("resume_uid")
    private String resumeUid;

    /**
     * Kept as a String rather than a boolean, so callers compare text, and a missing key gives
     * null.
     */
    @SerializedName("is_browse")
    private String isBrowse;

    /**
     * The JSON key and the field name differ here, so Java code uses getResumeTel while the
     * payload key stays resume_telphone.
     */
    @SerializedName("resume_telphone")
    private String resumeTel;

    private String id;

    /**
     * Receives a JSON array of strings; when the key is absent the list is null, not empty, so
     * iterate only after a null check.
     */
    private List<String> welfarename;

    private String name_n;

    /**
     * Three separate city slots rather than a list; each is independently null when its key is
     * missing.
     */
    @SerializedName("job_city_one")
    private String jobCityOne;

    @SerializedName("job_city_two")
    private String jobCityTwo;

    @SerializedName("job_city_three")
    private String jobCityThree;

    @SerializedName("job_edu")
    private String jobEdu;

    @SerializedName("job_exp")
    private String jobExp;

    /**
     * The annotation pins the key to resume_time, so renaming the field or its accessors does not
     * change what Gson reads.
     */
    @SerializedName("resume_time")
    private String resume_time;

    private String preincome;

    private String comuid;

    private String logo;

    @SerializedName("com_name")
    private String comName;

    private String yyzz_status;

    @SerializedName("pr_n")
    private String prN;

    @SerializedName("mun_n")
    private String munN;

    @SerializedName("hy_n")
    private String hyN;

    /**
     * Gson matches this key letter for letter, so the annotation string must stay exactly as the
     * JSON spells it.
     */
    @SerializedName("link_moblie")
    private String linkMoblie;

    @SerializedName("link_man")
    private String linkMan;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public  List<String> getWelfarename() {
        return welfarename;
    }

    /**
     * Stores the caller's list reference as is; later edits to that list are seen through
     * getWelfarename.
     */
    public  void setWelfarename( List<String> welfarename) {
        this.welfarename = welfarename;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResumePhoto() {
        return resumePhoto;
    }

    public void setResumePhoto(String resumePhoto) {
        this.resumePhoto = resumePhoto;
    }

    public String getResumeTel() {
        return resumeTel;
    }

    public void setResumeTel(String resumeTel) {
        this.resumeTel = resumeTel;
    }

    public String getResumeName() {
        return resumeName;
    }

    public void setResumeName(String resumeName) {
        this.resumeName = resumeName;
    }

    public String getResumeUid() {
        return resumeUid;
    }

    public void setResumeUid(String resumeUid) {
        this.resumeUid = resumeUid;
    }

    public String getIsBrowse() {
        return isBrowse;
    }

    public void setIsBrowse(String isBrowse) {
        this.isBrowse = isBrowse;
    }

    public String getResume_time() {
        return resume_time;
    }

    public void setResume_time(String resume_time) {
        this.resume_time = resume_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName_n() {
        return name_n;
    }

    public void setName_n(String name_n) {
        this.name_n = name_n;
    }

    public String getJobCityOne() {
        return jobCityOne;
    }

    public void setJobCityOne(String jobCityOne) {
        this.jobCityOne = jobCityOne;
    }

    public String getJobCityTwo() {
        return jobCityTwo;
    }

    public void setJobCityTwo(String jobCityTwo) {
        this.jobCityTwo = jobCityTwo;
    }

    public String getJobCityThree() {
        return jobCityThree;
    }

    public void setJobCityThree(String jobCityThree) {
        this.jobCityThree = jobCityThree;
    }

    public String getJobEdu() {
        return jobEdu;
    }

    public void setJobEdu(String jobEdu) {
        this.jobEdu = jobEdu;
    }

    public String getJobExp() {
        return jobExp;
    }

    public void setJobExp(String jobExp) {
        this.jobExp = jobExp;
    }

    public String getPreincome() {
        return preincome;
    }

    public void setPreincome(String preincome) {
        this.preincome = preincome;
    }

    public String getComuid() {
        return comuid;
    }

    public void setComuid(String comuid) {
        this.comuid = comuid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getYyzz_status() {
        return yyzz_status;
    }

    public void setYyzz_status(String yyzz_status) {
        this.yyzz_status = yyzz_status;
    }

    public String getPrN() {
        return prN;
    }

    public void setPrN(String prN) {
        this.prN = prN;
    }

    public String getMunN() {
        return munN;
    }

    public void setMunN(String munN) {
        this.munN = munN;
    }

    public String getHyN() {
        return hyN;
    }

    public void setHyN(String hyN) {
        this.hyN = hyN;
    }

    public String getLinkMoblie() {
        return linkMoblie;
    }

    public void setLinkMoblie(String linkMoblie) {
        this.linkMoblie = linkMoblie;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }
}
