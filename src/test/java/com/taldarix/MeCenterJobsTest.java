/*
 * Exercises the Me tab and the profile screen end to end against the server named by the
 * taldarix.host property. Each test registers or reuses an account through api, logs in through
 * the real login screen with loginOnMeTab, then drives taps and dialogs and checks both the screen
 * and what the server now stores. tap, dialog and phoneStep advance the main looper so posted work
 * runs before assertions. The login token read from Const after login is reused for direct server
 * calls. WeChat binding is played by installing a WeChat package with the SDK's expected signature
 * and sending its reply into WXEntryActivity.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quarafen.pro.R;
import com.quarafen.pro.wxapi.WXEntryActivity;
import com.taldarix.app.Const;
import com.taldarix.ui.center.activity.MyPointActivity;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/** The Me tab, the profile screen (avatar, nickname, phone, role, WeChat) and points. */
@RunWith(RobolectricTestRunner.class)
public class MeCenterJobsTest extends AppTestSupport {
    /**
     * Mixed into phone numbers and file names so that two calls in the same microsecond still
     * differ.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    // ---- shared steps ----

    /** A phone number no other test uses. */
    static String freshPhone() {
        // The three-digit prefix plus eight digits from the microsecond clock and the counter
        // gives 11 digits, the form openUserInfo's pattern expects; e.g. 123456789012 + 1 =
        // 123456789013, mod 100000000 is 56789013, giving 16656789013.
        return String.format("166%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100_000_000L);
    }

    /** Registers a user on the server (fixture, like an account made earlier on another device). */
    static String newUser(String userType) {
        // The code request must come first, because smsCode reads back the code just issued for
        // this number.
        String phone = freshPhone();
        api("/common/send-sms-code", null, "mobile", phone, "smsCodeType", 1);
        // The nickname ends with the phone's last four digits, so each new user gets a distinct
        // name.
        api("/api/user/user-logon", null, "mobile", phone, "verifyCode", smsCode(phone), "nickName", "新用户" + phone.substring(7),
                "headImgUrl", "", "userType", userType);
        return phone;
    }

    /** POSTs to the server stand-in and returns its data; fails unless the code is 1. */
    static JsonObject api(String path, String auth, Object... kv) {
        try {
            JsonObject body = new JsonObject();
            // kv holds alternating keys and values, so its length must be even; numbers go into
            // the body as JSON numbers and everything else as its string form.
            for (int i = 0; i < kv.length; i += 2) {
                if (kv[i + 1] instanceof Number) body.addProperty((String) kv[i], (Number) kv[i + 1]);
                else body.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("taldarix.host") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // auth is sent exactly as given; null leaves out the header for calls made before any
            // login.
            if (auth != null) c.setRequestProperty("Authorization", auth);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // A non-success HTTP status makes getInputStream throw, which reaches the catch below
            // and fails the test.
            try (InputStream in = c.getInputStream()) {
                JsonObject res = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // The message carries the path and the whole response, so a failed server call is
                // readable in the report.
                assertEquals(path + ": " + res, 1, res.get("code").getAsInt());
                // A data value that is not an object comes back as an empty object, so callers can
                // read fields without a type check.
                return res.get("data").isJsonObject() ? res.getAsJsonObject("data") : new JsonObject();
            }
        } catch (java.io.IOException e) {
            // Rethrowing as AssertionError lets tests call api without declaring checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /** Launches the app, opens the Me tab and logs in from there through LoginActivity. */
    static MainActivity loginOnMeTab(String phone) {
        MainActivity main = LaunchTest.launchToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_me);
        waitFor("me tab", () -> LaunchTest.visible(main, MeCenterFragment.class));
        String prompt = main.getString(R.string.message_login_or_register);
        // The nickname showing the login prompt proves the tab loaded in its logged-out state,
        // where the edit icon leads to the login screen.
        waitFor("logged-out me tab", () -> prompt.equals(text(me(main), R.id.tv_nickname)));
        tap(me(main), R.id.img_edit);
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edt_phone, phone);
        tap(login.findViewById(R.id.tv_get_verify_code));
        // The code is typed only after the button reports it was sent, since smsCode reads what
        // the server just issued.
        waitFor("login code sent", () -> text(login, R.id.tv_get_verify_code).startsWith("已发送"));
        type(login, R.id.edt_verify_code, smsCode(phone));
        tap(login.findViewById(R.id.btn_login));
        waitFor("login", login::isFinishing);
        // The nickname leaving the prompt text is the sign that the tab reloaded with the
        // account's data.
        waitFor("dashboard", () -> !prompt.equals(text(me(main), R.id.tv_nickname)));
        return main;
    }

    /** Opens the profile screen with the logged-in Me tab's edit icon. */
    static UserInfoActivity openUserInfo(MainActivity main) {
        tap(me(main), R.id.img_edit);
        UserInfoActivity info = next(main, UserInfoActivity.class);
        // A phone field holding 1 followed by ten digits shows the profile has been filled from
        // the server.
        waitFor("profile", () -> text(info, R.id.tv_phone).matches("1\\d{10}"));
        return info;
    }

    /**
     * Returns the Me fragment's root view, or null if that fragment is not in the manager; callers
     * fetch it again each time.
     */
    static View me(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeCenterFragment) return f.getView();
        }
        return null;
    }

