/*
 * Holds one project entry as four plain strings: its name, start time, end time and content, each
 * with a getter and setter. No format is checked and nothing ties the end time to the start time,
 * so any text or null is stored as given.
 */
package com.dratara.vlogpin.entity;

public class ProjectExperienceEntity {
    private String project_name;
    private String project_startTime;
    private String project_endTime;
    private String project_content;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getProject_startTime() {
        return project_startTime;
    }

    public void setProject_startTime(String project_startTime) {
        this.project_startTime = project_startTime;
    }

    public String getProject_endTime() {
        return project_endTime;
    }

    public void setProject_endTime(String project_endTime) {
        this.project_endTime = project_endTime;
    }

    public String getProject_content() {
        return project_content;
    }

    public void setProject_content(String project_content) {
        this.project_content = project_content;
    }
}
