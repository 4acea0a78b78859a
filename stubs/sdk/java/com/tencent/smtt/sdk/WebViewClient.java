// Stand-in for Tencent X5 (TBS): a client set on the X5 WebView stand-in keeps its pages inside the
// view, as Android's WebViewClient does.
package com.tencent.smtt.sdk;

public class WebViewClient {
}
