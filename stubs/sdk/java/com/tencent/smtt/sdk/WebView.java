// Stand-in for Tencent X5 (TBS): a view that hands everything on to Android's own WebView, held as
// its only child.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new android.webkit.WebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setWebViewClient(WebViewClient client) {
        // The passed client is never called in this stub: any non-null client puts a plain Android
        // WebViewClient in its place, and null leaves the old one, whereas X5 calls the given
        // client.
        if (client != null) webView.setWebViewClient(new android.webkit.WebViewClient());
    }

    public WebSettings getSettings() {
        return settings;
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }
}
