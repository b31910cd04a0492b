/*
 * Runs a countdown on a TextView used as a verification-code button. Each tick disables the view
 * and shows the whole seconds left. When the timer finishes, the prompt text comes back and the
 * view is clickable again. The countdown begins only once start() is called.
 */
package com.dratara.vlogpin.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * 获取验证码定时器
 */
public class CountDownTimerUtil extends CountDownTimer {

    private TextView mTextView;
    private Context mContext;

    /**
     * 参数 millisInFuture 总时长 countDownInterval 间隔时间 都为毫秒单位
     */
    public CountDownTimerUtil(TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不可点击
        // Integer division truncates, so 59999 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒");  //设置倒计时时间
        mTextView.setTextColor(Color.parseColor("#999999"));
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        mTextView.setText(spannableString);
    }

    /**
     * 计时结束执行的方法
     */
    @Override
    public void onFinish() {
        //重新设置样式
        mTextView.setText("获取验证码");
        // Clickability is restored only here, so cancelling the timer early leaves the view
        // disabled.
        mTextView.setClickable(true);
        mTextView.setTextColor(Color.parseColor("#999999"));
    }
}
