/*
 * Holds one work history entry as five plain strings: company name, start time, end time, job and
 * content, each exposed through a getter and setter. Values are stored exactly as given, so null,
 * empty or out-of-order dates pass through unchanged, and any formatting or checks must happen
 * where the entry is built or shown.
 */
package com.dratara.vlogpin.entity;

public class WorkExperienceEntity {
    private String workexp_companyName;
    private String workexp_startTime;
    private String workexp_endTime;
    private String workexp_job;
    private String workexp_content;

    public String getWorkexp_content() {
        return workexp_content;
    }

    public void setWorkexp_content(String workexp_content) {
        this.workexp_content = workexp_content;
    }

    public String getWorkexp_job() {
        return workexp_job;
    }

    public void setWorkexp_job(String workexp_job) {
        this.workexp_job = workexp_job;
    }

    public String getWorkexp_startTime() {
        return workexp_startTime;
    }

    public void setWorkexp_startTime(String workexp_startTime) {
        this.workexp_startTime = workexp_startTime;
    }

    public String getWorkexp_companyName() {
        return workexp_companyName;
    }

    public void setWorkexp_companyName(String workexp_companyName) {
        this.workexp_companyName = workexp_companyName;
    }

    public String getWorkexp_endTime() {
        return workexp_endTime;
    }

    public void setWorkexp_endTime(String workexp_endTime) {
        this.workexp_endTime = workexp_endTime;
    }
}
