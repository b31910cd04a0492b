/*
 * Checks the me tab end to end: what the hub shows from the server's Store, the person's resume
 * and the company's profile edit screens, and the company's sub-account screen. The tests seed the
 * Store, sign in through hub, and open child screens with open. They work dialogs through
 * tap(String) and pick, which both act on the latest dialog. Picture picks are handed back either
 * through PictureSelector's static listener or as an activity result built by pickPhoto.
 * Afterwards the tests read the user's Store record to confirm what the save sent, and the hub's
 * views to confirm that it refreshed.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.fragment.LookPhotoFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Store;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * The "me" tab of a signed-in person or company: the hub shows what the server
 * holds, the person edits the resume, the company its profile and its sub-accounts.
 */
public class MeTest extends AppTest {

    @Test
    public void hubShowsProfileCountsAndCoinsFromTheServerAndTheAvatarOpensThePhoto() {
        String phone = newPhone();
        Store store = server().store();
        Store.User user = store.user(phone, 1);
        // The direct edits of the store's fields hold the store's own lock, so they do not
        // interleave with other code that locks the same store.
        synchronized (store) {
            user.profile.put("name", "张三");
            user.photo = server().baseUrl() + "/files/zhang.png";
            // This single follow entry points at the user, and the hub reads it as one fan and no
            // follows, as the assertions below expect.
            store.follows.add("fan>" + user.uid);
        }
        // The credit of 12.5 is shown with two decimals, as 12.50.
        store.credit(user.uid, 12.5, "5");
        Activity tabs = hub(phone, false);
        assertEquals("张三", text(view(tabs, R.id.my_tv_name)));
        assertEquals("12.50", text(view(tabs, R.id.person_balance_value_tv)));
        // The first child of each counter row holds the number.
        assertEquals("1", text(((ViewGroup) view(tabs, R.id.my_ll_fans)).getChildAt(0)));
        assertEquals("0", text(((ViewGroup) view(tabs, R.id.my_ll_fllow)).getChildAt(0)));
        for (String tab : Arrays.asList("我的视频", "已投简历", "举荐的人")) {
            assertNotNull(tab, withText(view(tabs, R.id.hub_indicator), tab));
        }
        // There is one pager page for each of the three indicator tabs checked above.
        assertEquals(3, ((ViewPager) view(tabs, R.id.vp_home)).getAdapter().getCount());
        // The avatar opens the photo screen with the stored photo's address.
        assertEquals(user.photo, photoShown(tabs));
    }

    @Test
    public void personEditsResumeTheServerKeepsItAndTheHubShowsIt() throws IOException {
        String phone = newPhone();
        Activity tabs = hub(phone, false);
        Activity edit = open(tabs, R.id.hub_edit);
        Store.User user = server().store().user(phone, 1);
        // The name is required: left empty, the server refuses the save and the screen stays.
        type(edit, R.id.company_tv_name, "");
        click(edit, R.id.tv_right_text);
        assertFalse(edit.isFinishing());
        assertNull(user.profile.get("name"));

        type(edit, R.id.company_tv_name, "李四");
        click(edit, R.id.tv_person_edit_date);
        // Confirming without changing the date accepts the picker's initial date, which the
        // assertions below expect to be saved as 1995-08-03.
        tap("确定");
        click(edit, R.id.tv_person_edit_address);
        // Province, city and district are picked here and are saved below as provinceid 2, cityid
        // 1 and three_cityid 1.
        pick("广东省", "深圳市", "南山区");
        tap("保存");
        click(edit, R.id.expect_industry_stv);
        // 教育培训 is saved as hy 4.
        pick("教育培训");
        click(edit, R.id.expect_job_stv);
        // The post picker has three levels; only the last one, Android, is saved as expect_post.
        pick("技术", "前端开发", "Android");
        tap("保存");
        // School and major each come from a separate search screen, which finishes once a result
        // is picked.
        searchAndPick(edit, R.id.choose_school_stv, "大学", "复旦大学");
        searchAndPick(edit, R.id.choose_major_stv, "工程", "软件工程");
        waitForPicker();
        click(edit, R.id.my_iv_icon);
        // The avatar starts the gallery screen; its intent is taken and checked rather than run,
        // and the pick is fed in through the listener below.
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // The gallery hands its pick to the listener that the screen gave it.
        PictureSelectionConfig.listener.onResult(picture("li.png"));
        // idle lets the work posted by the pick run before the save is tapped.
        idle();
        click(edit, R.id.tv_right_text);

        // This time the save succeeds and the screen finishes; the profile keeps each field that
        // was set above.
        assertTrue(edit.isFinishing());
        Map<String, String> saved = user.profile;
        assertEquals("李四", saved.get("name"));
        assertEquals("1995-08-03", saved.get("birthday"));
        assertEquals(Arrays.asList("2", "1", "1"), Arrays.asList(saved.get("provinceid"), saved.get("cityid"), saved.get("three_cityid")));
        assertEquals("Android", saved.get("expect_post"));
        assertEquals("4", saved.get("hy"));
        assertEquals("复旦大学", saved.get("school_name"));
        assertEquals("软件工程", saved.get("school_specialty"));
        assertTrue(user.photo, user.photo.endsWith("/li.png"));
        assertEquals("李四", text(view(tabs, R.id.my_tv_name)));
        // After the save, the hub's address line and its job-status line both show only the
        // province followed by the separator.
        assertEquals("广东省 | ", text(view(tabs, R.id.my_tv_address)));
        assertEquals("广东省 | ", text(view(tabs, R.id.hub_job_status)));
        assertEquals(user.photo, photoShown(tabs));
    }

