/*
 * Hosts the app's five-slot bottom navigation and swaps content fragments in one shared container.
 * initData fetches the profile, registers push tokens, builds the fragment list and then the tab
 * bar. After that it either starts LoginActivity when no uid is stored, or binds the uid to the
 * cloud push and recommendation services. Every tab switch goes through commitAllowingStateLoss,
 * which hides all tagged fragments, shows or adds the chosen one under its index tag, and restyles
 * the status bar; slot 2 opens a publish action instead. RxBus events and the view model's refresh
 * LiveData let other screens switch tabs and update the slot 3 badge.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityTabBarBinding;
import com.dratara.vlogpin.entity.PersonInfoEntity;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.fragment.AgentWebFragment;
import com.dratara.vlogpin.fragment.CheckoutThreeFragment;
import com.dratara.vlogpin.fragment.CtrlVideosFragment;
import com.dratara.vlogpin.fragment.HubFragment;
import com.dratara.vlogpin.fragment.IMFragment;
import com.dratara.vlogpin.helper.UmengHelper;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.push.ThirdPushTokenMgr;
import com.dratara.vlogpin.util.BrandUtil;
import com.dratara.vlogpin.util.OnlyIconItemView;
import com.dratara.vlogpin.util.SocialUtils;
import com.dratara.vlogpin.util.SpecialTab;
import com.dratara.vlogpin.viewmodel.TarBarViewModel;
import com.dratara.vlogpin.widgets.PublishHubPopWindow;
import com.dratara.vlogpin.widgets.PublishPopWindow;
import com.umeng.airec.RecAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class TabBarActivity extends BaseActivity<ActivityTabBarBinding, TarBarViewModel> {

    /**
     * Assigned only in initBottomTab, so the bus handlers and setMessage null-check it before use.
     */
    private NavigationController navigationController;

    /**
     * Content fragments in tab-slot order. A fragment's list position is also its fragment-manager
     * tag, so list index, tag and tab slot must all stay aligned.
     */
    private List<Fragment> mFragments;

    /**
     * Created lazily on the first showPopWindow call and reused afterwards, so the subclass chosen
     * on first use stays for the activity's lifetime.
     */
    private PopupWindow publishPopWindow;

    /**
     * Bus subscriptions registered with RxSubscriptions in initViewObservable and removed in
     * onDestroy.
     */
    private Disposable mSubscription,mSubscription2;

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always only warns.
     */
    private long mExitTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tab_bar;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public TarBarViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtained through the app factory and scoped to this activity, so the same view model
        // survives configuration changes.
        return ViewModelProviders.of(this,factory).get(TarBarViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).transparentStatusBar().init();
        // Asynchronous; it only refreshes locally stored profile fields and does not block the
        // steps below.
        requestData();

        prepareThirdPushToken();
        // initFragment must run before initBottomTab because the tab listener indexes mFragments.
        // It also shows slot 0 right away.
        initFragment();
        initBottomTab();
        // An empty uid means no signed-in user, so the login screen is started; this activity is
        // not finished here.
        if (TextUtils.isEmpty(viewModel.model.getUid())) {
            startActivity(LoginActivity.class);
        }else {
            // Binds the uid as the push account; success and failure are only logged.
            PushServiceFactory.getCloudPushService().bindAccount(viewModel.model.getUid(), new CommonCallback() {
                @Override
                public void onSuccess(String s) {
                    LogUtils.v("bind account success");
                }
                @Override
                public void onFailed(String s, String s1) {
                    LogUtils.v("bind account failed." + "errorCode: " + s + ", errorMsg:" + s1);
                }
            });
            // Tells the recommendation agent which user is active and that the user is logged in.
            RecAgent.setUserId(viewModel.model.getUid());
            RecAgent.setLogin(true);
        }
        KLog.d(getLocalClassName());

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tab-switch requests addressed to this activity: a message from SearchItemViewModel
        // selects slot 0 and one from MyVlogViewModel selects slot 2. Other sender and receiver
        // pairs are ignored.
        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxClassObjectEntity>() {
                    @Override
                    public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                        if(rxClassObjectEntity.getToId().equals("TabBarActivity")&&rxClassObjectEntity.getFromId().equals("SearchItemViewModel")){
                            KLog.d("回来了");
                            if (navigationController != null) {
                                navigationController.setSelect(0, true);
                            }
                        }else if(rxClassObjectEntity.getToId().equals("TabBarActivity")&&rxClassObjectEntity.getFromId().equals("MyVlogViewModel")){
                            if (navigationController != null) {
                                navigationController.setSelect(2, true);
                            }
                        }
                    }
                });

        // A plain string "my" posted on the bus selects slot 4; any other string is ignored.
        mSubscription2 = RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String string) throws Exception {
                        if(string.equals("my")){
                            KLog.d("回来了");
                            if (navigationController != null) {
                                navigationController.setSelect(4, true);
                            }
                        }
                    }
                });

        // Tracked by RxSubscriptions until onDestroy removes them.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);

        // Each refresh value becomes the unread count on the slot 3 badge.
        viewModel.uc.refresh.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                setMessage(integer);
            }
        });
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // The shared video id goes to the first fragment and is null when the intent has no such
        // extra.
        String shareVid = getIntent().getStringExtra("shareVid");
        getIntent().getStringExtra("shareUid");

        mFragments.add(CtrlVideosFragment.getInstances(0,2,true,shareVid));

        // Without a uid, provideWebFragment returns null and an empty Fragment fills slot 1, so
        // later indices still line up with their tabs.
        Fragment webFragment = provideWebFragment();
        if (webFragment != null) {
            mFragments.add(webFragment);
        } else {
            mFragments.add(new Fragment());
        }

        mFragments.add(new CheckoutThreeFragment());
        mFragments.add( new IMFragment());
        mFragments.add(new HubFragment());


        // Shows slot 0 immediately, before the tab bar exists.
        commitAllowingStateLoss(0);
    }

    /**
     * Builds the web page address from a fixed base plus the uid as a query value, so no page is
     * built for a user who has not signed in.
     */
    private Fragment provideWebFragment() {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(viewModel.model.getUid())) {
            return null;
        }
        bundle.putString("url_key", "https://www.jobportal.example/wap/index.php?c=job&u=" + viewModel.model.getUid());
        return AgentWebFragment.getInstance(bundle);
    }

    private void initBottomTab() {
        // Items are added in slot order 0 to 4. Slot 2 uses the icon-only view and the other four
        // slots have an icon plus a label; these positions must match the mFragments indices.
        navigationController = binding.pagerBottomTab.custom().
                addItem(newItem(R.drawable.ic_bar_position,
                                R.drawable.ic_bar_position,
                                "广场"))
                .addItem(newItem(R.drawable.ic_bar_square,
                                R.drawable.ic_bar_square,
                                "职位"))
                .addItem(newItem(R.drawable.ic_bar_publish,
                                R.drawable.ic_bar_publish))
                .addItem(newItem(R.drawable.ic_bar_message,
                                R.drawable.ic_bar_message,
                                "消息"))
                .addItem(newItem(R.drawable.ic_bar_hub,
                                R.drawable.ic_bar_hub,
                                "个人"))
                .build();


        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Tab 2 is an action, not a page. Category 2 users get the publish popup, others
                // open PublishLiveActivity with publish type PUSHLIS_DYNAMIC.
                if (index == 2 && !isDestroyed()) {
                    if (viewModel.model.getUserCategory()==2){
                        showPopWindow();
                    }else {
                        PublishLiveActivity.showActivity(TabBarActivity.this,PublishLiveActivity.PUSHLIS_DYNAMIC);
                    }
                }else {
                    // Every slot except 2 switches content through the shared fragment swap.
                    commitAllowingStateLoss(index);
                }
                // Analytics records every selection, including the publish slot.
                UmengHelper.uTabClick(TabBarActivity.this,index);
            }

            @Override
            public void onRepeat(int index) {
                // Tapping slot 2 again shows the publish popup; repeated taps on other slots do
                // nothing.
                if (index == 2 && !isDestroyed()) {
                    showPopWindow();
                }
            }
        });
    }

    // 只有图标的条目
    private BaseTabItem newItem(int drawable, int checkedDrawable) {
        OnlyIconItemView normalItemView = new OnlyIconItemView(this);
        normalItemView.initialize(drawable, checkedDrawable);
        return normalItemView;
    }

    //其余四个带文字的底部条目
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        // Unchecked labels use light grey and the checked label uses black.
        mainTab.setTextDefaultColor(Color.parseColor("#cccccc"));
        mainTab.setTextCheckedColor(Color.parseColor("#000000"));
        return mainTab;
    }

    /**
     * 切换Fragment
     *
     * @param index
     */
    public void commitAllowingStateLoss(int index) {
        // hideAllFragment commits its own transaction first, so every tagged fragment is hidden
        // before the target is shown. On the first visit to index 3, nothing has tag "3", so
        // mFragments.get(3) is added under that tag; later visits find it by tag and only show it.
        // Each fragment is therefore added once and keeps its state.
        hideAllFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, mFragments.get(index), index + "");
        }
        // Unlike commit, this does not throw when the activity state has already been saved, but
        // the change may be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();

        // Each time slot 4 is shown, a message carrying true is posted to MyFragment.
        if(index == 4){
            RxClassObjectEntity rxClassObjectEntity = new RxClassObjectEntity();
            rxClassObjectEntity.setFromId("TarBarActivity");
            rxClassObjectEntity.setToId("MyFragment");
            rxClassObjectEntity.setData(true);
            RxBus.getDefault().post(rxClassObjectEntity);
        }
        // Status bar per slot: 0 and 4 are transparent with light icons and content drawn under
        // the bar; 1 is transparent with dark icons and content kept below the bar; 3 uses a solid
        // colour. Slot 2 is never styled here.
        if (index == 0) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        } else if (index == 1) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        } else if (index == 3) {
            ImmersionBar.with(this)
                    .statusBarColor(R.color.c_4DC786)
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(true)
                    .init();
        } else if (index == 4){
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .fitsSystemWindows(false)
                    .init();
        }
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideAllFragment() {
        // Tries tags "0" to "4" from the list size; fragments not yet added return null and are
        // skipped.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(i + "");
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public void setMessage(int num){
        KLog.d("setMessage");
        if (navigationController != null) {
            // The badge always goes on slot 3; an empty notification passed here would fail when
            // unboxed to int.
            navigationController.setMessageNumber(3, num);
        }
    }

    /**
     * On each emission, copies the daren flag and photo from the fetched profile into the local
     * user store. Errors and completion are ignored.
     */
    private void requestData() {
        DisposableObserver observer = new DisposableObserver<PersonInfoEntity>() {
            @Override
            public void onNext(PersonInfoEntity o) {
                UserDataHelper.getInstance().getLocal().setIsDaren(o.getDaren());
                UserDataHelper.getInstance().getLocal().setUserHeadImage(o.getPhoto());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().getPersonInfo(),observer);
    }

    private void showPopWindow() {
        if (publishPopWindow == null) {
            // The popup class depends on the locally stored user category at the first call:
            // category 2 gets PublishHubPopWindow and everyone else gets PublishPopWindow.
            if (UserDataHelper.getInstance().getLocal().getUserCategory() == 2){
                publishPopWindow = new PublishHubPopWindow(this);
            }else {
                publishPopWindow = new PublishPopWindow(this);
            }

        }

        // Does not reopen an open popup. It is anchored to the bottom with a y offset equal to the
        // tab bar's height, so it sits above the bar.
        if (!publishPopWindow.isShowing()) {
            publishPopWindow.showAtLocation(binding.pagerBottomTab, Gravity.BOTTOM, 0, binding.pagerBottomTab.getHeight());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the first back event of a press is consumed; auto-repeated events go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit(){
        // Example: mExitTime is 0, and a press at 10000 ms shows the toast and stores 10000. A
        // second press at 11500 ms gives a difference of 1500, which is not over 2000, so the
        // activity finishes and the process exits. A second press at 12500 ms would only warn
        // again.
        if ((System.currentTimeMillis() - mExitTime) > 2000){
            ToastUtils.showShort("再按一次退出当前应用程序");
            mExitTime = System.currentTimeMillis();
        }else {
            finish();
            System.exit(0);
        }
    }


    /****
     * 设置辅助推送的应用token
     */
    private void prepareThirdPushToken(){
        // Sends whatever token is already stored to TIM first. On Huawei devices a background
        // thread then fetches the HMS token, because getToken blocks. A non-empty token is stored
        // and sent again, and a failed fetch is only logged.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        if (BrandUtil.isBrandHuawei()) {
            // 华为离线推送
            new Thread() {
                @Override
                public void run() {
                    try {
                        // 从 AGConnect 配置中读取 appId
                        String appId = AGConnectServicesConfig.fromContext(TabBarActivity.this).getString("YOUR_HUAWEI_APP_ID");
                        String token = HmsInstanceId.getInstance(TabBarActivity.this).getToken(appId, "HCM");
                        LogUtils.i("huawei get token:" + token);
                        if(!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        LogUtils.e("huawei get token failed, " + e);
                    }
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends both bus subscriptions so later events no longer reach this destroyed activity.
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SocialUtils socialUtils = SocialUtils.getInstance(this);
        // Every activity result is passed on to the SocialUtils instance after the base handling.
        socialUtils.onActivityResult(requestCode, resultCode, data);
    }
}
