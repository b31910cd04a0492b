/*
 * Shows the wallet and lets the user bind a WeChat account. initData requests page 1 of data and
 * shows the balance passed in the "my_balance" extra. When the view model fires wechatAuthEvent,
 * loginByWechat runs a chain: the social SDK authorises, then fetches the user profile, then the
 * profile and the local uid are posted to the server by socialBinding, and a zero errorNo marks
 * the local user as logged in by WeChat. onActivityResult must forward results to SocialUtils, or
 * the SDK never receives the WeChat authorisation reply.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityMyWalletBinding;
import com.dratara.vlogpin.entity.Rsp;
import com.dratara.vlogpin.entity.SocialUser;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.SocialUtils;
import com.dratara.vlogpin.viewmodel.MyWalletViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, MyWalletViewModel> {
    /**
     * Kept only to copy into mBalanceField; null when the extra is missing.
     */
    private String mBalance;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public MyWalletViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyWalletViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //修改状态栏字体颜色为黑色
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        viewModel.requestData(1,true);

        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when "my_balance" is absent, and that null is set on the
            // field.
            mBalance = intent.getStringExtra("my_balance");
            viewModel.mBalanceField.set(mBalance);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model only signals; the SDK calls need an Activity, so they run here.
        viewModel.uc.wechatAuthEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loginByWechat();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The social SDK gets its authorisation result through this forward; removing it stalls
        // the auth callbacks.
        SocialUtils.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    private void loginByWechat() {
        // Step 1 of the chain; error and cancel callbacks here and in step 2 are empty, so those
        // outcomes give the user no feedback.
        SocialUtils.getInstance(this).doAuth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Step 2 runs only after authorisation completes and fetches the WeChat profile
                // map.
                SocialUtils.getInstance(MyWalletActivity.this).getUserInfo(MyWalletActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // A null parse result ends the chain with only a log line.
                        SocialUser socialUser = SocialUtils.getInstance(MyWalletActivity.this).parseData(map);
                        if (socialUser == null) {
                            KLog.v("wechat login complete, but user is null");
                            return;
                        }
                        KLog.v("do auth");
                        // Step 3: the binding request carries the WeChat profile fields plus the
                        // uid of the locally stored user.
                        HttpHelper.getInstance()
                                .doSubscribe(HttpHelper.getInstance()
                                .socialBinding(socialUser.getUnionid(),
                                        socialUser.getOpenId(),
                                        socialUser.getName(),
                                        socialUser.getIconurl(),
                                        socialUser.getGender(),
                                        socialUser.getProvince(),
                                        socialUser.getCity(),
                                        UserDataHelper.getInstance().getLocal().getUid()),
                                    new DisposableObserver<Rsp<Void>>() {
                                            @Override
                                            public void onNext(@NonNull Rsp<Void> voidRsp) {
                                                // A null response is ignored without feedback.
                                                if (voidRsp == null) {
                                                    return;
                                                }
                                                // errorNo 0 is the only success case; any other
                                                // value shows the server's message.
                                                if (voidRsp.getErrorNo() == 0) {
                                                    // 绑定成功
                                                    UserDataHelper.getInstance().getLocal().loginByWeChat(socialUser.getUid(), socialUser.getUnionid());
                                                } else {
                                                    // 绑定失败
                                                    ToastUtils.showShort(voidRsp.getErrorMsg());
                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // Only ResponseThrowable errors reach the user as a
                                                // toast; other failures are dropped.
                                                if (e instanceof ResponseThrowable) {
                                                    ToastUtils.showShort(((ResponseThrowable) e).message);
                                                }
                                            }

                                        @Override
                                        public void onComplete() {
                                        }
                                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });

    }



}
