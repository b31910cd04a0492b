/*
 * Holds one job or application row as fifteen strings with getters only, so it cannot be changed
 * once filled. It mixes job fields such as jobName, companyName, comLogo and salaryStr with person
 * fields such as username, photo and telphone, and it has both logo and comLogo. Any field left
 * unset reads as null. Salary arrives as the single text salaryStr rather than a pair of numbers.
 */
package com.dratara.vlogpin.entity;

/**
 * 职位或投递记录的一项（CompanyJob、AppUserJobByUidList、AppCompanyResumeByComIdList）。
 */
public class TitleEntity {
    private String age;
    private String cityId;
    private String comLogo;
    private String companyName;
    private String edu;
    private String exp;
    private String hy;
    private String jobName;
    private String logo;
    private String name;
    private String photo;
    private String salaryStr;
    private String telphone;
    private String uid;
    private String username;

    public String getAge() {
        return age;
    }

    public String getCityId() {
        return cityId;
    }

    public String getComLogo() {
        return comLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEdu() {
        return edu;
    }

    public String getExp() {
        return exp;
    }

    public String getHy() {
        return hy;
    }

    public String getJobName() {
        return jobName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSalaryStr() {
        return salaryStr;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }
}
