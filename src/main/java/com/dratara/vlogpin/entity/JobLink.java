/*
 * Holds the linked job as six string fields read from JSON. It has only getters, so the values are
 * read-only once the object is filled.
 */
package com.dratara.vlogpin.entity;

/**
 * 发布视频时关联的职位，由职位选择网页以 JSON 发来。
 */
public class JobLink {
    private String job1;
    private String job1Son;
    private String jobId;
    private String jobName;
    private String jobPost;
    private String jobSalary;

    public String getJob1() {
        return job1;
    }

    public String getJob1Son() {
        return job1Son;
    }

    public String getJobId() {
        return jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public String getJobPost() {
        return jobPost;
    }

    public String getJobSalary() {
        return jobSalary;
    }
}
