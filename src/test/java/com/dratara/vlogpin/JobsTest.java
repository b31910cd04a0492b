/*
 * Drives the app under Robolectric against the test server's Store to check job posting, the job
 * and task web pages, sent and received resumes, and referrals. Each test seeds records in the
 * Store, signs in, and moves through the bottom tabs with tab. Companies are users of type 2 and
 * persons are users of type 1. It then reads the views, found by type or text through all, shows
 * and tap, or the intents and URLs that the screens started. The job helper creates a company and
 * its job in one step, so the person-side tests only add the link records.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.activity.PublishTitleActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Jobs and resumes, from the tabs of a user signed in through the login screen. */
public class JobsTest extends AppTest {

    /** Taps bottom tab index (0 feed, 1 jobs, 2 publish, 3 messages, 4 me). */
    static void tab(Activity tabs, int index) {
        // The first child of the bottom bar is the row that holds one view per tab, so index picks
        // the tab; an index past the last tab makes getChildAt return null.
        tap(((ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(index));
    }

    /** The views of this type under root, depth first. */
    static <V extends View> List<V> all(View root, Class<V> type) {
        // The walk is pre-order: root is added before its children, and each child's whole subtree
        // is added before the next child's. An empty list means no view matched.
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        // The loop condition checks for a ViewGroup on every pass, so a leaf view skips the loop
        // and returns only itself or nothing.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static WebView web(Activity activity) {
        // Uses the first WebView in the window; with none, get(0) throws IndexOutOfBoundsException
        // and the test fails there.
        return all(screen(activity), WebView.class).get(0);
    }

    /** Taps the view that shows this text. */
    static void tap(View root, String text) {
        // The text is the assertion message, so a failure names the missing text; withText is
        // looked up a second time for the tap itself.
        assertNotNull(text, withText(root, text));
        tap(withText(root, text));
    }

    /**
     * Asserts that each text is shown somewhere under root, stopping at the first one that is
     * missing.
     */
    static void shows(View root, String... texts) {
        for (String text : texts) {
            assertNotNull(text, withText(root, text));
        }
    }

    /** A job of a new company, as a job posting stores it. */
    static Store.Record job(String name) {
        Store store = server().store();
        // The company is a user of type 2, the same type the tests use for signed-in companies,
        // and its profile name Acme is what the lists show beside the job.
        Store.User company = store.user(newPhone(), 2);
        company.profile.put("name", "Acme");
        // Salary 3000 to 4499 and edu 5 match the fifth entries that the posting form stores, and
        // provinceid 2 with cityid 1 are what the referral list shows as 广东省 深圳市.
        return store.add(store.jobs, "uid", company.uid, "name", name, "minsalary", "3000", "maxsalary", "4499", "edu", "5",
                "provinceid", "2", "cityid", "1", "three_cityid", "0");
    }

    @Test
    public void jobsTabAndTasksButtonOpenTheWebPagesOfTheUser() {
        String phone = newPhone();
        Activity tabs = signIn(phone, true);  // the tasks button is on a company's hub
        // Both web page URLs checked below end in this company's uid.
        String uid = server().store().user(phone, 2).uid;
        // The jobs tab loads its page in a WebView inside the tabs screen itself, so the URL is
        // read from that screen rather than from a new one.
        tab(tabs, 1);
        assertEquals("https://www.jobportal.example/wap/index.php?c=job&u=" + uid, shadowOf(web(tabs)).getLastLoadedUrl());
        tab(tabs, 4);
        click(tabs, R.id.bt_my_tasks);
        Activity tasks = next();
        assertTrue(tasks instanceof AgentWebActivity);
        assertEquals("https://www.jobportal.example/wap/index.php?c=partjobtask&a=com_index&u=" + uid,
                shadowOf(web(tasks)).getLastLoadedUrl());
    }

    /** Publish tab, job entry of the pop-up, the form filled in: the job is stored and listed. */
    @Test
    public void companyPostsAJobAndFindsItInItsJobList() {
        String phone = newPhone();
        Activity tabs = signIn(phone, true);
        Activity form = openJobForm(tabs);
        type(form, R.id.company_tv_name, "Acme");
        type(form, R.id.title_name_et, "Cook");
        for (Spinner spinner : all(screen(form), Spinner.class)) {  // industry, experience, education, salary, age
            spinner.setSelection(4);
        }
        // Android posts a spinner's selection callback rather than running it at once, so idle
        // delivers the five selections to the form before it is read.
        idle();
        // The address row opens a dialog with one ListView per level; the first two levels are
        // clicked below.
        click(form, R.id.tv_company_post_address);
        Dialog area = ShadowDialog.getLatestDialog();
        List<ListView> levels = all(area.getWindow().getDecorView(), ListView.class);
        levels.get(0).performItemClick(null, 2, 2);  // 广东省
        levels.get(1).performItemClick(null, 1, 1);  // 深圳市
        // Only province and city are clicked, yet the assertion below expects the district 福田区 in
        // the label as well.
        tap(area.getWindow().getDecorView(), "确定");
        assertEquals("广东省 - 深圳市 - 福田区", ((TextView) view(form, R.id.tv_company_post_address)).getText().toString());
        type(form, R.id.hiring_num_et, "3");
        type(form, R.id.title_detail_et, "Noodles for the night shift");
        click(form, R.id.bt_login);

        // On success the form shows this toast and finishes; the new job is then the first record
        // in the store's jobs.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        Store.Record job = server().store().jobs.get(0);
        assertEquals(server().store().user(phone, 2).uid, job.get("uid"));
        assertEquals("Cook", job.get("name"));
        assertEquals("Noodles for the night shift", job.get("contentshow"));
        assertEquals("3", job.get("num"));
        assertEquals("广东省 - 深圳市 - 福田区", job.get("address"));
        // the fifth entry of each list: 医疗健康 5, 3-5年 5, 本科 5, 3000-4499, 35-40岁 5
        assertEquals("5 5 5 3000 4499 5", String.join(" ", job.get("hy"), job.get("exp"), job.get("edu"),
                job.get("minsalary"), job.get("maxsalary"), job.get("age")));

        // The company's job list is reached from the me tab, where the job shows with its salary
        // range joined as 3000-4499.
        tab(tabs, 4);
        tap(screen(tabs), "职位列表");
        shows(screen(tabs), "Cook", "3000-4499");
    }

    @Test
    public void aJobWithoutDescriptionIsRefused() {
        Activity form = openJobForm(signIn(newPhone(), true));
        type(form, R.id.title_name_et, "Cook");
        // Counting the jobs before the click lets the check below prove that nothing was added,
        // whatever the store already held.
        int jobs = server().store().jobs.size();
        click(form, R.id.bt_login);
        // Only the name is typed, so with the description and the other fields empty the
        // required-fields toast appears and the form stays open.
        assertEquals("请输入必填项！", ShadowToast.getTextOfLatestToast());
        assertEquals(jobs, server().store().jobs.size());
        assertFalse(form.isFinishing());
    }

    private Activity openJobForm(Activity tabs) {
        tab(tabs, 2);
        // The publish tab opens a popup window rather than a screen; its publish_right_layout
        // entry starts the job form.
        tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.publish_right_layout));
        Activity form = next();
        assertTrue(form instanceof PublishTitleActivity);
        return form;
    }

