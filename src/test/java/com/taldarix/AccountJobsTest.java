/*
 * Drives the app's account flows end to end under Robolectric, screen by screen. The SMS codes
 * sent and the users created on the server are read back through smsCode and serverUser. Each
 * screen is an ActivityController built from the intent the previous screen started: open moves
 * forward, back returns, and both step the lifecycles by hand in device order. Tests chain the
 * static helpers and use waitFor until server answers show up as finished screens, toasts, view
 * text or stored preferences. The IM SDK's logged-in user shows whether the chat session follows
 * the app login.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quarafen.pro.R;
import com.quarafen.pro.wxapi.WXEntryActivity;
import com.taldarix.app.Const;
import com.taldarix.component.RxBus;
import com.taldarix.core.events.IMLogin;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.core.prefs.PrefsConst;
import com.taldarix.ui.authentication.AuthMainActivity;
import com.taldarix.ui.building.activity.CitySelectActivity;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.community.activitys.PutTopicActivity;
import com.taldarix.ui.main.BoundThirdActivity;
import com.taldarix.ui.main.CompanyAuthActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.PersonalAuthActivity;
import com.taldarix.ui.main.RegisterActivity;
import com.taldarix.ui.main.RegisterSuccessActivity;
import com.taldarix.ui.main.RegisterUserInfoActivity;
import com.taldarix.ui.main.SplashActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.widget.DialogTwoButton;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** Legal pages, login, WeChat login and binding, registration, IM session, location, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends AppTestSupport {

    /** LaunchTest.launchToMain, keeping the main screen's controller. */
    static ActivityController<MainActivity> launch() {
        // setup takes the splash screen through create, start and resume, which brings up the
        // consent dialog.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog and its agree button appear asynchronously, so both are polled for before the
        // click.
        waitFor("consent dialog", () -> LaunchTest.declare(splash.get()) != null
                && LaunchTest.view(LaunchTest.declare(splash.get()), R.id.btn_agree) != null);
        LaunchTest.view(LaunchTest.declare(splash.get()), R.id.btn_agree).performClick();
        // Agreeing starts the countdown. The splash screen finishing marks that it has started the
        // main screen.
        waitFor("countdown to main", splash.get()::isFinishing);
        // The main screen is built from the intent the splash screen started rather than created
        // fresh, so it gets the same extras as a real launch.
        return open(splash, MainActivity.class);
    }

    /** Shows the screen that `from` starts over it; `from` pauses and stops as on a device. */
    static <T extends Activity> ActivityController<T> open(ActivityController<?> from, Class<T> type) {
        // Fails at once if the screen started is not the expected one, instead of building the
        // wrong activity.
        Intent intent = started(type.getSimpleName(), from.get());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Same order as on a device: the old screen pauses, the new one is created and resumed,
        // and only then does the old one stop.
        from.pause();
        ActivityController<T> to = Robolectric.buildActivity(type, intent).setup();
        from.stop();
        return to;
    }

    /** The next screen started, once there is one: not the system's permission dialog that the main screen asks for. */
    static Intent started(String what, Context from) {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(what + " started", () -> {
            // Polls the application's started intents. A permission request, which the main screen
            // may start first, is passed over and polling continues.
            next[0] = shadowOf((Application) from.getApplicationContext()).getNextStartedActivity();
            return next[0] != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction());
        });
        return next[0];
    }

    /** The finished screen goes and the one under it comes back. */
    static void back(ActivityController<?> finished, ActivityController<?> under) {
        // Mirrors a return on a device: the finishing screen pauses, the one below restarts and
        // resumes, then the finished one stops and is destroyed. Idling runs whatever the resume
        // posted to the main thread.
        finished.pause();
        under.restart().resume();
        finished.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login screen, reached through the message tab's login gate. */
    static ActivityController<LoginActivity> loginScreen(ActivityController<MainActivity> main) {
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_message);
        // Picking the message tab while nobody is logged in makes the main screen start the login
        // screen.
        return open(main, LoginActivity.class);
    }

    /** Launches the app and logs in with phone and SMS code. */
    static ActivityController<MainActivity> login(String phone) {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> login = loginScreen(main);
        type(login.get(), R.id.edt_phone, phone);
        // The code typed is the one the server recorded for this phone, read only after the screen
        // confirms sending.
        type(login.get(), R.id.edt_verify_code, requestCode(login.get(), phone));
        tap(login.get(), R.id.btn_login);
        // The login screen finishing is the sign that the server accepted the code.
        waitFor("login", login.get()::isFinishing);
        // Returns to the main screen, which resumes with the logged-in user.
        back(login, main);
        return main;
    }

    /** Taps "get code" and returns the code that the server sent once the screen counts down. */
    static String requestCode(Activity a, String phone) {
        tap(a, R.id.tv_get_verify_code);
        TextView button = a.findViewById(R.id.tv_get_verify_code);
        // The button text changes to its sent countdown only after the server answers, so the code
        // is read after that point.
        waitFor("SMS code sent", () -> button.getText().toString().startsWith("已发送"));
        return smsCode(phone);
    }

    /** A click after the 800 ms that the app's double-click guard waits for. */
    static void tap(Activity a, int id) {
        // Advances the main looper clock by one second first, so two taps in a row are not taken
        // as a double click and dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a, id);
    }

    /** Taps the login screen's WeChat icon: the app asks the WeChat app, here installed, to authorise it. */
    static void askWechat(ActivityController<LoginActivity> login) throws Exception {
        // Reads, by reflection, the signature the WeChat SDK compares against. It then installs a
        // package named like WeChat and signed with that signature, so the SDK treats WeChat as
        // installed.
        Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tap(login.get(), R.id.img_weixin_icon);
        // The tap must start an intent into WeChat's package.
        assertEquals("com.tencent.mm", started("WeChat", login.get()).getComponent().getPackageName());
    }

    /** WeChat's answer to the app's authorisation request, handed to the app's WXEntryActivity. */
    static void wechatAnswers(int errCode, String code) {
        // Built directly, as WeChat itself would start it to deliver its answer.
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class).setup();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The response is filled in as WeChat's answer would be. code stays null for the cancelled
        // answer.
        resp.state = "diandi_wx_login";
        entry.get().onResp(resp);
        // The entry screen finishes once the app has handled the answer.
        waitFor("WeChat token", entry.get()::isFinishing);
    }

    /** The me tab's nickname once the server's user info has filled it. */
    static void showsNickname(ActivityController<MainActivity> main, String nickname) {
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_me);
        // The nickname view may not exist until the me tab's content is built, so a missing view
        // is polled through as well.
        waitFor("nickname " + nickname, () -> main.get().findViewById(R.id.tv_nickname) != null
                && nickname.equals(((TextView) main.get().findViewById(R.id.tv_nickname)).getText().toString()));
    }

    /** The URL that the WebView of the page that `from` opened was asked to load. */
    static String pageOpened(ActivityController<?> from) {
        // Searches the page's decor view for its WebView and reads the last URL it was asked to
        // load before the page is closed.
        ActivityController<WebViewActivity> page = open(from, WebViewActivity.class);
        String url = shadowOf(find(page.get().getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Finishing and returning leave `from` resumed, so a test can open the next page from it.
        page.get().finish();
        back(page, from);
        return url;
    }

    static <T extends View> T find(View v, Class<T> type) {
        // Searches depth-first: the view itself, then each child in order. The first match wins,
        // and null means there is none in the tree.
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps a button of the two-button dialog that the screen shows. */
    static void answer(AppCompatActivity a, int button) {
        // Every DialogTwoButton among the screen's fragments gets the click. Idling afterwards
        // runs what the click posted.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogTwoButton) ((DialogTwoButton) f).getDialog().findViewById(button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String imUser() {
        // The IM SDK's logged-in user id. The logout test expects an empty string once nobody is
        // logged in.
        return TIMManager.getInstance().getLoginUser();
    }

    /**
     * Legal pages from the me tab (about us, privacy) and the topic form (topic terms); the sign-up,
     * WeChat and personal / company auth terms are checked on the way through binding and registering.
     */
    @Test
    public void legalPagesOpenTheirUrls() {
        // Legal pages are reached from a logged-in main screen.
        ActivityController<MainActivity> main = login("13800000001");
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_me);
        tap(main.get(), R.id.ll_about);
        // Each page opened returns to the main screen, so the next item can be tapped there.
        assertEquals(UrlCenter.getUrlHost() + "/about-us", pageOpened(main));
        tap(main.get(), R.id.ll_privacy);
        assertEquals(UrlCenter.getUrlHost() + "/treaty/secret", pageOpened(main));
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_community);
        tap(main.get(), R.id.ll_publish);
        // The topic form opens over the main screen from the community tab's publish entry.
        ActivityController<PutTopicActivity> topic = open(main, PutTopicActivity.class);
        tap(topic.get(), R.id.tv_topic_agreement);
        // The topic terms page opens from the topic form rather than from the main screen.
        assertEquals(UrlCenter.getUrlHost() + "/treaty/topic", pageOpened(topic));
    }

    @Test
    public void loginWithPhoneAndSmsCode() {
        ActivityController<MainActivity> main = login("13800000002");
        // IM login follows app login asynchronously, so the IM user id is polled.
        waitFor("IM login", () -> "10002".equals(imUser()));
        // The me tab shows the nickname from the server's user info.
        showsNickname(main, "经纪人小李");
    }

    /** The login rules: an unregistered phone gets no code, and a wrong code logs nobody in. */
    @Test
    public void loginRefusesUnknownPhoneAndWrongCode() {
        ActivityController<LoginActivity> login = loginScreen(launch());
        type(login.get(), R.id.edt_phone, "13900000099");
        // Uses a plain tap, not requestCode, because no countdown comes for an unregistered phone.
        tap(login.get(), R.id.tv_get_verify_code);
        waitFor("refusal", () -> "该手机号未注册，请先注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must also leave no code sent to that phone.
        assertEquals(null, smsCode("13900000099"));
        type(login.get(), R.id.edt_phone, "13800000002");
        requestCode(login.get(), "13800000002");
        // Picks a code sure to differ from the one sent: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        type(login.get(), R.id.edt_verify_code, "000000".equals(smsCode("13800000002")) ? "111111" : "000000");
        tap(login.get(), R.id.btn_login);
        waitFor("refusal", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the screen stays open and the app stays logged out.
        assertFalse(login.get().isFinishing());
        assertTrue(Const.isNonLogin());
    }

    /** The user first cancels in WeChat, then WeChat answers with the code of the account bound to 13800000003. */
    @Test
    public void wechatLogin() throws Exception {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> login = loginScreen(main);
        askWechat(login);
        // Cancelling in WeChat gives a toast and leaves the login screen open.
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("用户取消", ShadowToast.getTextOfLatestToast());
        assertFalse(login.get().isFinishing());
        // Asks again, because the first request was answered by the cancel.
        askWechat(login);
        // This code belongs to an account that is already bound, so WeChat logs straight in.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-zhang");
        waitFor("login", login.get()::isFinishing);
        back(login, main);
        waitFor("IM login", () -> "10003".equals(imUser()));
        showsNickname(main, "经纪人小张");
    }

    /**
     * A new WeChat account is bound to a new phone as a channel user, the success screen's "login"
     * leads back to the login screen, and WeChat now logs straight in.
     */
    @Test
    public void bindNewWechatToPhone() throws Exception {
        ActivityController<MainActivity> main = launch();
        ActivityController<LoginActivity> login = loginScreen(main);
        askWechat(login);
        // An unbound WeChat account does not log in; the login screen starts the binding screen
        // instead.
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-new");
        ActivityController<BoundThirdActivity> bind = open(login, BoundThirdActivity.class);
        tap(bind.get(), R.id.tv_register_agreement);
        // The binding screen's terms link opens the WeChat terms page.
        assertEquals(UrlCenter.getUrlHost() + "/treaty/weChat", pageOpened(bind));
        type(bind.get(), R.id.edt_phone, "13900000051");
        type(bind.get(), R.id.edt_verify_code, requestCode(bind.get(), "13900000051"));
        // Chooses the channel role. The terms box is ticked directly on the view.
        click(bind.get(), R.id.rb_canal);
        ((CheckBox) bind.get().findViewById(R.id.cb_agreement_checked)).setChecked(true);
        tap(bind.get(), R.id.btn_register);
        // Binding is done when the screen finishes, and the new user is then logged into IM.
        waitFor("bound", bind.get()::isFinishing);
        // Looks up the user id the server assigned to the new phone, to compare it with the IM
        // login.
        String bound = serverUser("13900000051").get("userId").getAsString();
        waitFor("IM login of the bound user", () -> bound.equals(imUser()));
        // The bind screen then shows the success screen. Its login button finishes that screen and
        // returns to the login screen.
        ActivityController<RegisterSuccessActivity> success = open(bind, RegisterSuccessActivity.class);
        tap(success.get(), R.id.btn_login);
        assertTrue(success.get().isFinishing());
        back(success, login);

        // The same WeChat code now belongs to a bound account and logs in without the binding
        // screen.
        askWechat(login);
        wechatAnswers(BaseResp.ErrCode.ERR_OK, "wx-new");
        waitFor("login", login.get()::isFinishing);
        back(login, main);
        // The nickname and role shown are those of the account just created by binding.
        showsNickname(main, "微信用户wx-new");
        assertEquals("渠道", ((TextView) main.get().findViewById(R.id.tv_role)).getText().toString());
    }

    /** Register with phone, code, nickname, role and avatar; then "authenticate now" (and the terms on the way). */
    @Test
    public void registerThenAuthenticate() throws IOException {
        ActivityController<LoginActivity> login = loginScreen(launch());
        // The register prompt on the login screen leads to the first registration screen.
        tap(login.get(), R.id.ll_register_prompt);
        ActivityController<RegisterActivity> register = open(login, RegisterActivity.class);
        tap(register.get(), R.id.tv_register_agreement);
        // The sign-up terms open from the first registration screen.
        assertEquals(UrlCenter.getUrlHost() + "/treaty/sign", pageOpened(register));
        type(register.get(), R.id.edt_phone, "13900000061");
        type(register.get(), R.id.edt_verify_code, requestCode(register.get(), "13900000061"));
        ((CheckBox) register.get().findViewById(R.id.cb_agreement_checked)).setChecked(true);
        // Phone, code and ticked terms take it on to the user info screen.
        tap(register.get(), R.id.btn_next_btn);
        ActivityController<RegisterUserInfoActivity> info = open(register, RegisterUserInfoActivity.class);
        type(info.get(), R.id.edit_nickname, "新经纪人");
        click(info.get(), R.id.rb_enterprise_man);
        ((CheckBox) info.get().findViewById(R.id.cb_agreement_checked)).setChecked(true);
        tap(info.get(), R.id.btn_register);
        // Without an avatar the registration is refused with a toast, and the screen stays.
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());

        // Tapping the avatar opens a popup whose gallery item starts a GET_CONTENT pick.
        tap(info.get(), R.id.img_user_icon);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_image_select).performClick();
        Intent pick = shadowOf(info.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The pick is answered with the file from photo(), as a gallery app would answer it.
        shadowOf(info.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        // Waits until the latest dialog shown is closed, taking that as the upload being finished.
        waitFor("avatar uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
        tap(info.get(), R.id.btn_register);
        waitFor("registered", info.get()::isFinishing);

        ActivityController<RegisterSuccessActivity> success = open(info, RegisterSuccessActivity.class);
        // Back on the success screen is consumed: onKeyDown returns true and the screen does not
        // finish.
        assertTrue(success.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(success.get().isFinishing());
        tap(success.get(), R.id.tv_authentication);
        ActivityController<AuthMainActivity> auth = open(success, AuthMainActivity.class);
        // After registering, the user is logged in and the auth menu shows its second entry.
        assertEquals(View.VISIBLE, auth.get().findViewById(R.id.rl_auth2_item).getVisibility());
        assertFalse(Const.isNonLogin());
        tap(auth.get(), R.id.rl_auth1_item);
        ActivityController<PersonalAuthActivity> personal = open(auth, PersonalAuthActivity.class);
        tap(personal.get(), R.id.tv_register_agreement);
        assertEquals(UrlCenter.getUrlHost() + "/treaty/personal", pageOpened(personal));
        // Each auth screen is finished and left, so the next entry can be tapped from the auth
        // menu.
        personal.get().finish();
        back(personal, auth);
        tap(auth.get(), R.id.rl_auth2_item);
        ActivityController<CompanyAuthActivity> company = open(auth, CompanyAuthActivity.class);
        tap(company.get(), R.id.tv_register_agreement);
        assertEquals(UrlCenter.getUrlHost() + "/treaty/company", pageOpened(company));
    }

    /** A photo in the gallery. */
    static File photo() throws IOException {
        // A blank 200 by 160 PNG in the cache directory, used as the picked avatar.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** IM login after app login, relogin on an expired signature, the forced-offline prompt. */
    @Test
    public void imSessionFollowsTheAppLogin() {
        ActivityController<MainActivity> main = login("13800000001");
        waitFor("IM login", () -> "10001".equals(imUser()));
        // the signature expired: IM dropped the session and tells the app (IMLogin 2)
        TIMManager.getInstance().logout(null);
        RxBus.getDefault().post(new IMLogin(2));
        waitFor("IM relogin", () -> "10001".equals(imUser()));
        // forced offline (IMLogin 1): the prompt's "重新登录" drops the login and opens the login screen
        RxBus.getDefault().post(new IMLogin(1));
        // Idling lets the posted event reach the screen before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        answer(main.get(), R.id.btn_dialog_ok);
        // Const.isNonLogin returning true shows that the app login was dropped.
        assertTrue(Const.isNonLogin());
        // open asserts that the login screen is what the main screen started.
        open(main, LoginActivity.class);
    }

    /**
     * Location is allowed in the app's own permission request at start; the city page's 刷新 then
     * geocodes the fix to 杭州市, which the app's city list knows as 330100.
     */
    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void locateCurrentCity() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> main = launch();
        // The main screen asks for permissions at launch, and that request is answered before
        // anything reads the location.
        allowLocationWhenAsked(main.get());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        // The fix, stamped with the current time, is set as the GPS provider's last known
        // location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        ((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_building);
        tap(main.get(), R.id.ll_city_selector);
        ActivityController<CitySelectActivity> city = open(main, CitySelectActivity.class);
        tap(city.get(), R.id.tv_refresh_city);
        // The current city is stored in shared preferences. The wait ends when the stored value
        // contains the city list's code.
        waitFor("located", () -> app.getSharedPreferences(PrefsConst.TALDARIX_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .getString(PrefsConst.CURRENT_CITY, "").contains("330100"));
        city.get().finish();
        back(city, main);
        tap(main.get(), R.id.ll_city_selector);
        // A fresh city page shows the stored city in both its current and recent slots.
        city = open(main, CitySelectActivity.class);
        assertEquals("杭州市", ((TextView) city.get().findViewById(R.id.tv_current_city)).getText().toString());
        assertEquals("杭州市", ((TextView) city.get().findViewById(R.id.tv_recent_city)).getText().toString());
    }

    /** Answers the system's permission dialog that the main screen opens: location allowed, the rest refused. */
    static void allowLocationWhenAsked(Activity main) {
        // The permission request is taken from the main screen's started-for-result intents.
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.intent.getAction());
        String[] asked = ask.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // answers runs parallel to asked: granted for the two location permissions, denied for the
        // rest.
        int[] answers = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            boolean location = asked[i].equals(Manifest.permission.ACCESS_FINE_LOCATION) || asked[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Granting in the shadow application makes later permission checks for location
            // succeed.
            if (location) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[i]);
            answers[i] = location ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Fine location must have been among the permissions asked for.
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The result is delivered the way the system's permission dialog returns it, with names
        // and results as extras. The idle that follows runs the app's handling.
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answers));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void logout() {
        ActivityController<MainActivity> main = login("13800000002");
        waitFor("IM login", () -> "10002".equals(imUser()));
        showsNickname(main, "经纪人小李");
        // The edit icon on the me tab opens user info, where the exit item asks for confirmation.
        tap(main.get(), R.id.img_edit);
        ActivityController<UserInfoActivity> info = open(main, UserInfoActivity.class);
        tap(info.get(), R.id.ll_exit_login);
        // OK on the confirmation logs out and finishes the user info screen.
        answer(info.get(), R.id.btn_dialog_ok);
        waitFor("logged out", info.get()::isFinishing);
        back(info, main);
        assertTrue(Const.isNonLogin());
        // Logging out also ends the IM session.
        assertEquals("", imUser());
        // With nobody logged in, the nickname slot shows the login-or-register string.
        showsNickname(main, main.get().getString(R.string.message_login_or_register));
    }
}
