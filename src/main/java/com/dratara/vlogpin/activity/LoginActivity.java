/*
 * Runs the login screen: it applies a light, transparent status bar, sets up the third-party
 * social platforms and shows a privacy-policy popup until the user has agreed. View-model events
 * drive the work: one starts the SMS code countdown and two start WeChat or QQ authorization.
 * WeChat login authorizes, fetches the user's profile, parses it into a SocialUser and passes it
 * to the view model and its model. The countdown timer lives in a field so onDestroy can cancel
 * it.
 */
package com.dratara.vlogpin.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityLoginNewBinding;
import com.dratara.vlogpin.entity.SocialUser;
import com.dratara.vlogpin.util.CountDownTimerUtil;
import com.dratara.vlogpin.util.SocialUtils;
import com.dratara.vlogpin.viewmodel.LoginViewModelNew;
import com.dratara.vlogpin.widgets.WebPopup;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class LoginActivity extends BaseActivity<ActivityLoginNewBinding, LoginViewModelNew> {

    private CountDownTimerUtil downTimerUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_new;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public LoginViewModelNew initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(LoginViewModelNew.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each view-model event triggers one action here: the code countdown, WeChat login or QQ
        // login.
        viewModel.uc.codeStart.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                codeStart();
            }
        });
        viewModel.uc.wechatLoginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loginByWechat();
            }
        });

        viewModel.uc.qqLoginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                loginByQQ();
            }
        });
    }


    @Override
    public void initData() {
        super.initData();

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        //初始化第三方平台
        SocialUtils.getInstance(this).initPlatforms();

        firstUse();
    }

    /**
     * Counts down 60000 ms in 1000 ms steps, 60 ticks, on the verification code view. Each call
     * makes a new timer in the field, and only the latest one is cancelled in onDestroy.
     */
    public void codeStart() {
        downTimerUtil = new CountDownTimerUtil(binding.tvLoginVcode, 60000L, 1000L);
        downTimerUtil.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no more ticks reach the binding's view after the
        // screen is gone.
        if (downTimerUtil != null) {
            downTimerUtil.cancel();
            downTimerUtil = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed to SocialUtils, so the social SDK receives the authorization
        // results.
        SocialUtils.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 微信登录
     */
    private void loginByWechat() {
        // WeChat login runs in two steps: doAuth authorizes the account, and its onComplete asks
        // for the user's profile.
        SocialUtils.getInstance(this).doAuth(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                //请求用户信息
                SocialUtils.getInstance(LoginActivity.this).getUserInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        //解析第三方平台返回的用户数据
                        final SocialUser socialUser = SocialUtils.getInstance(LoginActivity.this).parseData(map);
                        if (socialUser == null) {
                            KLog.v("qq login complete, but user is null");
                            return;
                        }
                        KLog.v("do login");

                        // The parsed user goes to the view model, then the model is asked to log
                        // in with the WeChat uid and unionid.
                        viewModel.socialLogin(socialUser);

                        //执行第三方登录
                        viewModel.model.loginByWeChat(socialUser.getUid(), socialUser.getUnionid());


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

    /**
     * QQ登录
     */
    private void loginByQQ() {
        SocialUtils.getInstance(this).doAuth(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                //解析第三方平台返回的用户数据
                final SocialUser socialUser = SocialUtils.getInstance(LoginActivity.this).parseData(map);
                if (socialUser == null) {
                    KLog.v("qq login complete, but user is null");
                    return;
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
    }

    /**
     * 未同意隐私政策时弹窗让用户选择是否同意隐私政策
     */
    private void firstUse() {
        // The agreement is read from the "protocol" preferences file under "userPrivacy", where a
        // missing key counts as not agreed.
        SPUtils sp = SPUtils.getInstance("protocol");
        if (!sp.getBoolean("userPrivacy", false)) {
            // The popup cannot be dismissed by the back key or a touch outside, so the user must
            // act inside WebPopup.
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new WebPopup(this, this)).show();
        }
    }
}
