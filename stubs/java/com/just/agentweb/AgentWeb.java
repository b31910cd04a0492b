// Stand-in for AgentWeb (com.just.agentweb; not on Maven Central, neither as com.just.agentweb nor as
// io.github.justson:agentweb-core): a small web screen on android.webkit.WebView. It puts a WebView
// (or the IWebLayout given) into the parent given, with JavaScript on and links opened in place, and
// loads the URL given.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private IWebLayout webLayout;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentWeb createAgentWeb() {
            WebView webView = webLayout != null ? webLayout.getWebView() : new WebView(activity);
            View view = webLayout != null ? webLayout.getLayout() : webView;
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(view, layoutParams);
            return new AgentWeb(webView);
        }
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public WebView getWebView() {
        return webView;
    }
}
