// Part of the backend stand-in (see StandInServer): job postings, applications, referrals and job
// placement orders (Constant.server01 c=CompanyJob/CompanyJobSave, server04, server10).
// Referrals and placement orders are made on the web pages, which the app only shows; tests add
// them with Store.refer and Store.addPutOrder.
package backend;

import static backend.StandInServer.obj;
import static backend.StandInServer.rsp;

import com.dratara.vlogpin.constant.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Jobs {

    private final Store store;

    Jobs(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.server01, "CompanyJob", this::post);
        s.on(Constant.server01, "CompanyJobSave", this::edit);
        s.on(Constant.server04, "CompanyJob", r -> jobsOf(r.str("uid")));
        s.on(Constant.server04, "UserJob", this::apply);
        s.on(Constant.server04, "AppUserJobByUidList", this::sent);
        s.on(Constant.server04, "AppCompanyResumeByComIdList", this::received);
        s.on(Constant.server04, "AppJobPutOrderList", this::putOrders);
        s.on(Constant.server10, "appecharttomyfun", this::referrals);
    }

    /** A company posts a job; it needs a title and a description. */
    private Object post(Request r) {
        Store.User company = store.byUid(r.str("uid"));
        if (company == null || company.usertype != 2 || r.str("name").isEmpty() || r.str("contentshow").isEmpty()) {
            return obj("msg", 0);
        }
        Store.Record job = store.add(store.jobs);
        keep(r, job);
        return obj("msg", 1, "id", job.id);
    }

    private Object edit(Request r) {
        Store.Record job = Store.find(store.jobs, r.str("id"));
        if (job == null || r.str("name").isEmpty()) {
            return obj("msg", 0);
        }
        keep(r, job);
        return obj("msg", 1);
    }

    private static void keep(Request r, Store.Record job) {
        r.fields.forEach((key, value) -> {
            if (!key.equals("m") && !key.equals("c") && !key.equals("id")) {
                job.fields.put(key, value.trim());
            }
        });
    }

    /** A job as TitleEntity reads it (the sent-resume and job rows show its name). */
    private Map<String, Object> job(Store.Record job) {
        Store.User company = store.byUid(job.get("uid"));
        String companyName = job.get("comname").isEmpty() && company != null ? company.name() : job.get("comname");
        return obj("uid", job.get("uid"), "jobName", job.get("name"), "name", job.get("name"), "companyName", companyName,
                "comLogo", company == null ? null : company.photo, "logo", company == null ? null : company.photo,
                "salaryStr", Store.salary(job.get("minsalary"), job.get("maxsalary")), "cityId", job.get("cityid"),
                "edu", Store.label(Constant.edu, Constant.eduIndex, job.get("edu")),
                "exp", Store.label(Constant.exp, Constant.expIndex, job.get("exp")),
                "age", Store.label(Constant.age, Constant.ageIndex, job.get("age")),
                "hy", Store.label(Constant.industry, Constant.industryIndex, job.get("hy")));
    }

    private Object jobsOf(String uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record job : Store.where(store.jobs, job -> job.get("uid").equals(uid))) {
            list.add(job(job));
        }
        return list;
    }

    /** A person sends the resume to a job: msg 1, or 2 when it was sent before. */
    private Object apply(Request r) {
        Store.User person = store.byUid(r.str("userid"));
        Store.Record job = Store.find(store.jobs, r.str("jobid"));
        if (person == null || job == null) {
            return obj("msg", 0);
        }
        if (!Store.where(store.applications, a -> a.get("uid").equals(person.uid) && a.get("jobid").equals(job.id)).isEmpty()) {
            return obj("msg", 2);
        }
        store.add(store.applications, "uid", person.uid, "jobid", job.id, "com_id", job.get("uid"));
        return obj("msg", 1);
    }

    /** The jobs a person sent the resume to. */
    private Object sent(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record a : Store.page(store.applications, "uid", r.str("uid"), r.page("page"))) {
            Store.Record job = Store.find(store.jobs, a.get("jobid"));
            if (job != null) {
                list.add(job(job));
            }
        }
        return list;
    }

    /** The resumes sent to a company's jobs, as TitleEntity reads them. */
    private Object received(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record a : Store.page(store.applications, "com_id", r.str("com_id"), r.page("page"))) {
            Store.User person = store.byUid(a.get("uid"));
            Store.Record job = Store.find(store.jobs, a.get("jobid"));
            if (person == null || job == null) {
                continue;
            }
            Map<String, String> p = person.profile;
            list.add(obj("uid", person.uid, "username", person.name(), "name", person.name(), "photo", person.photo,
                    "telphone", person.mobile, "jobName", job.get("name"), "cityId", p.get("cityid"),
                    "edu", Store.label(Constant.edu, Constant.eduIndex, p.get("edu")),
                    "salaryStr", Store.salary(p.get("minsalary"), p.get("maxsalary")),
                    "hy", Store.label(Constant.industry, Constant.industryIndex, p.get("hy"))));
        }
        return list;
    }

    private Object putOrders(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record o : Store.page(store.putOrders, "com_uid", r.str("com_uid"), r.page("page"))) {
            list.add(obj("ctime", o.time, "money", o.get("money"), "name", o.get("name"), "status", o.get("status")));
        }
        return list;
    }

    /** The resumes user u recommended for jobs, as PersonRecommended reads them. */
    private Object referrals(Request r) {
        List<Map<String, Object>> content = new ArrayList<>();
        for (Store.Record ref : Store.page(store.referrals, "uid", r.str("u"), r.page("page"))) {
            Store.User person = store.byUid(ref.get("resume_uid"));
            Store.Record job = Store.find(store.jobs, ref.get("job_id"));
            Store.User company = job == null ? null : store.byUid(job.get("uid"));
            if (person == null || company == null) {
                continue;
            }
            Map<String, String> c = company.profile;
            String[] place = Accounts.region(job.fields);
            content.add(obj("id", ref.id, "uid", ref.get("uid"), "type", "1", "job_id", job.id, "resume_uid", person.uid,
                    "resume_name", person.name(), "resume_photo", person.photo, "resume_telphone", person.mobile,
                    "resume_time", ref.time, "name_n", job.get("name"),
                    "job_edu", Store.label(Constant.edu, Constant.eduIndex, job.get("edu")),
                    "job_exp", Store.label(Constant.exp, Constant.expIndex, job.get("exp")),
                    "preincome", Store.salary(job.get("minsalary"), job.get("maxsalary")), "comuid", company.uid,
                    "job_city_one", place[0], "job_city_two", place[1], "job_city_three", place[2],
                    "com_name", company.name(), "logo", company.photo, "yyzz_status", company.licenceState.equals("approved") ? "1" : "0",
                    "link_man", c.get("lxr"), "link_moblie", c.getOrDefault("phone", company.mobile),
                    "hy_n", Store.label(Constant.industry, Constant.industryIndex, c.get("cshy")),
                    "pr_n", Store.label(Constant.scale, Constant.scaleIndex, c.get("scale")),
                    "mun_n", Store.label(Constant.nature, Constant.natureIndex, c.get("Nature")),
                    "welfarename", c.get("welfare") == null ? new ArrayList<>() : Arrays.asList(c.get("welfare").split(","))));
        }
        return rsp(obj("content", content));
    }
}
