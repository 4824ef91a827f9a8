package com.taldarix.core.jscomunication;

import android.webkit.JavascriptInterface;

public class JsInterfaceImpl {
    /**
     * Lets the web page detect that it runs inside the app.
     */
    @JavascriptInterface
    public int isApp() {
        // Always returns 1, whatever the page state.
        return 1;
    }

}
