/*
 * Centre popup that loads a fixed page into a WebView and offers two buttons. Agreeing writes a
 * true flag to a named preferences file and closes the popup. Refusing closes the popup and
 * finishes the activity passed in.
 */
package com.dratara.vlogpin.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.dratara.vlogpin.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 首次使用时的隐私政策弹窗
 * <p>
 * Shows the privacy policy. "同意" stores the consent ("userPrivacy" in the "protocol"
 * preferences, which LoginActivity reads) and closes the popup; "不同意" closes the activity.
 */
public class WebPopup extends CenterPopupView {

    private static final String PRIVACY_URL = "https://www.app.example/terms/yszc.html";

    /**
     * The activity to finish on refusal, held apart from the context the popup is built with.
     */
    private final Activity activity;

    public WebPopup(@NonNull Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_web;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WebView webView = findViewById(R.id.web_popup_content);
        webView.loadUrl(PRIVACY_URL);
        findViewById(R.id.web_popup_agree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written only on agreement. Refusing leaves it unset, so a later
                // reader still finds no consent.
                SPUtils.getInstance("protocol").put("userPrivacy", true);
                dismiss();
            }
        });
        findViewById(R.id.web_popup_disagree).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Finishing after dismiss closes the host screen as well as the popup.
                activity.finish();
            }
        });
    }
}
