/*
 * Drives the app's publish flow end to end against the test server and checks what the server
 * stores. The first test runs the whole path for a person. It signs in, opens tab 2, picks a job
 * through the web picker's script interface, and records a video through a simulated camera. It
 * then publishes, reads the stored video back, and looks for it on the user's page and in the
 * feed. The other tests cover refusal without a video with the 100-character text cap, and a
 * company's tab 2 opening a pop-up whose middle entry loads the company web page.
 */
package com.dratara.vlogpin;

import static com.dratara.vlogpin.JobsTest.all;
import static com.dratara.vlogpin.JobsTest.screen;
import static com.dratara.vlogpin.JobsTest.tab;
import static com.dratara.vlogpin.JobsTest.web;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.PublishLiveActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

/** Publishing: a video from the publish tab, the company's web publishing entry. */
public class PublishTest extends AppTest {

    @Test
    public void personPublishesAVideoLinkedToAJob() throws Exception {
        String phone = newPhone();
        Activity tabs = signIn(phone, false);
        // Type 1 goes with signIn(phone, false) and type 2 with signIn(phone, true) throughout
        // these tests, so this reads back the person just signed in.
        String uid = server().store().user(phone, 1).uid;
        Store.Record job = JobsTest.job("Cook");
        tab(tabs, 2);
        // Tab 2 starts an activity rather than showing a fragment, and next() hands back that
        // started screen.
        Activity publish = next();
        assertTrue(publish instanceof PublishLiveActivity);
        type(publish, R.id.dynamic_editText, "My first day");

        click(publish, R.id.add_link_container);
        Activity picker = next();
        // The picker page is told who is choosing through the uid on its query string.
        assertEquals("https://www.jobportal.example/wap/index.php?c=job&a=appjobchoose&u=" + uid,
                shadowOf(web(picker)).getLastLoadedUrl());
        // the picker page hands the chosen job to its script interface
        ((AgentWebActivity.SelectInterface) shadowOf(web(picker)).getJavascriptInterface("selectPosition"))
                .postMessage("{\"jobId\":\"" + job.id + "\",\"jobName\":\"Cook\",\"jobSalary\":\"3000-4499\"}");
        // Lets the posted script message run on the main looper, so the picker can finish and the
        // publish screen can show the choice as name and salary joined by one space.
        idle();
        assertTrue(picker.isFinishing());
        assertEquals("Cook 3000-4499", ((TextView) view(publish, R.id.add_job_tv)).getText().toString());

        // The recorded clip reports 15000 ms, which the tip shows as hours, minutes and seconds,
        // 00:00:15.
        byte[] video = recordVideo(publish, true);
        assertEquals(View.VISIBLE, view(publish, R.id.dynamic_add_video_tip_layout).getVisibility());
        assertEquals("00:00:15", ((TextView) view(publish, R.id.dynamic_add_video_time)).getText().toString());
        click(publish, R.id.dynamic_btn);

        assertTrue(publish.isFinishing());
        // After the second upload index 0 is read again and has no cover, so these checks rely on
        // the store keeping the latest video at index 0.
        Store.Video stored = server().store().videos.get(0);
        assertEquals(uid, stored.uid);
        assertEquals("My first day", stored.fields.get("text"));
        assertEquals(job.id, stored.fields.get("jobid"));
        assertNotNull(stored.cover);
        // Downloads the stored file from its URL and compares lengths with the 4096 bytes written,
        // which proves the upload carried the whole file.
        assertEquals(video.length, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(stored.url).build())
                .execute().body().bytes().length);

