// Stand-in for AgentWeb (com.just.agentweb; not on Maven Central, neither as com.just.agentweb nor as
// io.github.justson:agentweb-core): a small web screen on android.webkit.WebView, see AgentWeb.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A layout of its own for the web view: the view AgentWeb puts in its parent, and the WebView in it.
 */
public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