    @Test
    public void personSeesTheJobsItSentItsResumeTo() {
        Store store = server().store();
        Store.Record job = job("Cook");
        String phone = newPhone();
        // An application links the applicant's uid, the job id and the company uid, which is read
        // from the job's own uid field.
        store.add(store.applications, "uid", store.user(phone, 1).uid, "jobid", job.id, "com_id", job.get("uid"));
        // The row shows the job name, the company's profile name, and the education that edu 5
        // stands for, 本科.
        shows(mePage(phone, "已投简历"), "Cook", "Acme", "本科");
    }

    /** 收到简历: the applicants to the company's jobs; a row opens the resume, calls, chats. */
    @Test
    public void companyReadsReceivedResumesCallsAndChats() {
        Store store = server().store();
        String phone = newPhone();
        // This job has only a uid and a name, which is enough for the received-resume row to show
        // Cook.
        Store.Record job = store.add(store.jobs, "uid", store.user(phone, 2).uid, "name", "Cook");
        Store.User applicant = store.user(newPhone(), 1);
        applicant.profile.put("name", "Li Lei");
        store.add(store.applications, "uid", applicant.uid, "jobid", job.id, "com_id", job.get("uid"));
        Activity tabs = signIn(phone, true);
        tab(tabs, 4);
        click(tabs, R.id.hub_received_resume);
        Activity resumes = next();
        shows(screen(resumes), "Li Lei", "Cook");

        // The row's tap starts the resume web page; getNextStartedActivity consumes that intent,
        // so the URL is read from its WEB_URL extra rather than from a loaded page.
        click(resumes, R.id.container);
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals("https://www.jobsite.example/wap/index.php?c=resume&a=appshow&u=" + applicant.uid,
                page.getStringExtra(AgentWebActivity.WEB_URL));
        // The call action only starts the dialer with the applicant's number; ACTION_DIAL does not
        // place the call.
        click(resumes, R.id.action_call);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + applicant.mobile, dial.getDataString());
        click(resumes, R.id.action_chat);
        Activity chat = next();
        assertTrue(chat instanceof IMChatActivity);
        // The chat screen gets the peer as a serialized ChatInfo under chatInfo, with the
        // applicant's uid as its id and the profile name as its title.
        ChatInfo with = (ChatInfo) chat.getIntent().getSerializableExtra("chatInfo");
        assertEquals(applicant.uid, with.getId());
        assertEquals("Li Lei", with.getChatName());
    }

    /** 举荐的人: the referrals made on the web pages, as the server holds them. */
    @Test
    public void personSeesThePeopleItReferred() {
        Store store = server().store();
        Store.Record job = job("Driver");
        Store.User friend = store.user(newPhone(), 1);
        friend.profile.put("name", "Han Meimei");
        String phone = newPhone();
        // The referral is stored directly, as the referrer's uid, the referred friend's uid and
        // the job id.
        store.refer(store.user(phone, 1).uid, friend.uid, job.id);
        // The row shows the friend, the job, its company, and the job's province and city from ids
        // 2 and 1.
        shows(mePage(phone, "举荐的人"), "Han Meimei", "Driver", "Acme", "广东省 深圳市");
    }

    /** Signs a person in and opens this page of the me tab. */
    private View mePage(String phone, String title) {
        // false signs in as a person, so the me tab offers the person's pages such as 已投简历 and
        // 举荐的人.
        Activity tabs = signIn(phone, false);
        tab(tabs, 4);
        tap(screen(tabs), title);
        return screen(tabs);
    }
}
