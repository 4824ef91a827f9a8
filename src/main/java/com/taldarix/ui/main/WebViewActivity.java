package com.taldarix.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.core.jscomunication.CmdExecutor;
import com.taldarix.core.jscomunication.CmdExecutorFactory;
import com.taldarix.core.jscomunication.FWJsBridge;
import com.taldarix.core.jscomunication.JsInterfaceImpl;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.StringUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WebViewActivity extends AbstractBaseActivity {
    FrameLayout commonWebView;
    private String webLink;
    private boolean isGotoMain;


    private AgentWeb mAgentWeb;
    /**
     * Login state captured at construction; onResume compares it with the current state to decide
     * whether the page must be rebuilt.
     */
    private boolean wasNonLogin;

    public WebViewActivity() {
        this.wasNonLogin = Const.isNonLogin();
    }
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        // A changed login state means the cookie set in loadWeb is stale, so the old AgentWeb is
        // destroyed, its views removed and a new one built with a fresh cookie.
        if (wasNonLogin != Const.isNonLogin()) {
            wasNonLogin = Const.isNonLogin();
            mAgentWeb.getWebLifeCycle().onDestroy();
            commonWebView.removeAllViews();
            loadWeb();
        }
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
    @Override
    protected void onViewCreated() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        getBundleData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The web view gets the key first; only keys it does not consume reach the default activity
      // handling.
      return   mAgentWeb.handleKeyEvent(keyCode,event) || super.onKeyDown(keyCode,event);
    }
    @Override
    protected void initEventAndData() {
        loadWeb();
    }

    /**
     * Needs webLink already set by getBundleData. The -1, -1 layout params are MATCH_PARENT, so
     * the web view fills commonWebView.
     */
    private void loadWeb() {
        AgentWebSettingsImpl mAgentWebSettings = new AgentWebSettingsImpl();
        AgentWeb.PreAgentWeb preAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(commonWebView, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setAgentWebWebSettings(mAgentWebSettings)
                .setWebViewClient(new QuaraFenWebClient())
                .setWebChromeClient(new QuaraFenWebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .createAgentWeb()
                .ready();

        // Clearing first drops cookies left from an earlier session, and syncing before go() means
        // the first request to the app host already carries h_user.
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.syncCookie(UrlCenter.getUrlHost(), getUserInfoCookie());

        mAgentWeb = preAgentWeb.go(webLink);
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new JsInterfaceImpl(),"isApp");
    }

    private String getUserInfoCookie() {
      // The user-info JSON goes into the cookie value exactly as Const returns it.
      return   "h_user=" + Const.getUserInfoJson();
    }
    @Override
    public void finish() {
        // When the activity was opened with "param1" true, closing it opens MainActivity.
        super.finish();
        if (isGotoMain) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Requires the launching intent to carry extras; a missing "param1" reads as false.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        webLink = bundle.getString("WebLink");
        isGotoMain = bundle.getBoolean("param1");
        LogHelper.d("WebViewActivity","web url:" + webLink);
    }


    private class QuaraFenWebClient  extends  WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogHelper.d("QuaraFenWebClientwl shouldOverrideUrlLoading request", request.getUrl()+ "  "+ request.getMethod() );
            if (handleJsRequire(request.getUrl().toString())) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogHelper.d("QuaraFenWebClientwl shouldOverrideUrlLoading", url);

            if (handleJsRequire(url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view,url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogHelper.d("QuaraFenWebClientwl onPageStarted", url);

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogHelper.d("QuaraFenWebClientwl onPageFinished", url);

        }
    }

    private static class QuaraFenWebChromeClient extends  WebChromeClient{


    }

    // Dispatches "fang://<command>/<args>" URLs to a command executor; returns true when the URL was consumed.
    public boolean handleJsRequire(String url) {
        try {
            // If decoding fails, the raw URL is kept and processing goes on.
            url = URLDecoder.decode(url, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (StringUtils.isEmpty(url)) return false;

        // Checked before the scheme and page checks, so "tel:" links open the dialer from any
        // page.
        if (handleExternalCmd(url)) return true;

        if (!verifyRequestCorrect(url)) return false;
        // Commands run only for the app's own pages; from any other page they are consumed unrun.
        if (!isAppPage()) return true;

        url = url.substring(url.indexOf("//") + 2);

        int index = url.indexOf("/");
        // With no slash, the whole remainder is the class name and methodName is empty.
        if (index == -1) index = url.length();

        String className = url.substring(0, index);
        CmdExecutor executor = CmdExecutorFactory.create(className);
        // An unknown command still returns true below, so the URL is consumed without running
        // anything.
        if (executor != null) {
            String methodName = url.substring(index);
            // The bridge gives the executor the activity and a way to reload the current page.
            executor.doExecutor(new FWJsBridge() {
                @Override
                public Activity getActivity() {
                    return mActivity;
                }



                @Override
                public void refreshPage() {
                    mAgentWeb.getUrlLoader().reload();
                }
            }, methodName);
        }

        return true;
    }

    private boolean verifyRequestCorrect(String url) {
        return StringUtils.isNonEmpty(url) && url.startsWith("fang://");
    }

    private boolean isAppPage() {
        // If the view has no URL yet, String.valueOf gives "null", whose parsed scheme is null, so
        // the comparison fails.
        Uri page = Uri.parse(String.valueOf(mAgentWeb.getWebCreator().getWebView().getUrl()));
        Uri app = Uri.parse(UrlCenter.getUrlHost());
        // Scheme and authority (host, port and user info) must both match the configured app host.
        return app.getScheme().equals(page.getScheme()) && app.getAuthority().equals(page.getAuthority());
    }

    private boolean handleExternalCmd(String url) {
        if (url.startsWith("tel:")) {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        } else {
            return false;
        }
    }

}
