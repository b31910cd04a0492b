/*
 * Shows the user's jinbi balance under a white-titled top bar, with links to the order list and
 * the skill screen. onCreate sets the layout, then initView wires the views and starts the balance
 * request. The request's Subscription is kept so onDestroy can cancel it.
 */
package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.JInbiEntity;
import com.dratara.vlogpin.net.RxHttp.HttpHelper;
import com.dratara.vlogpin.net.RxHttp.RxFlowableSubscriber;
import com.dratara.vlogpin.net.UserDataHelper;
import com.dratara.vlogpin.util.StatusBarUtil;
import com.dratara.vlogpin.widgets.CommonTopLayout;

import org.reactivestreams.Subscription;

public class UserBalanceActivity extends BaseStarBarActivity {

    private TextView tvAccount;
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Light status bar icons to suit the white title and back icon.
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        setContentView(R.layout.activity_user_bance_layout);
        initView();
    }

    private void initView(){
        CommonTopLayout commonTopLayout = findViewById(R.id.balance_top_layout);
        commonTopLayout.setTitleContent("账户余额");
        commonTopLayout.setTitleColor(R.color.c_FFFFFF);
        commonTopLayout.setBackIconRes(R.mipmap.white_back_icon);
        commonTopLayout.setBackClickEven(this);

        // Pushes the top bar below the status bar by a margin equal to the status bar height; the
        // cast requires the bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) commonTopLayout.getLayoutParams();
        params.topMargin = StatusBarUtil.getStatusBarHeight(this);

        UserDataHelper.getInstance().getLocal().getUserName();
        UserDataHelper.getInstance().getLocal().getUserType();
        tvAccount = findViewById(R.id.user_account);


        findViewById(R.id.account_order_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowOrdersActivity.showActivity(UserBalanceActivity.this, ShowOrdersActivity.SHOW_DAREN_ORDER_TYPE,false);
            }
        });

        findViewById(R.id.account_skill_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DarenSkillActivity.showActivity(UserBalanceActivity.this);
            }
        });
        requestUserAccount();
    }

    private void requestUserAccount() {
        RxFlowableSubscriber<JInbiEntity> subscriber = new RxFlowableSubscriber<JInbiEntity>() {
            @Override
            public void onStartCallBack(Subscription s) {
                // Kept only so onDestroy can cancel the request.
                subscription = s;
            }

            @Override
            public void onSuccess(JInbiEntity jInbiEntity) {
                // Concatenation turns the jinbi value into text; a failed request shows "-.-"
                // instead.
                tvAccount.setText(""+jInbiEntity.jinbi);
            }

            @Override
            public void onFailure(Throwable t) {
                tvAccount.setText("-.-");
            }
        };
        HttpHelper.getInstance().doSubscribe(HttpHelper.getInstance().executeUserAccount(), subscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the request never started, in which case there is nothing to cancel.
        if (subscription != null) subscription.cancel();
    }

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, UserBalanceActivity.class);
        // NEW_TASK lets callers start this screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
