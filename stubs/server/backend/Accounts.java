// Part of the backend stand-in (see StandInServer): the account actions of Constant.server01
// (m=app&c=...). Sign-in by SMS code is a sign-in service: AppReg makes a random code per phone
// number, prints it, and AppRegIn accepts only that code. A company (usertype 2) signs in once its
// licence is uploaded (AppUploadYyzh); there is no reviewer, so an upload is approved at once.
package backend;

import static backend.StandInServer.fail;
import static backend.StandInServer.obj;
import static backend.StandInServer.rsp;

import com.dratara.vlogpin.constant.Constant;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Accounts {

    /** The server's own lists that the school and major searches look in. */
    private static final List<String> SCHOOLS = Arrays.asList("北京大学", "清华大学", "复旦大学", "浙江大学",
            "南京大学", "武汉大学", "中山大学", "四川大学", "北京师范大学", "华中科技大学");
    private static final List<String> MAJORS = Arrays.asList("计算机科学与技术", "软件工程", "电子信息工程",
            "会计学", "金融学", "市场营销", "人力资源管理", "汉语言文学", "英语", "机械工程");

    /** The app's regions (its asset province.json): its pickers send their list positions as ids. */
    private static final Region[] REGIONS = regions();

    /**
     * Shape that Gson fills from each province.json entry; region reads name at both levels and
     * area only on a city, as its list of district names.
     */
    private static class Region {
        String name;
        Region[] city;
        String[] area;
    }

    /**
     * Shared with the other handler classes, so accounts, codes and uploads kept here are what
     * they see too.
     */
    private final Store store;

    Accounts(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.server01, "AppReg", this::appReg);
        s.on(Constant.server01, "AppRegIn", this::appRegIn);
        s.on(Constant.server01, "APPWXRegIn", this::weChatSignIn);
        s.on(Constant.server01, "APPWXbin", this::weChatBind);
        s.on(Constant.server01, "AppUploadYyzh", this::uploadLicences);
        s.on(Constant.server01, "AppLogout", this::deleteAccount);
        // These lambdas use user(), which throws Refused for an unknown uid, where the named
        // handlers answer fail(1, ...) instead; AppMemberInfo picks the company form when usertype
        // is 2.
        s.on(Constant.server01, "AppResumeOut2", r -> info(user(r.str("uid")), false));
        s.on(Constant.server01, "AppCompanyOut", r -> info(user(r.str("uid")), true));
        s.on(Constant.server01, "AppMemberInfo", r -> info(user(r.str("uid")), user(r.str("uid")).usertype == 2));
        s.on(Constant.server01, "ResumeOut2", r -> person(user(r.str("uid"))));
        s.on(Constant.server01, "AppResumeSave", r -> save(r, "name", "请填写姓名"));
        s.on(Constant.server01, "AppCompanySave", r -> save(r, "uid", "用户不存在"));
        s.on(Constant.server01, "HeadImageUpload", r -> image(r, "photo"));
        s.on(Constant.server01, "BackGroundImageUpload", r -> image(r, "background"));
        s.on(Constant.server01, "CompanyCert", r -> image(r, "licence"));
        s.on(Constant.server01, "AppUserJobUpload", r -> picture(r, "job_pic", 0));
        // idcardtype defaults to 1, the front side, kept as idcard_file_z; any other number files
        // it as idcard_file_f, and the number is echoed back as idCardType.
        s.on(Constant.server01, "AppUserIncardUpload", r -> picture(r, r.num("idcardtype", 1) == 1 ? "idcard_file_z" : "idcard_file_f",
                r.num("idcardtype", 1)));
        // A substring match, so an empty keyword returns the whole list, since every string
        // contains "".
        s.on(Constant.server01, "AppSchoolList", r -> rsp(Store.where(SCHOOLS, name -> name.contains(r.str("keyword")))));
        s.on(Constant.server01, "AppMajorList", r -> rsp(Store.where(MAJORS, name -> name.contains(r.str("keyword")))));
        s.on(Constant.server01, "AppCompanyChildList", this::children);
        // The code goes to the child's mobile; AppCompanyAddChild later checks it under that
        // number.
        s.on(Constant.server01, "AppCompanyGetCode", r -> r.str("mobile").matches("\\d{11}") ? sendCode(r.str("mobile"), new String[0])
                : fail(1, "请输入正确的手机号"));
        s.on(Constant.server01, "AppCompanyAddChild", this::addChild);
        s.on(Constant.server01, "AppCompanyDelChild", this::deleteChild);
    }

    /** The user with this uid, or the request is refused. */
    Store.User user(String uid) {
        Store.User user = store.byUid(uid);
        if (user == null) {
            throw new StandInServer.Refused("用户不存在: " + uid);
        }
        return user;
    }

    /**
     * Each call overwrites the code held for the number, so only the newest one works; it is
     * printed because no SMS is really sent.
     */
    private Object sendCode(String mobile, Object data) {
        String code = store.randomDigits(6);
        store.smsCodes.put(mobile, code);
        System.out.println("[stand-in server] SMS code for " + mobile + ": " + code);
        return rsp(data);
    }

    private boolean wrongCode(String mobile, String code) {
        // A number with no code sent gives null here, so any code is wrong for it; nothing in this
        // class removes a code once it has been used.
        return !code.equals(store.smsCodes.get(mobile));
    }

    private Store.User byMobile(String mobile) {
        return Store.where(new ArrayList<>(store.users.values()), u -> u.mobile.equals(mobile)).stream().findFirst().orElse(null);
    }

    private Object appReg(Request r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("\\d{11}")) {
            return fail(1, "请输入正确的手机号");
        }
        // userStatus is 1 when an account already has this mobile and 0 when sign-in would create
        // one.
        return sendCode(mobile, obj("msg", 1, "userStatus", byMobile(mobile) == null ? 0 : 1));
    }

    private Object appRegIn(Request r) {
        String mobile = r.str("mobile");
        if (mobile.isEmpty() || r.str("mobile_code").isEmpty()) {
            return fail(1, "请输入手机号和验证码");
        }
        if (wrongCode(mobile, r.str("mobile_code"))) {
            return fail(1001, "验证码错误");
        }
        int usertype = r.num("usertype", 0);
        // Only a number with no account must choose person (1) or company (2); a known number may
        // send 0.
        if (byMobile(mobile) == null && usertype != 1 && usertype != 2) {
            return fail(1, "请选择用户类型");
        }
        Store.User user = store.user(mobile, usertype);
        // WeChat ids come along when the app completes a 1005 answer from weChatSignIn by signing
        // in with the phone.
        if (!r.str("unionid").isEmpty()) {
            user.unionid = r.str("unionid");
            user.openid = r.str("openid");
        }
        return signIn(user, r.str("mobile_code"));
    }

    /** A person signs in; a company only with an approved licence (1002: none yet, 1004: refused). */
    private Object signIn(Store.User user, String smsCode) {
        // smsCode is null on a WeChat sign-in; the same data goes with the 1002 and 1004 failures,
        // so the app keeps the uid it needs for AppUploadYyzh.
        Map<String, Object> data = obj("uid", user.uid, "usertype", user.usertype, "mobile", user.mobile,
                "smsCode", smsCode, "licenseUrl", user.licenceUrl, "openId", user.openid, "unionId", user.unionid);
        if (user.usertype == 2 && !user.licenceState.equals("approved")) {
            return user.licenceState.equals("rejected") ? fail(1004, "营业执照未通过审核，请重新上传", data)
                    : fail(1002, "请上传营业执照", data);
        }
        // Every successful sign-in replaces the token with a new random one.
        user.token = store.randomHex();
        data.put("loginToken", user.token);
        data.put("msg", 1);
        return rsp(data);
    }

    private Object weChatSignIn(Request r) {
        String unionid = r.str("unionid");
        if (unionid.isEmpty()) {
            return fail(1, "微信授权失败");
        }
        for (Store.User user : store.users.values()) {
            if (unionid.equals(user.unionid)) {
                return signIn(user, null);
            }
        }
        // The ids are returned so the app can pass them on to AppRegIn after the user enters a
        // phone number.
        return fail(1005, "请绑定手机号", obj("openId", r.str("openid"), "unionId", unionid, "usertype", r.num("usertype", 0)));
    }

    private Object weChatBind(Request r) {
        Store.User user = store.byUid(r.str("uid"));
        if (user == null || r.str("unionid").isEmpty()) {
            return fail(1, user == null ? "用户不存在" : "微信授权失败");
        }
        for (Store.User other : store.users.values()) {
            // Binding the same WeChat to the same user again succeeds; only another user holding
            // it is refused.
            if (other != user && r.str("unionid").equals(other.unionid)) {
                return fail(1, "该微信已绑定其他账号");
            }
        }
        user.unionid = r.str("unionid");
        user.openid = r.str("openid");
        return rsp(null);
    }

    private Object uploadLicences(Request r) {
        String mobile = r.str("mobile");
        if (wrongCode(mobile, r.str("mobile_code"))) {
            return fail(1001, "验证码错误");
        }
        Store.User user = store.byUid(r.str("reg_uid"));
        // reg_uid must belong to the mobile whose code was checked, so a code cannot unlock
        // someone else's account.
        if (user == null || !user.mobile.equals(mobile)) {
            return fail(1, "用户不存在");
        }
        Request.FilePart cert = r.files.get("cert_file");
        Request.FilePart hr = r.files.get("manpower_file");
        // The licence may be left out when one is already on file, and the HR permit likewise once
        // hrLicence is set.
        if (cert == null && user.licenceUrl == null) {
            return fail(1, "请上传营业执照");
        }
        boolean hrScope = r.str("manpower_status").equals("1");
        if (hrScope && hr == null && !user.hrLicence) {
            return fail(1002, "检测到您的营业执照经营范围包含人力资源服务，还需您上传《人力资源服务许可证》");
        }
        if (cert != null) {
            user.licenceUrl = store.keep(cert);
        }
        if (hr != null) {
            user.profile.put("manpower_url", store.keep(hr));
        }
        // Set from this request alone, so an upload without manpower_status 1 clears an earlier HR
        // permit flag.
        user.hrLicence = hrScope;
        // userType may change the account type; without it the type stays as it was.
        user.usertype = r.num("userType", user.usertype);
        user.licenceState = "approved";
        // Signs in with the same code, so the app gets its token right after uploading.
        return signIn(user, r.str("mobile_code"));
    }

    private Object deleteAccount(Request r) {
        String uid = r.str("uid");
        if (store.users.remove(uid) == null) {
            return fail(1, "用户不存在");
        }
        // Follows are stored as "from>to", so both directions go; likes are removed only where
        // this user is the one who liked.
        store.videos.removeIf(v -> v.uid.equals(uid));
        store.follows.removeIf(f -> f.startsWith(uid + ">") || f.endsWith(">" + uid));
        store.likes.removeIf(l -> l.startsWith(uid + ">"));
        return rsp(null);
    }

    /** The profile as InfoEntity reads it: the person's resume or the company's details. */
    Map<String, Object> info(Store.User u, boolean company) {
        Map<String, String> p = u.profile;
        // Counts are sent as strings; the region ids are null when missing or not numbers.
        Map<String, Object> info = obj("name", u.name(), "photo", u.photo, "backgroundImg", u.background,
                "provinceId", num(p.get("provinceid")), "cityId", num(p.get("cityid")), "threeCityId", num(p.get("three_cityid")),
                "followCount", String.valueOf(store.count("from", u.uid)), "fansCount", String.valueOf(store.count("to", u.uid)),
                "likeCount", String.valueOf(store.likesOf(u.uid)), "jinbi", Store.money(u.jinbi));
        String[] region = region(p);
        info.put("province", region[0]);
        info.put("city", region[1]);
        info.put("threeCity", region[2]);
        info.put("jobStatus", p.getOrDefault("jobstatus", ""));
        // Store.label turns the stored picker value into text through the two Constant arrays.
        info.put("jobStatusStr", Store.label(Constant.jobStatus, Constant.jobStatusIndex, p.get("jobstatus")));
        if (company) {
            // Pairs of stored key and entity key, e.g. the stored "cshy" goes out as "hy"; the
            // industry label also reads cshy.
            String[] keys = {"sign", "sign", "cshy", "hy", "Nature", "mun", "scale", "pr", "gsdz", "address", "lxr", "linkman",
                    "phone", "linkphone", "money", "money", "sdate", "createData", "website", "website", "welfare", "label",
                    "qyjj", "content"};
            copy(p, keys, info);
            info.put("hyStr", Store.label(Constant.industry, Constant.industryIndex, p.get("cshy")));
            info.put("munStr", Store.label(Constant.nature, Constant.natureIndex, p.get("Nature")));
            info.put("prStr", Store.label(Constant.scale, Constant.scaleIndex, p.get("scale")));
            // rlzy is 1 only when the last licence upload declared the HR scope.
            info.put("rlzy", u.hrLicence ? 1 : 0);
        } else {
            String[] keys = {"birthday", "birthday", "expect_post", "expectPost", "hy", "hy", "minsalary", "minsalary",
                    "maxsalary", "maxsalary", "edu", "edu", "school_name", "schoolName", "school_specialty", "schoolSpecialty",
                    "school_begain_time", "schoolBeginTime", "school_end_time", "schoolEndTime", "job_pic", "workExpPicture",
                    "idcard_file_z", "idCardPicture", "idcard_file_f", "idCardPicture2"};
            copy(p, keys, info);
            info.put("hyStr", Store.label(Constant.industry, Constant.industryIndex, p.get("hy")));
            info.put("eduStr", Store.label(Constant.edu, Constant.eduIndex, p.get("edu")));
            info.put("salaryStr", Store.salary(p.get("minsalary"), p.get("maxsalary")));
        }
        return info;
    }

    /** The province, city and district names of a region stored as the pickers send it ("" when unset). */
    static String[] region(Map<String, String> ids) {
        // Any id missing or not a number gives three empty names; an id outside the lists throws
        // an index error.
        Integer province = num(ids.get("provinceid")), city = num(ids.get("cityid")), district = num(ids.get("three_cityid"));
        if (province == null || city == null || district == null) {
            return new String[] {"", "", ""};
        }
        // E.g. provinceid "0", cityid "1", three_cityid "2" give the first province's name, its
        // second city's name, and that city's third area.
        Region inProvince = REGIONS[province].city[city];
        return new String[] {REGIONS[province].name, inProvince.name, inProvince.area[district]};
    }

    private static Region[] regions() {
        // Resolved against the working directory, so the server must run from the app module; the
        // file is read once when the class loads.
        try (Reader in = Files.newBufferedReader(Paths.get("src/main/assets/province.json"))) {
            return new Gson().fromJson(in, Region[].class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void copy(Map<String, String> from, String[] wireAndEntityKeys, Map<String, Object> to) {
        // Steps over pairs; a key with no stored value is skipped, so the entity field is left out
        // rather than null.
        for (int i = 0; i < wireAndEntityKeys.length; i += 2) {
            if (from.get(wireAndEntityKeys[i]) != null) {
                to.put(wireAndEntityKeys[i + 1], from.get(wireAndEntityKeys[i]));
            }
        }
    }

    private static Integer num(String value) {
        try {
            // Integer.valueOf throws NumberFormatException for null as well, so a missing value
            // also comes back as null.
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A user as PersonInfoEntity reads it (ResumeOut2: own or another user's page). */
    Map<String, Object> person(Store.User u) {
        // follow counts follows whose "to" is this user, the same figure info sends as fansCount;
        // daren is "1" when the user has any daren value.
        return obj("uid", u.uid, "id", u.uid, "name", u.name(), "uname", u.name(), "photo", u.photo,
                "backgroundimg", u.background, "jinbi", Store.money(u.jinbi), "telphone", u.mobile,
                "daren", u.daren.isEmpty() ? "0" : "1", "birthday", u.profile.get("birthday"), "edu", u.profile.get("edu"),
                "follow", String.valueOf(store.count("to", u.uid)));
    }

    /** Keeps the posted profile fields; required is the field that may not be empty. */
    private Object save(Request r, String required, String message) {
        Store.User user = store.byUid(r.str("uid"));
        if (user == null) {
            return fail(1, "用户不存在");
        }
        // For AppCompanySave the required field is uid, which the lookup above has already used.
        if (r.str(required).isEmpty()) {
            return fail(1, message);
        }
        r.fields.forEach((key, value) -> {
            // m and c select the handler and uid names the account, so they are not stored; every
            // other posted field overwrites its profile entry, trimmed.
            if (!key.equals("m") && !key.equals("c") && !key.equals("uid")) {
                user.profile.put(key, value.trim());
            }
        });
        return rsp(new String[0]);
    }

    /** Head, background or licence image: msg 1 once the file is kept. */
    private Object image(Request r, String which) {
        Store.User user = store.byUid(r.str("uid"));
        if (user == null || r.files.isEmpty()) {
            // Answers msg 0 instead of the usual fail shape, since these uploads are read only for
            // msg.
            return obj("msg", 0);
        }
        // The first file part is taken, whatever its part name.
        String url = store.keep(r.files.values().iterator().next());
        if (which.equals("photo")) {
            user.photo = url;
        } else if (which.equals("background")) {
            user.background = url;
        } else {
            // CompanyCert replaces the licence image but leaves licenceState as it is.
            user.licenceUrl = url;
        }
        return obj("msg", 1);
    }

    /** Work-experience or ID card picture, kept in the resume under its part name. */
    private Object picture(Request r, String part, int idCardType) {
        Store.User user = store.byUid(r.str("uid"));
        Request.FilePart file = r.files.get(part);
        if (user == null || file == null) {
            return fail(1, user == null ? "用户不存在" : "请选择图片");
        }
        String url = store.keep(file);
        user.profile.put(part, url);
        // This upload answers in the errorNo/errorMsg shape, with the URL and side in data.
        return obj("errorNo", 0, "errorMsg", "上传成功", "data", obj("imageUrl", url, "idCardType", idCardType));
    }

    private Object children(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        // Children are stored as mobile numbers; one without an account is listed with its number
        // as the name.
        for (String child : user(r.str("uid")).children) {
            Store.User childUser = byMobile(child);
            list.add(obj("phone", child, "name", childUser == null ? child : childUser.name()));
        }
        return rsp(list);
    }

    private Object addChild(Request r) {
        Store.User company = store.byUid(r.str("uid"));
        String mobile = r.str("mobile");
        if (company == null) {
            return fail(1, "用户不存在");
        }
        if (wrongCode(mobile, r.str("mobile_code"))) {
            return fail(1001, "验证码错误");
        }
        // A number already in this company's list is refused, so no duplicates are kept.
        if (company.children.contains(mobile)) {
            return fail(1, "该手机号已绑定");
        }
        company.children.add(mobile);
        return rsp(new String[0]);
    }

    private Object deleteChild(Request r) {
        for (Store.User company : store.users.values()) {
            // No uid is checked: the number is removed from the first company found holding it.
            if (company.children.remove(r.str("mobile"))) {
                return rsp(new String[0]);
            }
        }
        return fail(1, "未找到该子账号");
    }
}
