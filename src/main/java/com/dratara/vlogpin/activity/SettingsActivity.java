/*
 * Builds the settings screen: it gets its view model through the app's shared factory, styles the
 * status bar, and wires three rows of the layout to actions. The two agreement rows each open the
 * in-app web page activity with a fixed address. The account-cancel row first shows a confirmation
 * dialog, and only the dialog's confirm button asks the view model to cancel the account.
 */
package com.dratara.vlogpin.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.BarUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivitySettingsBinding;
import com.dratara.vlogpin.viewmodel.SettingsViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {

    @Override
    public SettingsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Getting the view model through ViewModelProviders with the shared factory lets the same
        // instance survive configuration changes of this activity.
        return ViewModelProviders.of(this, factory).get(SettingsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Light mode switches the status bar icons to dark, and the bar is then made transparent
        // so the layout's own background shows behind it.
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.transparentStatusBar(this);
        binding.userAgreementStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Bundle bundle = new Bundle();
                // The page address is passed in the Bundle under the "web_url" key, and
                // AgentWebActivity has to read that same key to load it.
                bundle.putString("web_url", "https://admin.company.example/app/yhxy.html");
                startActivity(AgentWebActivity.class, bundle);
            }
        });

        binding.privacyAgreementStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                Bundle bundle = new Bundle();
                bundle.putString("web_url", "https://admin.company.example/app/yszc.html");
                startActivity(AgentWebActivity.class, bundle);
            }
        });

        binding.cancelAccountStv.setOnSuperTextViewClickListener(new SuperTextView.OnSuperTextViewClickListener() {
            @Override
            public void onClickListener(SuperTextView superTextView) {
                startPopup();
            }
        });
    }

    private void startPopup(){
        String content = "为保证您的账号安全，在您提交注销生效前，请您充分阅读、" +
                "理解并同意下列事项：\n" +
                "1.账号处于安全状态\n账号出于正常使用状态，无被盗风险\n" +
                "2.账号财产已结清\n账号内的金币已全部提现完成\n" +
                "3.账号无任何纠纷，包括投诉举报\n" +
                "4.注销账号不可逆\n注销账号为不可恢复的操作，举荐官账号注销后," +
                "您将无法登录、使用本账号，也将无法找回本举荐官账号中及与账号相关的任何内容或信息，" +
                "包括但不限于已提交的身份信息、账号信息、账号资产，发布的视频作品动态，点赞、评价等内容数据（即使您使用相同的手机号码再次注册并使用举荐官）";
        // autoDismiss closes the dialog after either button. The cancel listener is null, so the
        // left button only closes the dialog and nothing is sent to the view model.
        new XPopup.Builder(this)
                .autoDismiss(true)
                .asConfirm("提示",content,
                        "取消", "我想好了",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The account is cancelled only on this explicit confirmation,
                                // never straight from the row click.
                                viewModel.cancelAccount();
                            }
                        }, null, false)
                .show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
