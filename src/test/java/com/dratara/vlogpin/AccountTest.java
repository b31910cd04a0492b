/*
 * Drives the app's account flows end to end through Robolectric against the shared server from
 * AppTest. Each test opens screens as a user would, types and taps, then checks the server's store
 * and the app's local stores. Helpers chain the screens: loginScreen accepts the privacy pop-up,
 * bindPhoneScreen follows a WeChat tap, uploadLicence finishes the company path, and settings and
 * logOut walk through the me tab. Each test takes a phone from newPhone because the server keeps
 * users between tests, and serverUser looks users up by that number. Links go through route, which
 * resolves the manifest's VIEW filter before building the router activity.
 */
package com.dratara.vlogpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.vlogpin.activity.AgentWebActivity;
import com.dratara.vlogpin.activity.BindingPhoneActivity;
import com.dratara.vlogpin.activity.LoginActivity;
import com.dratara.vlogpin.activity.RouterActivity;
import com.dratara.vlogpin.activity.SettingsActivity;
import com.dratara.vlogpin.activity.TabBarActivity;
import com.dratara.vlogpin.activity.UploadCertsActivity;
import com.dratara.vlogpin.constant.Constant;
import com.dratara.vlogpin.impl.LocalDataSourceImpl;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import backend.Store;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The account: SMS login, WeChat login, company licences, settings, shared links. */
public class AccountTest extends AppTest {

    /**
     * Reads the uid the app saved locally at sign-in; after a log-out or an account deletion the
     * tests expect it to come back as an empty string.
     */
    private static String uid() {
        return LocalDataSourceImpl.getInstance().getUid();
    }

