/*
 * Starts an Alipay payment for an order string sent by the view model and reports the outcome in a
 * toast. initData shows the amount from the "money" extra and sets the title. pay runs the
 * blocking PayTask.payV2 on a new thread and posts the result map to mHandler, which parses it
 * with PayResult on the thread that created the handler.
 */
package com.dratara.vlogpin.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.jaeger.library.StatusBarUtil;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityPayBinding;
import com.dratara.vlogpin.pay.PayResult;
import com.dratara.vlogpin.viewmodel.PayViewModel;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayActivity extends BaseActivity<ActivityPayBinding,PayViewModel> {
    /**
     * Marks handler messages that carry a payment result; handleMessage ignores any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public PayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PayViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.payStart.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String order) {
               pay(order);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        StatusBarUtil.setLightMode(PayActivity.this);
        Bundle bundle = getIntent().getExtras();
        // getExtras must not be null here; the string is shown as given, with no parsing.
        String jinbi = bundle.getString("money");
        viewModel.jinbiString.set(jinbi);
        viewModel.setTitleText("充值");
        viewModel.setTitleTextColor(getResources().getColor(R.color.position_address));
        viewModel.setImageBack(R.mipmap.back_black);
    }
    /**
     * 支付宝支付流程
     */
    public void pay(final String order) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread; the result comes
        // back through mHandler rather than touching UI here.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);
                Map<String, String> result = alipay.payV2(order, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending to mHandler moves the result back to the thread that created the
                // handler, where toasts can be shown.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    // Any status other than "9000", including a missing one, is reported as
                    // failure; resultInfo is read but not used.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