    /** The dialog fragment shown under this tag, once its view is there. */
    static View dialog(FragmentActivity a, String tag) {
        // A fragment is found by tag before its view exists, so both conditions are waited on.
        waitFor("dialog " + tag, () -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return a.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    static boolean gone(FragmentActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        // Both a fragment never added and one removed but still referenced count as gone.
        return f == null || !f.isAdded();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** A user's tap: after a pause longer than the app's double-tap guard. */
    static void tap(View v) {
        // A second of looper time passes first so that back-to-back taps are not dropped by the
        // guard; the idle afterwards runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View root, int id) {
        tap(root.findViewById(id));
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /**
     * Sets the text directly without tap's pause, since typing is not guarded.
     */
    static void typeIn(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Gets an SMS code in a VerifyAndBoundPhoneFragment and types it in. */
    static void phoneStep(View dialog, String phone) {
        // The code is requested for exactly this phone, and smsCode is read only after the button
        // shows that it was sent.
        typeIn(dialog, R.id.edt_phone, phone);
        tap(dialog, R.id.tv_get_verify_code);
        waitFor("code for " + phone, () -> text(dialog, R.id.tv_get_verify_code).startsWith("已发送"));
        typeIn(dialog, R.id.edt_verify_code, smsCode(phone));
    }

    // ---- the jobs ----

    /** Logged in from the logged-out Me tab, it shows the channel user's profile, package, auth states and counts. */
    @Test
    public void dashboardShowsMyAccount() {
        // A seeded channel account with a package and counts, not one made by newUser.
        MainActivity main = loginOnMeTab("13800000001");
        View me = me(main);
        // Counts and score come from the server, so the assertions follow whatever the fixture
        // holds.
        JsonObject server = api("/api/mine/user-more-info", Const.getLoginToken());
        assertEquals("渠道小王", text(me, R.id.tv_nickname));
        assertEquals("渠道", text(me, R.id.tv_role));
        assertEquals("渠道", text(me, R.id.tv_user_desc));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_user_desc).getVisibility());
        // The score is shown with one decimal and a suffix; a score of 87 appears as 87.0 followed
        // by it.
        assertEquals(String.format("%.1f分", server.get("userScore").getAsFloat()), text(me, R.id.tv_user_points));
        assertEquals("使用中(20天)", text(me, R.id.tv_allowance));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_realname_auth).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_business_auth).getVisibility());
        assertEquals(server.get("storeCount").getAsString(), text(me, R.id.tv_my_collect_count));
        assertEquals(server.get("subscribeCount").getAsString(), text(me, R.id.tv_my_subject_count));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_my_building).getVisibility());
        assertEquals(server.get("houseCount").getAsString(), text(me, R.id.tv_my_build_count));
    }

    /** The avatar picked in the system picker is cropped, uploaded and set on the account. */
    @Test
    public void changeAvatar() throws Exception {
        MainActivity main = loginOnMeTab(newUser("free-broker"));
        UserInfoActivity info = openUserInfo(main);
        // The head icon opens a popup whose image option starts the system content picker for a
        // result.
        tap(info, R.id.img_head_icon);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(picker.getContentView(), R.id.tv_image_select);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        File photo = new File(info.getCacheDir(), "avatar-" + SEQ.incrementAndGet() + ".png");
        // A non-square 300x200 image, so the uploaded size shows whether cropping took place.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Returning the file URI as the picker's result starts the crop and upload chain.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        String auth = Const.getLoginToken();
        // The upload finishes asynchronously, so the server is polled until the account's image
        // address points at an uploaded file.
        waitFor("avatar saved", () -> api("/api/mine/user-info", auth).get("headImgUrl").getAsString().contains("/files/u"));
        // The stored image is fetched over HTTP and measured, so the check covers what the server
        // holds.
        BufferedImage saved = ImageIO.read(new URL(api("/api/mine/user-info", auth).get("headImgUrl").getAsString()));
        assertEquals("cropped to the picker's 100x100", 100, saved.getWidth());
        assertEquals(100, saved.getHeight());
    }

    /** A new nickname is saved and shown on the profile and on the Me tab. */
    @Test
    public void changeNickname() {
        MainActivity main = loginOnMeTab(newUser("free-broker"));
        UserInfoActivity info = openUserInfo(main);
        tap(info, R.id.tv_nickname);
        View edit = dialog(info, "Nickname");
        typeIn(edit, R.id.edt_nickname, "改名后的我");
        tap(edit, R.id.btn_save);
        // The dialog closing signals that the save returned; the profile field is checked only
        // afterwards.
        waitFor("nickname dialog closed", () -> gone(info, "Nickname"));
        assertEquals("改名后的我", text(info, R.id.tv_nickname));
        // The Me tab refreshes on its own, so its nickname is waited on rather than asserted.
        waitFor("me tab refreshed", () -> "改名后的我".equals(text(me(main), R.id.tv_nickname)));
    }

    /** The bound phone moves to a new number after both SMS checks; login works with it. */
    @Test
    public void changeBoundPhone() {
        String oldPhone = newUser("free-broker");
        // Generated but never registered, so this number is free to bind.
        String newPhone = freshPhone();
        MainActivity main = loginOnMeTab(oldPhone);
        UserInfoActivity info = openUserInfo(main);
        tap(info, R.id.tv_phone);
        View verify = dialog(info, "verifyOrigPhone");
        // The current number is checked first with its own SMS code; only then does the dialog for
        // the new number appear.
        phoneStep(verify, oldPhone);
        tap(verify, R.id.btn_verify_bound);
        View bind = dialog(info, "BoundNewPhone");
        assertEquals(info.getString(R.string.title_bound_new_phone), text(bind, R.id.tv_verify_title));
        phoneStep(bind, newPhone);
        tap(bind, R.id.btn_verify_bound);
        // Success is judged by both dialog tags having left the manager.
        waitFor("both phone dialogs closed", () -> gone(info, "BoundNewPhone") && gone(info, "verifyOrigPhone"));
        assertEquals(newPhone, text(info, R.id.tv_phone));
        // The server's record is checked too, so an update that only reached the screen would
        // fail.
        assertEquals(newPhone, api("/api/mine/user-info", Const.getLoginToken()).get("mobile").getAsString());
    }

    /** A free broker switches to channel; the profile and the Me tab show the new role. */
    @Test
    public void switchRole() {
        MainActivity main = loginOnMeTab(newUser("free-broker"));
        // A free broker's Me tab hides the my-buildings row; the end of the test expects it to
        // show once the role is channel.
        assertEquals(View.GONE, me(main).findViewById(R.id.ll_my_building).getVisibility());
        UserInfoActivity info = openUserInfo(main);
        assertEquals("自由经纪人", text(info, R.id.tv_user_iden));
        tap(info, R.id.tv_user_iden);
        View roles = dialog(info, "SwitchRole");
        // Saving stays disabled until a role is picked.
        assertFalse(roles.findViewById(R.id.btn_save).isClickable());
        ((RadioGroup) roles.findViewById(R.id.rg_identity_list)).check(R.id.rb_canal);
        tap(roles, R.id.btn_save);
        waitFor("role dialog closed", () -> gone(info, "SwitchRole"));
        assertEquals("渠道", text(info, R.id.tv_user_iden));
        waitFor("me tab shows channel", () -> "渠道".equals(text(me(main), R.id.tv_role)));
        assertEquals(View.VISIBLE, me(main).findViewById(R.id.ll_my_building).getVisibility());
    }

    /** Binding WeChat through WeChat's authorisation answer, then unbinding it. */
    @Test
    public void bindAndUnbindWechat() throws Exception {
        // Installed before launch so that the SDK finds a correctly signed WeChat when the bind
        // tap sends its request.
        installWechat();
        MainActivity main = loginOnMeTab(newUser("company-broker"));
        UserInfoActivity info = openUserInfo(main);
        assertEquals(info.getString(R.string.string_unbind), text(info, R.id.tv_bound_status));
        tap(info, R.id.tv_bound_status);
        // The bind tap starts an activity in WeChat's package, which here only records the intent.
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());

        // A unique auth code on each run, so no earlier binding can match it.
        String code = "wx-me-" + SEQ.incrementAndGet();
        wechatAnswers(code);
        waitFor("bound", () -> info.getString(R.string.string_binded).equals(text(info, R.id.tv_bound_status)));
        String auth = Const.getLoginToken();
        assertEquals("wechat", api("/api/mine/user-info", auth).get("bindThirdAccType").getAsString());

        tap(info, R.id.tv_bound_status);
        // The unbind confirmation is found by a tag equal to its title string.
        tap(dialog(info, info.getString(R.string.remove_bound_title)), R.id.btn_dialog_ok);
        waitFor("unbound", () -> info.getString(R.string.string_unbind).equals(text(info, R.id.tv_bound_status)));
        // After unbinding, the bind type reads as an empty string rather than being absent.
        assertEquals("", api("/api/mine/user-info", auth).get("bindThirdAccType").getAsString());
    }

    /** Level, points and the points history of a new user. */
    @Test
    public void pointsLevelAndHistory() {
        MainActivity main = loginOnMeTab(newUser("free-broker"));
        tap(me(main), R.id.tv_user_points);
        MyPointActivity points = next(main, MyPointActivity.class);
        RecyclerView list = points.findViewById(R.id.rv_list_recycler_view);
        // A new user starts with 10 points, the registration reward that the history's first row
        // shows.
        waitFor("points", () -> "10".equals(text(points, R.id.tv_current_point)));
        assertEquals("青铜一", text(points, R.id.tv_level));
        assertEquals("距离下一等级还差40积分", text(points, R.id.tv_level_desc));
        waitFor("history", () -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_point_title) != null);
        assertEquals("注册奖励", text(list.getChildAt(0), R.id.tv_point_title));
        assertEquals("+10", text(list.getChildAt(0), R.id.tv_point_change));
    }

    // ---- rules and error paths the jobs rest on ----

    /** Once the session has ended, the Me tab falls back to the logged-out view and drops the login. */
    @Test
    public void dashboardLogsOutWhenSessionEnds() {
        MainActivity main = loginOnMeTab(newUser("free-broker"));
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        // Leaving the tab and coming back makes the Me tab load again after the server has ended
        // the session.
        tabs.setSelectedItemId(R.id.tab_community);
        api("/api/user/logout", Const.getLoginToken());
        tabs.setSelectedItemId(R.id.tab_me);
        waitFor("logged-out view", () -> main.getString(R.string.message_login_or_register).equals(text(me(main), R.id.tv_nickname)));
        // The stored login is cleared as well, not only the view.
        assertTrue(Const.isNonLogin());
        assertEquals(View.GONE, me(main).findViewById(R.id.tv_user_points).getVisibility());
    }

    /** An empty nickname and a wrong code for the new phone are refused and change nothing. */
    @Test
    public void profileMistakesAreRefused() {
        String phone = newUser("free-broker");
        MainActivity main = loginOnMeTab(phone);
        UserInfoActivity info = openUserInfo(main);
        // The current nickname is kept so the refused save can be shown to change nothing.
        String name = text(info, R.id.tv_nickname);
        tap(info, R.id.tv_nickname);
        View edit = dialog(info, "Nickname");
        // Saving with the field left empty must raise the toast and keep the dialog open.
        tap(edit, R.id.btn_save);
        waitFor("empty nickname refused", () -> "请填写昵称".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gone(info, "Nickname"));
        assertEquals(name, text(info, R.id.tv_nickname));
        // Closing the nickname dialog lets the phone flow start from the profile screen.
        tap(edit, R.id.fl_back);

        tap(info, R.id.tv_phone);
        View verify = dialog(info, "verifyOrigPhone");
        phoneStep(verify, phone);
        tap(verify, R.id.btn_verify_bound);
        View bind = dialog(info, "BoundNewPhone");
        String newPhone = freshPhone();
        // The real code is requested first, so the wrong code below is checked against a live one.
        phoneStep(bind, newPhone);
        // Adds one to the real six-digit code and wraps at a million, so the result always
        // differs: 123456 becomes 123457 and 999999 becomes 000000.
        typeIn(bind, R.id.edt_verify_code, String.format("%06d", (Integer.parseInt(smsCode(newPhone)) + 1) % 1_000_000));
        tap(bind, R.id.btn_verify_bound);
        waitFor("wrong code refused", () -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gone(info, "BoundNewPhone"));
        // The server still holds the original number.
        assertEquals(phone, api("/api/mine/user-info", Const.getLoginToken()).get("mobile").getAsString());
    }

    // ---- WeChat, as the installed app would act ----

    /** Puts a WeChat app, signed with WeChat's certificate that the SDK checks, on the device. */
    static void installWechat() throws Exception {
        // Reads the certificate string the SDK compares against, so the installed package passes
        // its signature check.
        java.lang.reflect.Field cert = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        cert.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) cert.get(null))};
        // Robolectric's package manager now reports the package as installed with that signature.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** WeChat answers the sign-in request: it starts the app's WXEntryActivity with the auth code. */
    static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // An error code of 0 marks the sign-in as accepted.
        resp.errCode = 0;
        resp.code = code;
        resp.state = "diandi_wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        // Only the package name is overridden, so the message goes out as if from WeChat while
        // using the app's context.
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Sending starts an activity; the intent is taken from Robolectric's queue and must target
        // WXEntryActivity.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building the entry activity from that intent runs the app's handling of the answer, and
        // its finishing marks the end.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        waitFor("WeChat answer handled", entry::isFinishing);
    }
}
