// Part of the backend stand-in (see StandInServer): everything the server holds, in memory. It
// starts empty; the actions fill it, and tests may seed it through the same methods (user,
// credit, refer, addPutOrder, add). Lock on the store when touching it from outside the server.
package backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    static final String FILES = "/files/";
    static final int PAGE = 10;

    public static class User {
        public final String uid;
        public final String mobile;
        public int usertype;
        public String token;
        public String userSig;
        public String openid;
        public String unionid;
        public String photo;
        public String background;
        public String licenceUrl;
        /** "none", "approved" or "rejected"; a company signs in once its licence is approved. */
        public String licenceState = "none";
        public boolean hrLicence;
        public double jinbi;
        /** The profile or company fields as the app posted them (wire names). */
        public final Map<String, String> profile = new HashMap<>();
        /** The expert's skills as posted (UploadDarenInfo, DarenSkillSwitch); empty for others. */
        public final Map<String, String> daren = new HashMap<>();
        /** The phone numbers of a company's sub-accounts. */
        public final List<String> children = new ArrayList<>();

        User(String uid, String mobile, int usertype) {
            this.uid = uid;
            this.mobile = mobile;
            this.usertype = usertype;
        }

        public String name() {
            String name = profile.get("name");
            return name == null || name.isEmpty() ? mobile : name;
        }
    }

    public static class Video {
        public final String id;
        public final String uid;
        public final Map<String, String> fields = new HashMap<>();
        public String url;
        public String cover;
        public int views;
        public final String time = now();

        Video(String id, String uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    public static class Comment {
        public String id, vid, uid, pid, text, time = now();
    }

    /** A job, an application, a referral, an order... : an id, its owner and its fields. */
    public static class Record {
        public final String id;
        public final Map<String, String> fields = new HashMap<>();
        public final String time = now();
        public final long seconds = System.currentTimeMillis() / 1000;

        Record(String id) {
            this.id = id;
        }

        public String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    static class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Video> videos = new ArrayList<>();
    public final List<Comment> comments = new ArrayList<>();
    /** "follower>followed" */
    public final Set<String> follows = new LinkedHashSet<>();
    /** "uid>videoId" */
    public final Set<String> likes = new LinkedHashSet<>();
    public final List<Record> viewRecords = new ArrayList<>();
    public final List<Record> jobs = new ArrayList<>();
    public final List<Record> applications = new ArrayList<>();
    public final List<Record> referrals = new ArrayList<>();
    public final List<Record> putOrders = new ArrayList<>();
    public final List<Record> bills = new ArrayList<>();
    public final List<Record> withdrawals = new ArrayList<>();
    public final List<Record> payOrders = new ArrayList<>();
    public final List<Record> darenOrders = new ArrayList<>();
    public final List<Record> reports = new ArrayList<>();
    public final List<Record> messages = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    String randomDigits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(random.nextInt(10));
        }
        return s.toString();
    }

    String randomHex() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The user with this phone number, made (with a new uid) if there is none. */
    public synchronized User user(String mobile, int usertype) {
        for (User user : users.values()) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        User user = new User(newId(), mobile, usertype);
        users.put(user.uid, user);
        return user;
    }

    public synchronized User byUid(String uid) {
        return users.get(uid);
    }

    /** Adds money to a balance with a bill of this type ("5" income, "2" top-up...). */
    public synchronized void credit(String uid, double money, String xfType) {
        User user = users.get(uid);
        user.jinbi += money;
        bill(uid, money, xfType);
    }

    void bill(String uid, double money, String xfType) {
        Record bill = new Record(newId());
        bill.fields.put("uid", uid);
        bill.fields.put("money", money(money));
        bill.fields.put("xfType", xfType);
        bills.add(0, bill);
    }

    /** The label shown for a code of one of Constant's option lists ("" when unknown). */
    static String label(List<String> labels, List<String> codes, String code) {
        int at = codes.indexOf(code);
        return at < 0 ? "" : labels.get(at);
    }

    static String salary(String min, String max) {
        if (min == null || max == null || min.isEmpty()) {
            return "";
        }
        return "0".equals(max) ? ("0".equals(min) ? "面议" : min + "以上") : min + "-" + max;
    }

    static String money(double money) {
        return String.format("%.2f", money);
    }

    /** A referral made on the web pages: referrer recommended the resume of resumeUid for jobId. */
    public synchronized Record refer(String referrerUid, String resumeUid, String jobId) {
        return add(referrals, "uid", referrerUid, "resume_uid", resumeUid, "job_id", jobId);
    }

    /** A paid placement of a job posting, bought on the web publishing pages. */
    public synchronized Record addPutOrder(String comUid, String name, String money, String status) {
        return add(putOrders, "com_uid", comUid, "name", name, "money", money, "status", status);
    }

    public synchronized Record add(List<Record> list, String... keysAndValues) {
        Record record = new Record(newId());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                record.fields.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        list.add(0, record);
        return record;
    }

    static Record find(List<Record> list, String id) {
        for (Record record : list) {
            if (record.id.equals(id)) {
                return record;
            }
        }
        return null;
    }

    Video video(String id) {
        for (Video video : videos) {
            if (video.id.equals(id)) {
                return video;
            }
        }
        return null;
    }

    /** Keeps the bytes of an uploaded file and gives the URL on this server that serves them. */
    String keep(Request.FilePart file) {
        String path = FILES + newId() + "/" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, new Upload(file.contentType, file.bytes));
        return baseUrl + path;
    }

    /** One page (from 1) of a list. */
    static <T> List<T> page(List<T> list, int page) {
        int from = Math.min(list.size(), (page - 1) * PAGE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE)));
    }

    /** One page of the records whose field key holds value. */
    static List<Record> page(List<Record> list, String key, String value, int page) {
        return page(where(list, record -> record.get(key).equals(value)), page);
    }

    static <T> List<T> where(List<T> list, Predicate<T> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    boolean follows(String follower, String followed) {
        return follows.contains(follower + ">" + followed);
    }

    /** The likes that the videos of uid have had. */
    int likesOf(String uid) {
        int count = 0;
        for (String like : likes) {
            Video video = video(like.substring(like.indexOf('>') + 1));
            count += video != null && video.uid.equals(uid) ? 1 : 0;
        }
        return count;
    }

    /** How many uid follows ("from") or how many follow uid ("to"). */
    int count(String side, String uid) {
        return where(new ArrayList<>(follows), f -> side.equals("from") ? f.startsWith(uid + ">") : f.endsWith(">" + uid)).size();
    }
}
