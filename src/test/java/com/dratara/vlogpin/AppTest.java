package com.dratara.vlogpin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.vlogpin.app.AppViewModelFactory;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The base of the job tests. The app runs against the stand-in server (one per run, named by
 * {@code vlogpin.server}; it keeps its data between tests, so each test signs in its own phone
 * number, see {@link #newPhone()}). Each test starts with empty stores and opens the app as a user
 * does: from the launcher ({@link #launch()}) or signed in through the login screen
 * ({@link #signIn}). Requests run on the calling thread (Rx's io scheduler is the trampoline), so
 * after a click the server's answer is in, and {@link #idle()} hands it to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")  // a phone's screen (Robolectric's default, 320x470 dp, is smaller)
public abstract class AppTest {

    /** The app's stores (SharedPreferences names). */
    private static final String[] STORES = {"login", "protocol", "mvvmhabit"};

    private static StandInServer server;
    private static int phones;

    /** The running stand-in server: its SMS codes, and its store to seed or check. */
    protected static StandInServer server() {
        return server;
    }

    @Before
    public void startServer() {
        if (server == null) {
            server = StandInServer.start();
        }
        System.setProperty("vlogpin.server", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * What outlives a test's Application: the stores' helpers keep their SharedPreferences (emptied
     * here), the view model factory its Application, the IM service its signed-in user.
     */
    @After
    public void clearStores() {
        AppViewModelFactory.destroyInstance();
        for (String store : STORES) {
            com.blankj.utilcode.util.SPUtils.getInstance(store).clear(true);
            me.goldze.mvvmhabit.utils.SPUtils.getInstance(store).clear();
        }
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Puts WeChat on the phone, as a user has it installed. */
    protected static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    /** A phone number no test used yet in this run. */
    protected static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /**
     * Opens the app as a phone's launcher does (the manifest's MAIN/LAUNCHER activity), lets the
     * 2 s splash run out and returns the screen it opens.
     */
    protected Activity launch() {
        openLauncher();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next();
    }

    /** Opens the manifest's MAIN/LAUNCHER activity as a phone's launcher does: the splash. */
    protected Activity openLauncher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo launcher = app().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity", launcher);
        return start(main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
    }

    /** Opens the screen that the last step started (startActivity) and returns it. */
    protected Activity next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what waits on the main thread now: server answers, posted work. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** For work outside Rx (own threads, OkHttp callbacks): idles until done holds, at most 10 s. */
    protected static void idleUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (idleThen(done) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited 10 s for " + what, done.getAsBoolean());
    }

    private static boolean idleThen(BooleanSupplier done) {
        idle();
        return !done.getAsBoolean();
    }

    /**
     * Signs a user in as a user does: launcher, login screen, privacy pop-up accepted, SMS code
     * asked for and typed in, role chosen ("我要招人" is usertype 1, a tap turns it to 2, a
     * company), consent ticked, login. A company's licence is approved on the server first (there
     * is no reviewer). Returns the screen that opens: TabBarActivity.
     */
    protected Activity signIn(String phone, boolean company) {
        if (company) {
            server.store().user(phone, 2).licenceState = "approved";
        }
        Activity login = launch();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.web_popup_agree));
        type(login, R.id.user_name_et, phone);
        click(login, R.id.tv_login_vcode);
        type(login, R.id.sms_code_et, server.smsCode(phone));
        if (company) {
            click(login, R.id.login_intend_tv);
        }
        click(login, R.id.agree_auth_cb);
        click(login, R.id.bt_login);
        return next();
    }

    /** The view with this id on the screen (it must be there). */
    protected static <V extends View> V view(Activity activity, int id) {
        V view = activity.findViewById(id);
        assertNotNull(activity.getResources().getResourceName(id), view);
        return view;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
        idle();
    }

    protected static void click(Activity activity, int id) {
        tap(view(activity, id));
    }

    /**
     * Taps the view as a user can: only one that is shown, has a size and lies on the screen (after
     * the screen is scrolled to it, as a user scrolls).
     */
    protected static void tap(View view) {
        idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(view + " can't be tapped", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        idle();
    }

    /**
     * PictureSelector ignores a tap less than 800 ms (real time) after its last one, which may
     * have been in the test before: a test waits that long before a tap that opens it, as a
     * user's taps are apart.
     */
    protected static void waitForPicker() {
        try {
            Thread.sleep(800);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under root (depth first) that shows exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
