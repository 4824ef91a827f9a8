// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