        tab(tabs, 4);  // 我的视频, the user's own page
        // The page fragment sits under tag "4", and its first RecyclerView inside vp_home is the
        // user's video list.
        RecyclerView mine = all(((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("4").getView()
                .findViewById(R.id.vp_home), RecyclerView.class).get(0);
        assertEquals(1, mine.getAdapter().getItemCount());
        Activity feed = launch();
        // A fresh launcher start shows the feed, where the linked job adds the 查看职位 entry next to
        // the text.
        JobsTest.shows(screen(feed), "My first day", "查看职位");

        // Many cameras hand back no Intent and the decoder may read no first frame: the video still
        // goes up, without a cover.
        tab(tabs, 2);
        // The second publish sets no text and no job and only proves that a video without a Uri or
        // frame still uploads.
        publish = next();
        video = recordVideo(publish, false);
        click(publish, R.id.dynamic_btn);
        assertTrue(publish.isFinishing());
        stored = server().store().videos.get(0);
        assertNull(stored.cover);
        assertEquals(video.length, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(stored.url).build())
                .execute().body().bytes().length);
    }

    /**
     * Records a video as the phone's camera does: into the file the app names, then RESULT_OK, with
     * the file's Uri and a first frame that the decoder reads, or, as many cameras and decoders do,
     * with neither.
     */
    private static byte[] recordVideo(Activity publish, boolean uriAndFrame) throws Exception {
        // Grants camera and storage up front, so the app goes straight to the camera instead of
        // asking for permissions.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(publish, R.id.dynamic_add_video_icon);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_video));
        Intent camera = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The app's output Uri path starts with "/external/", and the rest is taken as a path
        // under external storage; for example "/external/a.mp4" becomes a.mp4 there.
        File file = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        // Content is irrelevant because duration and frame come from the shadow retriever, keyed
        // by this path.
        byte[] video = new byte[4096];
        Files.write(file.toPath(), video);
        // what the phone's decoder reads from it: 15 s, a first frame
        ShadowMediaMetadataRetriever.reset();
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
        // Maps any file descriptor the app opens back to this path, so metadata registered by path
        // is found even when the app reads through a descriptor.
        DataSource.setFileDescriptorTransform((descriptor, offset) -> file.getAbsolutePath());
        if (uriAndFrame) {
            ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 1, Bitmap.createBitmap(36, 64, Bitmap.Config.ARGB_8888));
        }
        // A null result Intent stands for a camera that returns only RESULT_OK; the app then has
        // to find the file through the Uri it passed in EXTRA_OUTPUT.
        shadowOf(publish).receiveResult(camera, Activity.RESULT_OK, uriAndFrame ? new Intent().setData(output) : null);
        idle();
        return video;
    }

    @Test
    public void noVideoIsRefusedAndTextStopsAtTheLimit() {
        tab(signIn(newPhone(), false), 2);
        Activity publish = next();
        StringBuilder text = new StringBuilder();
        // 101 characters, one more than the field accepts, so the field keeps 100 and the counter
        // reads 100/100.
        for (int i = 0; i < 101; i++) {
            text.append('字');
        }
        type(publish, R.id.dynamic_editText, text.toString());
        assertEquals(100, ((TextView) view(publish, R.id.dynamic_editText)).getText().length());
        assertEquals("100/100", ((TextView) view(publish, R.id.dynamic_edit_num)).getText().toString());
        // The count taken before the tap must be unchanged afterwards, so the refusal sent nothing
        // to the server.
        int videos = server().store().videos.size();
        click(publish, R.id.dynamic_btn);
        assertEquals("请选择发布的视频", ShadowToast.getTextOfLatestToast());
        assertEquals(videos, server().store().videos.size());
    }

    @Test
    public void companyWebPublishingEntryOpensItsPage() {
        String phone = newPhone();
        Activity tabs = signIn(phone, true);
        tab(tabs, 2);
        // For a company, tab 2 shows a pop-up window instead of starting a screen; the test taps
        // its middle entry.
        tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.publish_middle_layout));
        Activity page = next();
        assertTrue(page instanceof AgentWebActivity);
        // The web page gets the company's uid, the type-2 user stored for this phone.
        assertEquals("https://im.publish.example/index.php/index/Index/index?uid=" + server().store().user(phone, 2).uid,
                shadowOf(web(page)).getLastLoadedUrl());
    }
}
