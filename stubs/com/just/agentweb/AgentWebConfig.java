// Stand-in for AgentWeb (not served here in a support-library version): only what this app calls.
package com.just.agentweb;

import android.webkit.CookieManager;

/** Cookies of the pages, kept by the system CookieManager. */
public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    public static void syncCookie(String url, String cookie) {
        CookieManager manager = CookieManager.getInstance();
        manager.setAcceptCookie(true);
        manager.setCookie(url, cookie);
        manager.flush();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }
}
