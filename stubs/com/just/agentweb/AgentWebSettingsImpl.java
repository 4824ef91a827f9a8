// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The settings AgentWeb puts on its WebView: scripts and DOM storage on, pages fitted to the width. */
public class AgentWebSettingsImpl {
    public AgentWebSettingsImpl() {
    }

    void toSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
