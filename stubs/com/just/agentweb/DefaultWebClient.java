// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The client AgentWeb puts on its WebView: the page's own client answers first; a link it lets
 * through whose scheme is not a web one (tel:, intent:, other apps' schemes) is never loaded in
 * the WebView, and is handed to another app only when the ways allow it.
 */
public class DefaultWebClient extends WebViewClient {
    private static final List<String> WEB_SCHEMES =
            Arrays.asList("http", "https", "about", "data", "file", "javascript", "blob");

    public enum OpenOtherPageWays {
        /** Links of other apps are started directly. */
        DIRECT,
        /** Links of other apps are dropped. */
        DISALLOW
    }

    private final Activity activity;
    private final WebViewClient delegate;
    private final OpenOtherPageWays ways;

    DefaultWebClient(Activity activity, WebViewClient delegate, OpenOtherPageWays ways) {
        this.activity = activity;
        this.delegate = delegate != null ? delegate : new WebViewClient();
        this.ways = ways != null ? ways : OpenOtherPageWays.DIRECT;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return delegate.shouldOverrideUrlLoading(view, request) || handleOtherPage(request.getUrl());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return delegate.shouldOverrideUrlLoading(view, url) || handleOtherPage(Uri.parse(url));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        delegate.onPageFinished(view, url);
    }

    private boolean handleOtherPage(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            return false;
        }
        if (ways == OpenOtherPageWays.DIRECT) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                // no app takes it: dropped like a disallowed one
            }
        }
        return true;
    }
}
