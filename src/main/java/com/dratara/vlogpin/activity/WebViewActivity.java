/*
 * Hosts a single WebView page whose URL arrives as the "web_url" intent extra, with two static
 * launchers. onCreate sets the layout, reads the URL, and shows a toast and finishes if the URL is
 * empty. It then builds the top bar and configures the WebView with JavaScript and DOM storage on,
 * caching off and mixed content allowed. The page title is mirrored into the top bar, and a
 * JavaScript bridge logs messages from the page.
 */
package com.dratara.vlogpin.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.widgets.CommonTopLayout;

import me.goldze.mvvmhabit.utils.StringUtils;

public class WebViewActivity extends BaseStarBarActivity {

    /**
     * The same key is used by start, by showActivity as a literal, and by initData.
     */
    public static final String WEB_RUL="web_url";
    private String webUrl;
    private CommonTopLayout commonTopLayout;

    public static void start(Context context, String webUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WEB_RUL, webUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_layout);
        // finish() inside initData only queues the close, so initView still runs after it.
        initData();
        initView();
    }
    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            webUrl = intent.getStringExtra(WEB_RUL);
        }
        if (StringUtils.isEmpty(webUrl)) {
            Toast.makeText(this, "打开链接失败！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
    private void initView() {
        commonTopLayout = findViewById(R.id.webview_top_layout);
        commonTopLayout.setTitleContent("");
        commonTopLayout.setBackClickEven(this);
        initWeb();
    }
    /**
     * setMixedContentMode needs API 21, hence the annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initWeb() {
        WebView webView = (WebView)findViewById(R.id.ad_webView);
        WebSettings webSettings = webView.getSettings();
        // Media on the page plays only after a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        webSettings.setDomStorageEnabled(true);

        //适配
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);

        //设置字符编码集
        webSettings.setDefaultTextEncodingName("UTF-8");

        //5.0以上允许加载http和https混合的页面(5.0以下默认允许，5.0+默认禁止)
        webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);

        // 提高渲染的优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Together with the disabled app cache and its zero size below, every load goes to the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setAppCacheEnabled(false);    // 设置是否缓存
        webSettings.setSaveFormData(false);    // 不保存表单数据
        webSettings.setAppCacheMaxSize(0);       // 应用缓存大小设为0

        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
        // Most overrides just defer to the default behaviour. Having any client set makes links
        // open inside this WebView, because the default shouldOverrideUrlLoading returns false.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // The page title replaces the empty title that initView set.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                commonTopLayout.setTitleContent(title);
            }
        });

        // Page scripts reach this object as window.selectPosition, and only its
        // @JavascriptInterface methods are exposed.
        webView.addJavascriptInterface(new MyJSInterface(), "selectPosition");

        webView.loadUrl(webUrl);

    }

    public class MyJSInterface{

        @JavascriptInterface
        public void postMessage(String position){
            // The value is only logged at verbose level and has no other effect.
            LogUtils.v(position);
        }
    }
    
    /**
     * Does the same as start but takes an Activity and repeats the key as a literal.
     */
    public static void showActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("web_url", url);
        activity.startActivity(intent);
    }

}
