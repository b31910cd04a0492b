/*
 * Gives AgentWeb a custom page layout: a TwinklingRefreshLayout in pure scroll mode that wraps the
 * layout's WebView. getLayout hands the wrapper to AgentWeb as the container and getWebView
 * returns the inner WebView, and both are built once in the constructor.
 */
package com.dratara.vlogpin.widgets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.dratara.vlogpin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WebLayout implements IWebLayout {
    private WebView mWebView=null;
    private Activity mActivity;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;

    public WebLayout(Activity activity) {
        mActivity=activity;
        mTwinklingRefreshLayout=(TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web,null);
        mTwinklingRefreshLayout.setPureScrollModeOn();
        // fragment_twk_web must contain a view with id webView; if it does not, this is null and
        // getWebView returns null.
        mWebView=mTwinklingRefreshLayout.findViewById(R.id.webView);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