    @Test
    public void companyEditsItsProfileAndTheServerKeepsIt() throws IOException {
        // As on a fresh start, no other screen has handed PictureSelector an image engine yet.
        PictureSelectionConfig.destroy();
        String phone = newPhone();
        Store.User company = server().store().user(phone, 2);
        Activity tabs = hub(phone, true);
        Activity edit = open(tabs, R.id.hub_edit);
        // In the company form this field holds the text that is saved as sign.
        type(edit, R.id.my_tv_address, "短视频招聘");
        click(edit, R.id.company_industry_stv);
        // The industry is saved as cshy 4, the same code that hy takes for this industry in the
        // person's form.
        pick("教育培训");
        ((TextView) withHint(edit.getWindow().getDecorView(), "联系人")).setText("王经理");
        click(edit, R.id.create_date_stv);
        tap("确定");
        // The permissions are granted up front so that the photo picks below are not stopped by
        // permission requests.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The logo comes from the gallery choice and the licence from the camera choice; both
        // answers come back as activity results carrying the same kind of file extras.
        pickPhoto(edit, R.id.my_iv_icon, "选择照片", "logo.png");
        pickPhoto(edit, R.id.tv_company_upload, "拍照", "licence.png");
        assertNotNull(((ImageView) view(edit, R.id.my_iv_icon)).getDrawable());
        // The licence reaches the company record as soon as it is picked, before the form is
        // saved.
        assertTrue(company.licenceUrl, company.licenceUrl.endsWith("/licence.png"));
        View upload = view(edit, R.id.tv_company_upload);
        ViewGroup form = (ViewGroup) upload.getParent();
        // The container right after the upload button holds exactly one child once the licence is
        // picked.
        assertEquals(1, ((ViewGroup) form.getChildAt(form.indexOfChild(upload) + 1)).getChildCount());
        // The first label from the placeholder, which then hides; the next from the labels' title.
        for (String[] add : new String[][] {{"添加公司福利", "五险一金"}, {"添加公司标签", "带薪年假"}, {"添加公司标签", "年假"}}) {
            tap(withText(edit.getWindow().getDecorView(), add[0]));
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.popup_label_edit)).setText(add[1]);
            tap("添加");
        }
        // A tap deletes a label, and only that one.
        tap(withText(edit.getWindow().getDecorView(), "年假"));
        click(edit, R.id.tv_right_text);

        assertTrue(edit.isFinishing());
        // Welfare and tag labels are both saved in welfare, each followed by a comma, so the
        // deleted 年假 is missing while 带薪年假 stays.
        assertEquals("五险一金,带薪年假,", company.profile.get("welfare"));
        assertEquals("短视频招聘", company.profile.get("sign"));
        assertEquals("4", company.profile.get("cshy"));
        assertEquals("王经理", company.profile.get("lxr"));
        assertEquals("1995-08-03", company.profile.get("sdate"));
        assertTrue(company.photo, company.photo.endsWith("/logo.png"));
        // The hub's address line ends with the chosen industry.
        assertTrue(text(view(tabs, R.id.my_tv_address)).endsWith("教育培训"));
        // Reopening the edit screen loads the saved labels back into it.
        View again = open(tabs, R.id.hub_edit).getWindow().getDecorView();
        assertNotNull(withText(again, "五险一金"));
        assertNotNull(withText(again, "带薪年假"));
        // The tabs still switch on the bus: the search's event opens the feed tab.
        RxClassObjectEntity search = new RxClassObjectEntity();
        search.setFromId("SearchItemViewModel");
        search.setToId("TabBarActivity");
        RxBus.getDefault().post(search);
        idle();
        // Tag 4 is the me tab's fragment, which the event hides in favour of the feed.
        assertTrue(((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("4").isHidden());
    }

    @Test
    public void companyListsAddsWithSmsCodeAndRemovesSubAccounts() {
        String phone = newPhone();
        String child = newPhone();
        String old = newPhone();
        Store.User company = server().store().user(phone, 2);
        synchronized (server().store()) {
            // The child phone is added under the store's lock, like the other direct edits.
            company.children.add(old);
        }
        Activity tabs = hub(phone, true);
        Activity auth = open(tabs, R.id.hub_auth);
        View list = auth.getWindow().getDecorView();
        // The sub-account screen lists the stored child phone.
        assertNotNull(withText(list, old));

        click(auth, R.id.add_new_account_tv);
        // The dialog's root view is reached from its add button, so all of its fields are looked
        // up in the same window.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.add_action_tv).getRootView();
        ((TextView) dialog.findViewById(R.id.phone_et)).setText(child);
        tap(dialog.findViewById(R.id.get_sms_tv));
        // A wrong code is refused with the server's message and adds nothing.
        ((TextView) dialog.findViewById(R.id.sms_code_et)).setText("000000".equals(server().smsCode(child)) ? "111111" : "000000");
        tap(dialog.findViewById(R.id.add_action_tv));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The children list is unchanged, with old still its only entry.
        assertEquals(Collections.singletonList(old), company.children);

        ((TextView) dialog.findViewById(R.id.sms_code_et)).setText(server().smsCode(child));
        tap(dialog.findViewById(R.id.add_action_tv));
        // The right code appends the new phone after the old one, and the list already on screen
        // shows it.
        assertEquals(Arrays.asList(old, child), company.children);
        assertNotNull(withText(list, child));

        View row = withText(list, old);
        // Climbs from the phone's text to its row, whose id is container, to reach that row's own
        // remove button.
        while (row.getId() != R.id.container) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.action_tv));
        // Only the tapped row's phone is removed.
        assertEquals(Collections.singletonList(child), company.children);
        assertNull(withText(list, old));
    }

    /** Signs in and opens the "me" tab; returns the tabs screen. */
    private Activity hub(String phone, boolean company) {
        Activity tabs = signIn(phone, company);
        // This is the bottom bar's row of tabs, and index 4 is the me tab.
        tap(((ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0)).getChildAt(4));
        return tabs;
    }

    /** Taps a button on a screen and returns the screen it starts. */
    private Activity open(Activity screen, int button) {
        click(screen, button);
        return next();
    }

    /** Taps a photo button, picks source in the dialog and answers PictureSelector's request with a picture. */
    private static void pickPhoto(Activity edit, int button, String source, String picture) throws IOException {
        click(edit, button);
        waitForPicker();
        tap(source);
        // PictureSelector answers its request with the picks in the result's extras.
        Intent request = shadowOf(app()).getNextStartedActivity();
        // receiveResult delivers the result to the edit screen's onActivityResult for this
        // request, so the screen handles the pick as it would a real one.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(picture(picture)));
        idle();
    }

    /** Taps the hub's avatar and returns the address that the photo screen shows. */
    private String photoShown(Activity tabs) {
        Activity container = open(tabs, R.id.my_iv_icon);
        // The photo screen hosts LookPhotoFragment in its content view, and the address comes from
        // that fragment's url argument.
        Fragment photo = ((FragmentActivity) container).getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(photo instanceof LookPhotoFragment);
        // Finishing the photo screen takes it off the top of the tabs; the fragment's arguments
        // can still be read afterwards.
        container.finish();
        return photo.getArguments().getString("url");
    }

    /** Opens a search screen from the edit screen, searches for key and picks a result. */
    private void searchAndPick(Activity edit, int row, String key, String result) {
        Activity search = open(edit, row);
        EditText input = view(search, R.id.input_key_et);
        input.setText(key);
        // The editor action stands in for the keyboard's search key, which runs the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // The text's parent is the result row that takes the tap.
        tap((View) withText(search.getWindow().getDecorView(), result).getParent());
        assertTrue(search.isFinishing());
    }

    /** Taps the view showing text in the dialog on top (or its row in a list dialog). */
    private static void tap(String text) {
        // Always searches the latest dialog, so it acts on whichever dialog or popup the last step
        // opened.
        TextView view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // In list dialogs the text view has no click listener, so the tap goes to its parent row
        // instead.
        tap(view.hasOnClickListeners() ? view : (View) view.getParent());
    }

    /** Picks these rows, one after the other, in the lists of the picker or popup on top. */
    private static void pick(String... rows) {
        for (String text : rows) {
            View row = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
            assertNotNull(text, row);
            // Climbs to the direct child of a ListView, because getPositionForView and
            // performItemClick both work on that row.
            while (!(row.getParent() instanceof ListView)) {
                row = (View) row.getParent();
            }
            ListView list = (ListView) row.getParent();
            int at = list.getPositionForView(row);
            list.performItemClick(row, at, list.getItemIdAtPosition(at));
            // idle lets the next level's list fill before that row is looked up on the next pass.
            idle();
        }
    }

    /** A picture in the phone's storage, as the gallery returns it. */
    private static List<LocalMedia> picture(String name) throws IOException {
        // The file lives in the app's cache dir and holds the first four PNG signature bytes, so
        // it exists and is not empty.
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Returns a mutable list holding the one item.
        return new ArrayList<>(Collections.singletonList(media));
    }

    private static View withHint(View root, String hint) {
        // The search is depth first and returns the first TextView whose hint equals the given
        // text, or null if no view matches.
        if (root instanceof TextView && hint.contentEquals(String.valueOf(((TextView) root).getHint()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withHint(((ViewGroup) root).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        // String.valueOf turns a null text into the string null rather than throwing.
        return String.valueOf(((TextView) view).getText());
    }
}
