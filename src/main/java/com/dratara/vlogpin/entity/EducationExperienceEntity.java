/*
 * Holds three strings, a name plus start and end times, behind plain getters and setters that
 * store and return values unchanged.
 */
package com.dratara.vlogpin.entity;

/**
 * 描述：教育经历
 */
public class EducationExperienceEntity {
    private String edu_name;
    /**
     * Start and end times are kept as strings with no format or ordering check, so callers parse
     * and compare them themselves.
     */
    private String edu_startTime;
    private String edu_endTime;

    public String getEdu_name() {
        return edu_name;
    }

    public void setEdu_name(String edu_name) {
        this.edu_name = edu_name;
    }

    public String getEdu_startTime() {
        return edu_startTime;
    }

    public void setEdu_startTime(String edu_startTime) {
        this.edu_startTime = edu_startTime;
    }

    public String getEdu_endTime() {
        return edu_endTime;
    }

    public void setEdu_endTime(String edu_endTime) {
        this.edu_endTime = edu_endTime;
    }
}
