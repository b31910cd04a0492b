/*
 * Builds the user's hub screen: a tab strip over a pager of child fragments, shortcuts to orders,
 * wallet, fans and follows, and a withdrawal dialog. When HubViewModel publishes its tag list,
 * initFragment builds the pages, initViewPager installs them and initIndicator draws one title per
 * tag linked to the pager. RxBus events and onResume refresh the profile data. showWalletDialog
 * reuses one MaterialDialog and caches views from its layout. Withdrawal goes through HttpHelper,
 * and a user without a stored WeChat id is led through WeChat authorisation instead. onDestroy
 * closes the dialog and drops the bus subscription.
 */
package com.dratara.vlogpin.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.MyWalletActivity;
import com.dratara.vlogpin.activity.RelationshipActivity;
import com.dratara.vlogpin.activity.ShowOrdersActivity;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentHubBinding;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.SocialUser;
import com.dratara.vlogpin.entity.WithdrawalResponse;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.SocialUtils;
import com.dratara.vlogpin.viewmodel.HubViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HubFragment extends BaseFragment<FragmentHubBinding, HubViewModel> {

    /**
     * Created on the first showWalletDialog call and rebuilt from its own builder on later calls.
     * dismissDialog closes it.
     */
    private MaterialDialog dialog;

    /**
     * These views come from the dialog's custom layout. initWithdrawContainer fills them in lazily
     * and keeps them.
     */
    private TextView withdrawTv;
    private TextView remainTv;
    private EditText inputMoneyEt;
    private TextView authWeChatTv;

    private Disposable mSubscription;
    /**
     * Pages for the pager, replaced each time the tag list changes. The adapter reads this list by
     * position when it is called.
     */
    private List<Fragment> mFragments;

    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Holds the pager the indicator was last bound to, so ViewPagerHelper.bind runs only once for
     * each pager instance.
     */
    private View mBoundPager;


    @Override public HubViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(HubViewModel.class);
    }

    @Override public void initData() {
        super.initData();
        if (getActivity() != null) {
            // Makes the status bar transparent and stops fitting the content to system windows, so
            // the hub layout draws under the status bar.
            ImmersionBar.with(getActivity())
                        .transparentStatusBar()
                        .fitsSystemWindows(false)
                        .init();
        }
        initView();
    }

    @Override public void initViewObservable() {
        super.initViewObservable();
        // The order matters: initFragment must fill mFragments before the adapter from
        // initViewPager reads it. With a null list, two pages are still built while initIndicator
        // returns early.
        viewModel.tagLiveData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                initFragment(strings);
                initViewPager();
                initIndicator(strings);
            }
        });

        //订单
        binding.btMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // User type "2" opens orders with SHOW_COMPANY_ORDER_TYPE. Otherwise orders open
                // with SHOW_DAREN_ORDER_TYPE only when the local user is a daren. Any other user
                // gets no reaction to the tap.
                if (viewModel.model.getUserType().equals("2")){
                    ShowOrdersActivity.showActivity(HubFragment.this.getContext(), ShowOrdersActivity.SHOW_COMPANY_ORDER_TYPE);
                }else if (UserDataHelper.getInstance().getLocal().getIsDaren()){  //达人
                    ShowOrdersActivity.showActivity(HubFragment.this.getContext(), ShowOrdersActivity.SHOW_DAREN_ORDER_TYPE);
                }
            }
        });
        //我的钱包
        binding.myWalletIbt.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Bundle b = new Bundle();
                // Returns before reading jinbi if the profile entity has not loaded yet. The
                // balance is passed as a string under "my_balance".
                if (viewModel.entity.get() == null) return;
                b.putString("my_balance", viewModel.entity.get().getJinbi());
                startActivity(MyWalletActivity.class,b);
            }
        });

        //粉丝
        binding.myLlFans.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Bundle b = new Bundle();
                // The fans entry passes type 1 and the follows entry below passes type 0; that
                // value is the only difference between the two launches.
                b.putInt("type", 1);
                startActivity(RelationshipActivity.class,b);

            }
        });

        //关注
        binding.myLlFllow.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Bundle b = new Bundle();
                b.putInt("type", 0);
                startActivity(RelationshipActivity.class,b);
            }
        });

        mSubscription = RxBus.getDefault().toObservable(RxClassObjectEntity.class)
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new Consumer<RxClassObjectEntity>() {
                                 @Override public void accept(RxClassObjectEntity rxClassObjectEntity) throws Exception {
                                     // equals is called on fromId, so every event reaching this
                                     // handler must carry a non-null fromId.
                                     if (rxClassObjectEntity.getFromId().equals("PersonPerfectViewModel")){
                                         KLog.d("刷新");
                                         // User type "1" refreshes the person info, and any other
                                         // type refreshes the company details.
                                         if (viewModel.model.getUserType().equals("1")){
                                             viewModel.getPersonInfo();
                                         }else {
                                             viewModel.getCompanyDetail();  //刷新 数据
                                         }
                                     }else if (rxClassObjectEntity.getFromId().equals("TarBarActivity")){
                                         // Only the "TarBarActivity" branch checks viewModel for
                                         // null before calling getAgain.
                                         if (viewModel != null)
                                         viewModel.getAgain();
                                     }
                                 }
                             });
        RxSubscriptions.add(mSubscription);
    }

    private void initIndicator(final List<String> titles) {

        // A null title list leaves the indicator as it was.
        if (titles == null) return;
        //指示器
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override public int getCount() {
                // The title count comes from the tag list, while the pager count comes from
                // mFragments. Three tags give three titles and three pages.
                return titles.size();
            }

            @Override public IPagerTitleView getTitleView(Context context, final int index) {

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#414141"));
                simplePagerTitleView.setNormalColor(Color.parseColor("#A2A2A2"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Tapping a title moves the pager to the same index. The indicator then
                        // follows through the ViewPagerHelper binding.
                        binding.vpHome.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline width follows the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setXOffset(UIUtil.dip2px(context, 6));
                indicator.setColors(Color.parseColor("#4DC786"));
                return indicator;
            }
        });
        binding.hubIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        // Skips rebinding when the tags are republished for the same pager, so the indicator is
        // not bound to that pager a second time.
        if (mBoundPager != binding.vpHome) {
            ViewPagerHelper.bind(binding.hubIndicator, binding.vpHome);
            mBoundPager = binding.vpHome;
        }
        mFragmentContainerHelper = new FragmentContainerHelper();
        mFragmentContainerHelper.attachMagicIndicator(binding.hubIndicator);
    }

    private void initViewPager() {
        // Uses the child fragment manager so the pages belong to this fragment. getItem and
        // getCount read mFragments at the time they are called.
        binding.vpHome.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // Every rebuild of the pages returns the pager to the first tab.
        binding.vpHome.setCurrentItem(0);

    }

    private void initFragment(List<String> stringList) {
        mFragments = new ArrayList<>();
        // Two pages are always added: the user's own videos (flag true, own uid) and resume
        // deliveries. The recommendation page follows only when there are more than two tags, so
        // three tags give three pages and two tags, or null, give two.
        mFragments.add(MyCtrlVlogFragment.getInstances(true, viewModel.model.getUid())); //视频
        mFragments.add(SendResumeFragment.getInstances(viewModel.model.getUid()));   //投递
        if (stringList != null && stringList.size() > 2)
        mFragments.add(RecommendPeopleFragment.getInstances());  //推荐


    }


    private void initView() {
    }

    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hub;
    }

    @Override public int initVariableId() {
        return 2;
    }

    //显示我的钱包
    public void showWalletDialog() {

        // isAuth is true when the model holds no WeChat id. Then the positive button is greyed out
        // and the negative button reads "授权" and starts authorisation. These labels and colours
        // are fixed when the builder is first created, and later calls rebuild from that same
        // builder.
        boolean isAuth = TextUtils.isEmpty(viewModel.model.getWeChatId());
        if (dialog != null) {
            // On reopen, a fresh dialog is built from the stored builder and shown, and then the
            // cached views are refreshed.
            dialog = dialog.getBuilder().build();
            dialog.show();
            initWithdrawContainer();
        } else {
            dialog = new MaterialDialog.Builder(getContext())
                    .customView(R.layout.dialog_withdraw_money, true)
                    .positiveText("提现")
                    .positiveColorRes(isAuth ? R.color.text_A0A : R.color.black)
                    .negativeText(isAuth ? "授权" : "取消")
                    .negativeColorRes(isAuth ? R.color.black : R.color.text_A0A)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            // Without a WeChat id the positive button does nothing.
                            if (isAuth) return;

                            // An empty or missing input shows the prompt and sends nothing.
                            if (inputMoneyEt == null || inputMoneyEt.getText() == null || inputMoneyEt.getText()
                                                                                                      .toString()
                                                                                                      .length() == 0) {
                                ToastUtils.showShort("请输入提现额度");
                                return;
                            }

                            float actMoney;
                            try {
                                // For example, "12.5" parses to 12.5f and is sent. Text such as
                                // "abc" throws NumberFormatException and shows the same prompt as
                                // empty input.
                                actMoney = Float.parseFloat(inputMoneyEt.getText().toString());
                            } catch (NumberFormatException e) {
                                ToastUtils.showShort("请输入提现额度");
                                return;
                            }

                            // The withdrawal request sends the uid, the amount and the login
                            // token, and doSubscribe runs it with the observer below.
                            HttpHelper.getInstance()
                                      .doSubscribe(HttpHelper.getInstance()
                                                             .requestWithdraw(viewModel.model.getUid(), actMoney, viewModel.model
                                                                     .getLoginToken()),
                                                   new DisposableObserver<WithdrawalResponse>() {
                                                       @Override public void onNext(WithdrawalResponse withdrawalResponse) {
                                                           if (withdrawalResponse != null){
                                                               // Status 1 means success. For any other status the
                                                               // server message is shown if it is not empty, and a
                                                               // null response gives no feedback.
                                                               if (withdrawalResponse.getStatus() == 1){
                                                                   ToastUtils.showShort("提现成功");
                                                                   return;
                                                               }

                                                               if (!TextUtils.isEmpty(withdrawalResponse.getMsg()))
                                                               {
                                                                   ToastUtils.showShort(withdrawalResponse.getMsg());
                                                               }
                                                           }
                                                       }

                                                       // A network or parse failure is logged and reported
                                                       // with a generic failure toast.
                                                       @Override public void onError(Throwable e) {
                                                           KLog.e(e);
                                                           ToastUtils.showShort("提现失败");
                                                       }

                                                       @Override public void onComplete() {

                                                       }
                                                   });
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            // Without a WeChat id, this authorises with WeChat, then on success
                            // fetches the WeChat user info, parses it into a SocialUser and logs
                            // in with its uid and unionid. Errors and cancels at either step are
                            // ignored.
                            if (isAuth) {
                                SocialUtils.getInstance(getContext()).doAuth(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                    @Override public void onStart(SHARE_MEDIA platform) {

                                    }

                                    @Override public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                                        SocialUtils.getInstance(getContext()).getUserInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                            @Override public void onStart(SHARE_MEDIA platform) {

                                            }

                                            @Override public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                                                SocialUser user = SocialUtils.getInstance(getActivity()).parseData(data);
                                                // If the data cannot be parsed, the flow ends here
                                                // without a login.
                                                if (user == null) {
                                                    KLog.v("qq login complete, but user is null");
                                                    return;
                                                }

                                                viewModel.model.loginByWeChat(user.getUid(), user.getUnionid());
                                            }

                                            @Override public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                                            }

                                            @Override public void onCancel(SHARE_MEDIA platform, int action) {

                                            }
                                        });
                                    }

                                    @Override public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                                    }

                                    @Override public void onCancel(SHARE_MEDIA platform, int action) {

                                    }
                                });
                            } else {
                                // With a WeChat id stored, this button only closes the dialog.
                                dialog.dismiss();
                            }
                        }
                    })
                    .show();
            initWithdrawContainer();
        }
    }

    private void initWithdrawContainer() {
        // Each view is looked up only while its field is null, so later calls reuse the references
        // found on the first call.
        if (remainTv == null) {
            remainTv = dialog.getCustomView().findViewById(R.id.remain_tv);
        }
        if (withdrawTv == null) {
            withdrawTv = dialog.getCustomView().findViewById(R.id.withdraw_action_tv);
        }
        if (inputMoneyEt == null) {
            inputMoneyEt = dialog.getCustomView().findViewById(R.id.input_money_et);
        }
        if (authWeChatTv == null) {
            authWeChatTv = dialog.getCustomView().findViewById(R.id.auth_tv);
        }

        // The authorise hint is shown only while no WeChat id is stored.
        if (TextUtils.isEmpty(viewModel.model.getWeChatId())) {
            authWeChatTv.setVisibility(View.VISIBLE);
        } else {
            authWeChatTv.setVisibility(View.GONE);
        }
        // The amount field is cleared every time the dialog is prepared.
        inputMoneyEt.setText("");

        // The balance line and the fill-in action need the loaded entity. For example, jinbi "30"
        // shows "当前账户余额30，", and tapping the withdraw text fills in "30".
        if (viewModel.entity.get() != null) {
            remainTv.setText("当前账户余额"
                             + viewModel.entity.get().getJinbi()
                             + "，");
            withdrawTv.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (inputMoneyEt != null) {
                        inputMoneyEt.setText(viewModel.entity.get().getJinbi());
                    }
                }
            });

        }
    }

    /**
     * Closes the wallet dialog only if it exists and is showing. onDestroy also calls this.
     */
    @Override public void dismissDialog() {
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Re-requests the hub data every time the fragment resumes.
        viewModel.getAgain();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // Drops the bus subscription so its handlers stop calling into this fragment's view model.
        RxSubscriptions.remove(mSubscription);
    }

}
