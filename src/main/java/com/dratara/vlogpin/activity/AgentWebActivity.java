package com.dratara.vlogpin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.dratara.vlogpin.R;
import com.dratara.vlogpin.entity.JSEntity;
import com.dratara.vlogpin.widgets.CommonTopLayout;
import com.dratara.vlogpin.widgets.WebLayout;
import com.just.agentweb.AgentWeb;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * A web page under a title bar that follows the page's title. The page to show comes under
 * "web_url". A page such as the job picker hands its choice back through the script interface
 * selectPosition.postMessage(text): the text goes out on RxBus as a JSEntity and the page closes.
 */
public class AgentWebActivity extends BaseStarBarActivity {
    public static final String WEB_URL = "web_url";

    public static void startWeb(Context context, String url) {
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra(WEB_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_web);
        CommonTopLayout topLayout = findViewById(R.id.agent_web_top_layout);
        topLayout.setTitleContent("");
        topLayout.setBackClickEven(this);

        WebView webView = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.agent_web_container),
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebLayout(new WebLayout(this))
                .createAgentWeb()
                .go(getUrl())
                .getWebView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                topLayout.setTitleContent(title);
            }
        });
        webView.addJavascriptInterface(new SelectInterface(), "selectPosition");
    }

    protected String getUrl() {
        return getIntent().getStringExtra(WEB_URL);
    }

    public class SelectInterface {
        // Called on the page's script thread: the subscribers touch views, so hand over on the
        // main thread.
        @JavascriptInterface
        public void postMessage(String text) {
            runOnUiThread(() -> {
                RxBus.getDefault().post(new JSEntity(text));
                finish();
            });
        }
    }
}