    /**
     * Scans every server user and returns the first whose mobile matches, or null when the phone
     * never signed in; the consent test relies on that null to prove no account was made.
     */
    private static Store.User serverUser(String phone) {
        for (Store.User user : server().store().users.values()) {
            if (user.mobile.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** The login screen that the launcher opens, its privacy pop-up accepted. */
    private Activity loginScreen() {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        // getLatestDialog returns the most recently shown dialog, so the privacy pop-up must be
        // accepted here, before any other dialog opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.web_popup_agree));
        return login;
    }

    @Test
    public void smsCodeLoginStoresTheUserAndOpensTheTabs() {
        String phone = newPhone();
        Activity login = loginScreen();
        type(login, R.id.user_name_et, phone);
        click(login, R.id.tv_login_vcode);
        // The code request is checked first; then the button must show a countdown ending in 秒 and
        // refuse further clicks while it runs.
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        TextView codeButton = view(login, R.id.tv_login_vcode);
        assertTrue(codeButton.getText().toString().endsWith("秒"));
        assertFalse(codeButton.isClickable());
        // The server hands out the code it issued for this phone, so the login can complete
        // without a real SMS.
        type(login, R.id.sms_code_et, server().smsCode(phone));
        click(login, R.id.agree_auth_cb);
        click(login, R.id.bt_login);
        assertTrue(next() instanceof TabBarActivity);
        assertEquals(serverUser(phone).uid, uid());
        // Without a tap on login_intend_tv the role stays usertype 1; the company tests tap it and
        // expect 2.
        assertEquals(1, serverUser(phone).usertype);
    }

    @Test
    public void loginRefusesAnEmptyPhoneAndMissingConsentWithoutAsking() {
        String phone = newPhone();
        Activity login = loginScreen();
        // With the phone field empty, the code button only toasts and sends nothing.
        click(login, R.id.tv_login_vcode);
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        type(login, R.id.user_name_et, phone);
        click(login, R.id.tv_login_vcode);
        type(login, R.id.sms_code_et, server().smsCode(phone));
        // The consent box is left unticked, so login is refused with a toast; the code request on
        // the line before did not create a user either, as the null below shows.
        click(login, R.id.bt_login);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》！", ShadowToast.getTextOfLatestToast());
        assertNull(serverUser(phone));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void weChatButtonDoesNothingWithoutWeChatOnThePhone() {
        Activity login = loginScreen();
        int users = server().store().users.size();
        // installWeChat was not called, so the package manager has no WeChat package; the tap must
        // then produce no toast, no screen and no new server user.
        click(login, R.id.wechat_login_ibt);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals(users, server().store().users.size());
    }

    /** The bind-phone screen that a WeChat login of a WeChat account new to the server opens. */
    private Activity bindPhoneScreen(Activity login) {
        // Needs installWeChat earlier in the test; with WeChat absent the tap starts nothing and
        // next fails its assertion.
        click(login, R.id.wechat_login_ibt);
        Activity bind = next();
        assertTrue(bind instanceof BindingPhoneActivity);
        return bind;
    }

    /** Types the phone on the bind-phone screen and asks for its SMS code. */
    private static void askCode(Activity bind, String phone) {
        ((TextView) ((ViewGroup) view(bind, R.id.phone_ll)).getChildAt(1)).setText(phone);
        // The phone text is set on phone_ll's second child directly rather than through type, so
        // idle runs the work that change posted before the code button is tapped.
        idle();
        click(bind, R.id.tv_login_vcode);
    }

    /** Types the code on the bind-phone screen and taps 绑定并登录. */
    private static void bind(Activity bind, String code) {
        type(bind, R.id.sms_code_et, code);
        click(bind, R.id.bt_login);
    }

    @Test
    public void aNewWeChatAccountBindsAPhoneAndThenSignsInStraightAway() {
        installWeChat();
        String phone = newPhone();
        Activity bind = bindPhoneScreen(loginScreen());
        askCode(bind, phone);
        // A wrong code first: the server's error comes back as a toast and no screen starts, so
        // the same bind screen can retry with the right code.
        bind(bind, "1");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        bind(bind, server().smsCode(phone));
        Activity tabs = next();
        assertTrue(tabs instanceof TabBarActivity);
        Store.User user = serverUser(phone);
        assertEquals(user.uid, uid());
        // The WeChat id kept locally must equal the unionid the server recorded at binding; the
        // second WeChat login below finds the account through it.
        assertEquals(user.unionid, LocalDataSourceImpl.getInstance().getWeChatId());

        // After logging out, the WeChat button leads straight to the tabs with no bind screen, and
        // the same uid is restored.
        Activity login = logOut(tabs);
        click(login, R.id.wechat_login_ibt);
        assertTrue(next() instanceof TabBarActivity);
        assertEquals(user.uid, uid());
    }

    @Test
    public void aCompanyBindingItsWeChatUploadsItsLicenceAndIsSignedIn() throws Exception {
        installWeChat();
        String phone = newPhone();
        Activity login = loginScreen();
        // Tapping login_intend_tv before the WeChat button sets the company role, so binding ends
        // on the licence upload instead of the tabs.
        click(login, R.id.login_intend_tv);
        Activity bind = bindPhoneScreen(login);
        askCode(bind, phone);
        bind(bind, server().smsCode(phone));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        uploadLicence(next(), phone);
        assertEquals(2, serverUser(phone).usertype);
        // The company's WeChat unionid is still recorded although it went through the licence
        // step.
        assertNotNull(serverUser(phone).unionid);
    }

    @Test
    public void aCompanyUploadsItsLicenceAndIsSignedIn() throws Exception {
        String phone = newPhone();
        Activity login = loginScreen();
        type(login, R.id.user_name_et, phone);
        click(login, R.id.tv_login_vcode);
        type(login, R.id.sms_code_et, server().smsCode(phone));
        click(login, R.id.login_intend_tv);
        click(login, R.id.agree_auth_cb);
        click(login, R.id.bt_login);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        uploadLicence(next(), phone);
    }

    /** Picks a licence on the upload screen, taps 下一步, and checks the company is signed in. */
    private void uploadLicence(Activity certs, String phone) throws Exception {
        assertTrue(certs instanceof UploadCertsActivity);
        // PictureSelector ignores a tap within 800 ms of its last one, which may have happened in
        // an earlier test, so the wait comes before the tap that opens it.
        waitForPicker();
        click(certs, R.id.upload_license_iv);
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // A temporary file holding only the four PNG signature bytes is given as the picked
        // image's compressed path.
        File licence = File.createTempFile("licence", ".png");
        Files.write(licence.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia picked = new LocalMedia();
        picked.setCompressed(true);
        picked.setCompressPath(licence.getPath());
        // The picker screen is not driven; the selection goes straight to the static result
        // listener that PictureSelectionConfig holds.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        idle();
        // Once an image is picked, the upload placeholder is hidden.
        assertEquals(View.GONE, view(certs, R.id.upload_license_iv).getVisibility());
        click(certs, R.id.next_step_tv);
        Store.User company = serverUser(phone);
        // Tapping next sends the licence; the server record must show it approved with a stored
        // URL before the tabs open for that company.
        assertEquals("approved", company.licenceState);
        assertNotNull(company.licenceUrl);
        assertTrue(next() instanceof TabBarActivity);
        assertEquals(company.uid, uid());
    }

    private Activity settings() {
        return settings(signIn(newPhone(), false));
    }

    private Activity settings(Activity tabs) {
        // The bottom bar's first child holds the tab buttons; index 4 is the me tab, where
        // hub_settings lives.
        ViewGroup bar = (ViewGroup) ((ViewGroup) view(tabs, R.id.pager_bottom_tab)).getChildAt(0);
        tap(bar.getChildAt(4));
        click(tabs, R.id.hub_settings);
        Activity settings = next();
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    /** Logs out from the settings of the me tab; returns the login screen that opens. */
    private Activity logOut(Activity tabs) {
        Activity settings = settings(tabs);
        // The log-out entry is found by its text under the settings window.
        tap(withText(settings.getWindow().getDecorView(), "退出登录"));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    @Test
    public void logOutReturnsToLoginWithTheStoresCleared() {
        logOut(signIn(newPhone(), false));
        // An empty uid shows the login store was cleared on log-out.
        assertEquals("", uid());
    }

    @Test
    public void deleteAccountAsksThenDeletesOnTheServer() {
        Activity settings = settings();
        String uid = uid();
        // This click only opens a confirmation dialog, so the account must still exist until its
        // confirm button is tapped.
        click(settings, R.id.cancel_account_stv);
        assertNotNull(server().store().byUid(uid));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我想好了"));
        assertNull(server().store().byUid(uid));
        assertTrue(next() instanceof LoginActivity);
        assertEquals("", uid());
    }

    @Test
    public void aSharedLinkBeforeSignInOpensTheTabsAndTheLoginScreenOnce() throws Exception {
        // The sharer is created in the store directly, so no one is signed in on the device when
        // the link opens.
        String sharer = server().store().user(newPhone(), 1).uid;
        Activity tabs = open("https://share.example/share/shareapp-page.html?sharevid=" + publish(sharer, "分享的视频") + "&shareuid=" + sharer);
        assertTrue(tabs instanceof TabBarActivity);
        // The login screen is started exactly once: the first poll returns it and the second finds
        // nothing.
        assertEquals(LoginActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** Opens a link as a browser does: the activity that the manifest's VIEW filter names. */
    private Activity open(String link) {
        route(link);
        return next();
    }

    private static void route(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving the VIEW intent proves the manifest declares a filter for this link; the
        // resolved class name is then set on the intent the router is built with.
        ResolveInfo router = app().getPackageManager().resolveActivity(view, 0);
        assertNotNull(router);
        Robolectric.buildActivity(RouterActivity.class, view.setClassName(app(), router.activityInfo.name)).setup();
        idle();
    }

    /** A video that this user published (posted to the server as the publish screen does). */
    private static String publish(String uid, String text) throws Exception {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("uid", uid).addFormDataPart("text", text)
                .addFormDataPart("file", "v.mp4", RequestBody.create(MediaType.parse("video/mp4"), new byte[16])).build();
        // The upload path comes from Constant.server02, placed on the test server's base URL with
        // the UploadFile action.
        String url = server().baseUrl() + Uri.parse(Constant.server02).getPath() + "?a=UploadFile";
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            // The server answers with JSON whose id field is the new video's id.
            return new JSONObject(answer.body().string()).getString("id");
        }
    }

    @Test
    public void aSharedLinkOpensTheVideoOrTheWebPage() throws Exception {
        signIn(newPhone(), false);
        String shared = publish(uid(), "分享的视频");
        // A newer video is published after the shared one, so the feed must show the shared video
        // rather than simply the newest.
        publish(uid(), "新视频");
        Activity tabs = open("https://share.example/share/shareapp-page.html?sharevid=" + shared + "&shareuid=" + uid());
        assertTrue(tabs instanceof TabBarActivity);
        assertNotNull(withText(tabs.getWindow().getDecorView(), "分享的视频"));
        assertNull(withText(tabs.getWindow().getDecorView(), "新视频"));
        // The target page sits URL-encoded in the url parameter; the router decodes it and passes
        // it to the web screen under WEB_URL.
        Activity web = open("https://share.example/share/link.html?url=https%3A%2F%2Fshare.example%2Fshare%2Fjob.html");
        assertTrue(web instanceof AgentWebActivity);
        assertEquals("https://share.example/share/job.html", web.getIntent().getStringExtra(AgentWebActivity.WEB_URL));
        // A page of another site isn't opened.
        route("https://share.example/share/link.html?url=https%3A%2F%2Fwww.other.example%2Fjob.html");
        // route is used here instead of open, because next would fail its assertion when no screen
        // starts.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
