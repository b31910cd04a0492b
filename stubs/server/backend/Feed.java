// Part of the backend stand-in (see StandInServer): the video feed, likes, follows, comments and
// reports (Constant.server02/03/04/08 and the report URLs of HttpDataSourceImpl).
package backend;

import static backend.StandInServer.obj;

import com.dratara.vlogpin.constant.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Feed {

    /** The reasons the server offers for a report. */
    private static final List<String> REPORT_REASONS = Arrays.asList("色情低俗", "政治敏感", "违法犯罪",
            "虚假招聘", "垃圾广告", "侵犯权益", "其他");

    private final Store store;

    Feed(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.server03, "ShareVideoList2", this::feed);
        s.on(Constant.server03, "VideoList2", r -> videos(r, Store.where(store.videos, v -> v.uid.equals(r.str("vuid")))));
        s.on(Constant.server03, "ViewAdd", this::viewAdd);
        s.on(Constant.server03, "addVideoViewRecord", r -> obj("msg", store.video(r.str("vid")) == null ? 0 : 1,
                "id", store.add(store.viewRecords, "uid", r.str("uid"), "vid", r.str("vid"), "playtime", r.str("playtime"),
                        "duration", r.str("duration"), "finish", r.str("finish")).id));
        s.on(Constant.server02, "UploadFile", this::upload);
        s.on(Constant.server02, "FollowAdd", r -> like(r, true));
        s.on(Constant.server02, "FollowDel", r -> like(r, false));
        s.on(Constant.server03, "DianZantotal", r -> obj("count", String.valueOf(store.likesOf(r.str("uid")))));
        s.on(Constant.server04, "AddFollow", r -> follow(r, true));
        s.on(Constant.server04, "CancelFollow", r -> follow(r, false));
        s.on(Constant.server04, "FollowStatus", r -> obj("msg", store.follows(r.str("uid1"), r.str("uid2")) ? 1 : 0));
        s.on(Constant.server04, "MyFollowNum", r -> obj("msg", 1, "num", String.valueOf(store.count("from", r.str("uid")))));
        s.on(Constant.server04, "FollowNum", r -> obj("msg", 1, "num", String.valueOf(store.count("to", r.str("uid")))));
        s.on(Constant.server08, "MyFansList", r -> relations(r, false));
        s.on(Constant.server08, "MyFollowList", r -> relations(r, true));
        s.on(Constant.server03, "VideoDiscussList", this::comments);
        s.on(Constant.server03, "VideoDiscussAdd", this::addComment);
        s.on(Constant.serverImHost + "/Report/report", null, r -> reasons());
        s.on(Constant.serverImHost + "/Report/uploadimg", null, r -> r.files.isEmpty() ? obj("msg", "请选择图片")
                : obj("msg", "上传成功", "imgurl", store.keep(r.files.values().iterator().next())));
        s.on(Constant.serverImHost + "/Report/reportAdd", null, this::report);
    }

    private Object feed(Request r) {
        List<Store.Video> list = new ArrayList<>(store.videos);
        Store.Video shared = store.video(r.str("sharevid"));
        if (shared != null && list.remove(shared)) {
            list.add(0, shared);
        }
        return videos(r, list);
    }

    /** One page of videos as CtrlVideo reads them, seen by the user uid. */
    private Object videos(Request r, List<Store.Video> list) {
        String viewer = r.str("uid");
        List<Map<String, Object>> page = new ArrayList<>();
        for (Store.Video v : Store.page(list, r.page("page"))) {
            Store.User author = store.byUid(v.uid);
            String jobId = v.fields.getOrDefault("jobid", "");
            page.add(obj("Id", v.id, "uid", v.uid, "name", author.name(), "photo", author.photo,
                    "usertype", String.valueOf(author.usertype), "text", v.fields.get("text"), "url", v.url, "v_url", v.url,
                    "imgpic", v.cover, "imgpicurl", v.cover == null ? null : "." + v.cover.substring(store.baseUrl.length()),
                    "view", String.valueOf(v.views),
                    "followcount", String.valueOf(Store.where(new ArrayList<>(store.likes), l -> l.endsWith(">" + v.id)).size()),
                    "discount", String.valueOf(Store.where(store.comments, c -> c.vid.equals(v.id)).size()),
                    "followstatus", store.likes.contains(viewer + ">" + v.id) ? "1" : "0",
                    "show_jiahao", viewer.equals(v.uid) || store.follows(viewer, v.uid) ? 0 : 1, "sharecount", "0",
                    "job_url", jobId.isEmpty() ? null : store.baseUrl + "/wap/index.php?c=job&a=comapply&id=" + jobId,
                    "show_consult", jobId.isEmpty() ? 0 : 1));
        }
        return page;
    }

    private Object viewAdd(Request r) {
        Store.Video video = store.video(r.str("id"));
        if (video != null) {
            video.views++;
        }
        return obj("status", video == null ? 0 : 1);
    }

    /** Publishing a video (PublishLiveActivity): the video file and its cover, with its text and job. */
    private Object upload(Request r) {
        Request.FilePart video = null;
        Request.FilePart cover = null;
        for (Request.FilePart file : r.files.values()) {
            boolean isVideo = file.contentType.startsWith("video") || file.fileName.matches("(?i).*\\.(mp4|mov|3gp|avi|mkv)");
            if (isVideo && video == null) {
                video = file;
            } else if (!isVideo) {
                cover = file;
            }
        }
        if (video == null || store.byUid(r.str("uid")) == null) {
            return obj("msg", 0);
        }
        Store.Video v = new Store.Video(store.newId(), r.str("uid"));
        r.fields.forEach((key, value) -> v.fields.put(key, value.trim()));
        v.url = store.keep(video);
        v.cover = cover == null ? null : store.keep(cover);
        store.videos.add(0, v);
        return obj("msg", 1, "id", v.id);
    }

    /** A like of video vid by uid1 (msg 0 when nothing changes). */
    private Object like(Request r, boolean add) {
        if (store.video(r.str("vid")) == null || store.byUid(r.str("uid1")) == null) {
            return obj("msg", 0);
        }
        String like = r.str("uid1") + ">" + r.str("vid");
        return obj("msg", (add ? store.likes.add(like) : store.likes.remove(like)) ? 1 : 0);
    }

    /** uid1 follows (or stops following) uid2 (msg 0 when nothing changes). */
    private Object follow(Request r, boolean add) {
        String from = r.str("uid1");
        String to = r.str("uid2");
        if (from.equals(to) || store.byUid(from) == null || store.byUid(to) == null) {
            return obj("msg", 0);
        }
        return obj("msg", (add ? store.follows.add(from + ">" + to) : store.follows.remove(from + ">" + to)) ? 1 : 0);
    }

    /** The users uid follows, or its fans, as Relationship reads them. */
    private Object relations(Request r, boolean following) {
        String uid = r.str("uid");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String edge : store.follows) {
            String[] ends = edge.split(">");
            if (ends[following ? 0 : 1].equals(uid)) {
                Store.User other = store.byUid(ends[following ? 1 : 0]);
                rows.add(obj("uid1", ends[0], "uid2", ends[1], "name", other.name(), "photo", other.photo,
                        "followStatus", store.follows(uid, other.uid) ? 1 : 0));
            }
        }
        return obj("data", Store.page(rows, r.page("page")));
    }

    /** Comments on video vid (pid "0") or the replies to comment pid, newest first. */
    private Object comments(Request r) {
        String vid = r.str("vid");
        String pid = r.str("pid").isEmpty() ? "0" : r.str("pid");
        List<Store.Comment> list = Store.where(store.comments, c -> c.vid.equals(vid) && c.pid.equals(pid));
        Store.Video video = store.video(vid);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Store.Comment c : Store.page(list, r.page("page"))) {
            Store.User author = store.byUid(c.uid);
            page.add(obj("id", c.id, "uid1", c.uid, "name", author == null ? "" : author.name(),
                    "photo", author == null ? null : author.photo, "text", c.text, "addtime", c.time, "pid", c.pid,
                    "isAutor", video != null && video.uid.equals(c.uid) ? 1 : 0, "childComments", new ArrayList<>(),
                    "childDisuCount", String.valueOf(Store.where(store.comments, reply -> reply.pid.equals(c.id)).size())));
        }
        return obj("code", 1, "data", page, "pageCount", (list.size() + Store.PAGE - 1) / Store.PAGE);
    }

    private Object addComment(Request r) {
        String pid = r.str("pid").isEmpty() ? "0" : r.str("pid");
        boolean parentKnown = pid.equals("0") || Store.where(store.comments, c -> c.id.equals(pid)).size() > 0;
        if (r.str("text").isEmpty() || store.video(r.str("vid")) == null || store.byUid(r.str("uid1")) == null || !parentKnown) {
            return obj("code", 0);
        }
        Store.Comment c = new Store.Comment();
        c.id = store.newId();
        c.vid = r.str("vid");
        c.uid = r.str("uid1");
        c.pid = pid;
        c.text = r.str("text");
        store.comments.add(0, c);
        return obj("code", 1, "data", obj("id", c.id, "addTime", c.time));
    }

    private Object reasons() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < REPORT_REASONS.size(); i++) {
            list.add(obj("id", String.valueOf(i + 1), "name", REPORT_REASONS.get(i)));
        }
        return list;
    }

    private Object report(Request r) {
        if (r.str("reportId").isEmpty() || r.str("img").isEmpty()) {
            return obj("msg", r.str("img").isEmpty() ? "请上传图片" : "请选择举报原因", "tag", 0);
        }
        store.add(store.reports, "userId", r.str("userId"), "reportId", r.str("reportId"), "videoId", r.str("videoId"),
                "con", r.str("con"), "img", r.str("img"), "type", r.str("type"));
        return obj("msg", "举报成功", "tag", 1);
    }
}
