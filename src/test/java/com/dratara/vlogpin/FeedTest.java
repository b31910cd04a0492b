/*
 * Exercises the video feed on the first tab and the screens it opens, against the shared server.
 * Videos are posted through the app's own HttpHelper.publishLive before sign-in so the feed loads
 * them; page reads the RecyclerView row at a position after settle lets scroll and layout frames
 * run. Pull-to-refresh and load-more are driven by hand-built MotionEvent sequences on the refresh
 * layout. Each test checks what the screen shows and what the server's store recorded: likes and
 * follows as "from>to" strings, comments, reports, view records and stored files.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import backend.Store;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The video feed (tab 0) and the screens it opens. */
public class FeedTest extends AppTest {

    /** Posts a video of uid through the app's own publish call (PublishLiveActivity's); returns its id. */
    private static String publish(String uid, String text, String jobId) {
        // The parts use the publish call's field names smallImg and file; the video bytes are the
        // text "video of" plus the caption, which the save test later reads back from disk.
        MultipartBody.Part cover = MultipartBody.Part.createFormData("smallImg", "cover.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[] {1, 2, 3}));
        MultipartBody.Part video = MultipartBody.Part.createFormData("file", "clip.mp4",
                RequestBody.create(MediaType.parse("video/mp4"), ("video of " + text).getBytes()));
        // blockingFirst waits for the server's answer; the store keeps videos newest first, so
        // index 0 is the one just posted.
        HttpHelper.getInstance().publishLive(uid, text, "1", jobId, "", "", "", cover, video).blockingFirst();
        return server().store().videos.get(0).id;
    }

    /** The uid of the user with this phone (made if none). */
    private static String uid(String phone) {
        return server().store().user(phone, 1).uid;
    }

    private static String author() {
        // A fresh author no earlier test has touched.
        return uid(newPhone());
    }

    /** Lets scrolls and layouts run their frames. */
    private static void settle() {
        // The main looper runs on virtual time, so one second is let pass for smooth scrolls and
        // layout passes to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View page(Activity activity, int position) {
        settle();
        // findViewByPosition returns null for a row that is not laid out, so callers scroll to it
        // and settle first.
        return ((RecyclerView) view(activity, R.id.rv_vlog)).getLayoutManager().findViewByPosition(position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    /** The first view of this type under root, depth first. */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The loop condition also covers views that are not ViewGroups, so the search is depth
        // first and returns the first match in child order.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void feedListsTheServersVideosPageByPageAndCountsViews() {
        String author = author();
        // Twelve videos, so a first page of ten leaves more for load-more to fetch.
        for (int i = 1; i <= 12; i++) {
            publish(author, "video " + i, "");
        }
        Activity tabs = signIn(newPhone(), false);
        RecyclerView list = view(tabs, R.id.rv_vlog);
        assertEquals(10, list.getAdapter().getItemCount());
        Store.Video newest = server().store().videos.get(0);
        assertEquals("video 12", text(page(tabs, 0), R.id.video_content_tv));
        // Showing the first row counts one view on the server, and the row shows that count.
        assertEquals(1, newest.views);
        assertEquals("1次播放", text(page(tabs, 0), R.id.play_count_tv));

        list.smoothScrollToPosition(1);
        assertEquals("1次播放", text(page(tabs, 1), R.id.play_count_tv));
        assertEquals(1, server().store().videos.get(1).views);
        // The first view record names the newest video, the one shown first.
        assertEquals(newest.id, server().store().viewRecords.get(0).get("vid"));

        list.smoothScrollToPosition(9);
        settle();
        long t = SystemClock.uptimeMillis();
        View refresh = view(tabs, R.id.twinklingRefreshLayout);
        // Each pair is an action and a y position: a drag up from 300 to 100 on the refresh layout
        // at the list's end, with event times 50 ms apart, triggers load-more.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], 100, step[1], 0));
        }
        idle();
        // Two pages of ten cap the list at 20; Math.min covers a store holding fewer videos.
        assertEquals(Math.min(20, server().store().videos.size()), list.getAdapter().getItemCount());
    }

    @Test
    public void likeUnlikeAndFollowTheAuthor() {
        String author = author();
        String vid = publish(author, "liked", "");
        String phone = newPhone();
        Activity tabs = signIn(phone, false);
        String me = uid(phone);
        View page = page(tabs, 0);
        tap(page, R.id.like_iv);
        // A like is stored as "uid>vid"; the second tap removes it and the count text follows both
        // ways.
        assertTrue(server().store().likes.contains(me + ">" + vid));
        assertEquals("1", text(page, R.id.like_num_tv));
        tap(page, R.id.like_iv);
        assertFalse(server().store().likes.contains(me + ">" + vid));
        assertEquals("0", text(page, R.id.like_num_tv));

        tap(page, R.id.follow_iv);
        assertTrue(server().store().follows.contains(me + ">" + author));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // After a follow succeeds the follow button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.follow_iv).getVisibility());
    }

    @Test
    public void commentsAndRepliesAreListedAndPosted() {
        String author = author();
        String vid = publish(author, "talked about", "");
        // The sixth argument is the parent id: 0 for a top-level comment, and for the reply below
        // the first comment's id.
        String first = HttpHelper.getInstance().addCtrlComment(author, author, null, vid, "first", "0", "").blockingFirst().getData().getId();
        HttpHelper.getInstance().addCtrlComment(author(), author, author, vid, "a reply", first, "").blockingFirst();
        Activity tabs = signIn(newPhone(), false);
        tap(page(tabs, 0), R.id.comment_iv);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The comment and its reply both count toward the total of 2.
        assertEquals("2条评论", text(sheet.findViewById(android.R.id.content), R.id.comment_count_tv));
        View comments = sheet.findViewById(R.id.dialog_comments_rv);
        settle();
        assertNotNull(withText(comments, "first"));
        // Replies stay collapsed until the expand entry is tapped.
        tap(withText(comments, "展开1条回复"));
        settle();
        assertNotNull(withText(comments, "a reply"));

        // an empty comment is refused before anything is sent
        int stored = server().store().comments.size();
        tap(sheet.findViewById(android.R.id.content), R.id.rl_comment);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("  ");
        tap(input.findViewById(android.R.id.content), R.id.tv_send);
        // Whitespace only is treated as empty, so nothing reaches the server.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, server().store().comments.size());
        ((TextView) input.findViewById(R.id.et_input_message)).setText("nice one");
        tap(input.findViewById(android.R.id.content), R.id.tv_send);
        // Newest comments come first in the store, so index 0 is the one just sent, and its pid 0
        // marks it top-level.
        Store.Comment posted = server().store().comments.get(0);
        assertEquals("nice one", posted.text);
        assertEquals("0", posted.pid);
        settle();
        assertNotNull(withText(comments, "nice one"));

        // The row is the parent of the comment's text, so the reply_tv tapped is that comment's
        // own.
        View firstRow = (View) withText(comments, "first").getParent();
        tap(firstRow, R.id.reply_tv);
        input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("thanks");
        tap(input.findViewById(android.R.id.content), R.id.tv_send);
        // A reply is stored with its parent's id as pid.
        assertEquals(first, server().store().comments.get(0).pid);
        settle();
        assertNotNull(withText(comments, "thanks"));
    }

    @Test
    public void shareAnswersThroughTheShareServiceAndSaveDownloadsAfterThePermission() throws Exception {
        publish(author(), "saved", "");
        Activity tabs = signIn(newPhone(), false);
        tap(page(tabs, 0), R.id.share_iv);
        View share = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        for (int entry : new int[] {R.id.share_wechat, R.id.share_wechat_circle}) {
            // The toast is reset each round so the second check can't pass on the first entry's
            // toast.
            ShadowToast.reset();
            tap(share, entry);
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());   // WeChat is not installed
        }

        // External storage is mounted so the DCIM path works; a saved video lands in vlogPin under
        // it with its uploaded file name.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(PathUtils.getExternalDcimPath(), "vlogPin");
        tap(share, R.id.save_video);
        // Without storage permission the first tap saves nothing.
        assertFalse(new File(dir, "clip.mp4").exists());
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(share, R.id.save_video);
        // The download runs outside Rx, so idleUntil polls for the success toast for up to 10 s.
        idleUntil("the download", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The file holds exactly the bytes publish uploaded.
        assertEquals("video of saved", new String(Files.readAllBytes(new File(dir, "clip.mp4").toPath())));
    }

    @Test
    public void reportWithAnImageIsSentAndStored() throws Exception {
        String vid = publish(author(), "reported", "");
        Activity tabs = signIn(newPhone(), false);
        tap(page(tabs, 0), R.id.share_iv);
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.content), R.id.inform_video);
        Activity reasons = next();
        settle();
        // The reasons screen lists seven entries.
        assertEquals(7, find(reasons.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
        // The reason's row is its text's parent; this reason is sent as reportId 4, checked below.
        tap((View) withText(reasons.getWindow().getDecorView(), "虚假招聘").getParent());
        Activity report = next();

        int reports = server().store().reports.size();
        // Submitting without an image is refused before any request.
        click(report, R.id.bt_login);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        assertEquals(reports, server().store().reports.size());

        // All permissions are granted first so the chooser can open the gallery.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(report, R.id.tv_company_upload);
        waitForPicker();
        // The row holding 选择照片 is tapped via its text's parent.
        tap((View) withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择照片").getParent());
        Intent gallery = shadowOf(report).getNextStartedActivity();
        File image = new File(app().getCacheDir(), "proof.png");
        Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        ArrayList<LocalMedia> selection = new ArrayList<>();
        selection.add(picked);
        // The gallery result is delivered for the very intent the report screen started, with the
        // selection packed by PictureSelector.putIntentResult.
        shadowOf(report).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(selection));
        idle();
        type(report, R.id.data_content_et, "no such job");
        click(report, R.id.bt_login);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        Store.Record stored = server().store().reports.get(0);
        assertEquals(vid, stored.get("videoId"));
        assertEquals("4", stored.get("reportId"));
        assertEquals("no such job", stored.get("con"));
        // The image is uploaded, and the report stores its URL under the server's /files/ path.
        assertTrue(stored.get("img").startsWith(server().baseUrl() + "/files/"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void jobLinkAndSearchOpenTheWebScreen() {
        // jobId 5 gives the video a job link whose URL carries id=5 and the viewer's uid.
        publish(author(), "hiring", "5");
        String phone = newPhone();
        Activity tabs = signIn(phone, false);
        String me = uid(phone);
        tap(page(tabs, 0), R.id.view_job_tv);
        assertEquals(server().baseUrl() + "/wap/index.php?c=job&a=comapply&id=5&u=" + me,
                shadowOf(find(next().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        tap(page(tabs, 0), R.id.search_tv);
        // Search opens a fixed page rather than one on the test server.
        assertEquals("https://api.videoapp.example/index.php?m=Index&a=search",
                shadowOf(find(next().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void usersPageShowsCountsAndVideosAndAThumbnailOpensThatVideo() {
        String author = author();
        publish(author, "older", "");
        publish(author, "newer", "");
        // One follower is written straight into the store, so the page shows 1 fan and 0 following
        // before the tap.
        server().store().follows.add(author() + ">" + author);
        String phone = newPhone();
        Activity tabs = signIn(phone, false);
        tap(page(tabs, 0), R.id.avatar_iv);
        Activity user = next();
        assertEquals(server().store().byUid(author).mobile, text(user.getWindow().getDecorView(), R.id.my_tv_name));
        assertEquals("1", ((TextView) ((ViewGroup) view(user, R.id.my_ll_fans)).getChildAt(0)).getText().toString());
        assertEquals("0", ((TextView) ((ViewGroup) view(user, R.id.my_ll_fllow)).getChildAt(0)).getText().toString());
        click(user, R.id.hub_follow);
        assertTrue(server().store().follows.contains(uid(phone) + ">" + author));
        settle();
        RecyclerView grid = find(view(user, R.id.vp_home), RecyclerView.class);
        // Two thumbnails, newest first, so position 1 is the older video.
        assertEquals(2, grid.getAdapter().getItemCount());

        tap(grid.getChildAt(1));
        Activity player = next();
        RecyclerView list = view(player, R.id.rv_vlog);
        settle();
        int shown = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // The player opens scrolled to the same position as the tapped thumbnail.
        assertEquals(1, shown);
        assertEquals("older", text(page(player, shown), R.id.video_content_tv));
    }

    @Test
    public void fansAndFollowingComeFromTheServerAndFollowBackChangesThem() {
        String phone = newPhone();
        String me = uid(phone);
        String fan = author();
        // The fan follows this user before sign-in, so the fans list holds them.
        server().store().follows.add(fan + ">" + me);
        Activity tabs = signIn(phone, false);
        // Index 4 of the bottom bar is the me tab, which shows the fans and following counts.
        tap(((ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(4));
        click(tabs, R.id.my_ll_fans);
        Activity fans = next();
        settle();
        View row = find(fans.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        assertEquals(server().store().byUid(fan).mobile, text(row, R.id.nickname_tv));
        // A fan not yet followed back shows 关注; after the tap the follow is stored and the label
        // flips.
        assertEquals("关注", text(row, R.id.action_bt));
        tap(row, R.id.action_bt);
        assertTrue(server().store().follows.contains(me + ">" + fan));
        assertEquals("已关注", text(row, R.id.action_bt));

        click(tabs, R.id.my_ll_fllow);
        Activity following = next();
        settle();
        row = find(following.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        assertEquals(server().store().byUid(fan).mobile, text(row, R.id.nickname_tv));
        tap(row, R.id.action_bt);
        // Unfollowing from the following list removes the stored record and resets the label.
        assertFalse(server().store().follows.contains(me + ">" + fan));
        assertEquals("关注", text(row, R.id.action_bt));
        // Pulled down, the list is asked for again: it holds no one now.
        long t = SystemClock.uptimeMillis();
        View refresh = view(following, R.id.twinklingRefreshLayout);
        // The drag runs downward from y 100 to 300 with events 50 ms apart, which triggers the
        // refresh.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], 100, step[1], 0));
        }
        idle();
        assertEquals(0, find(following.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount());
    }
}
