/*
 * Drives the app's "me" tab flows end to end under Robolectric, against the local server started
 * by AppTestSupport. Each test logs in through the real login screen, moves from screen to screen
 * with next(), and checks both the views and, through serverUser, what the server stored. Screens
 * are reached only by tap, which first advances the main looper by a second and insists on a
 * shown, clickable view, so a test fails where a user could not tap. Pictures are real PNG files
 * in the external cache dir, handed back through pick as the picker's result. Card pictures hold a
 * QR code of JSON fields for the server's recognition to read.
 */
package com.taldarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quarafen.pro.R;
import com.taldarix.ui.authentication.AuthDetailActivity;
import com.taldarix.ui.authentication.AuthMainActivity;
import com.taldarix.ui.center.activity.FeedbackActivity;
import com.taldarix.ui.center.activity.MyPointActivity;
import com.taldarix.ui.center.activity.PackageRenewalActivity;
import com.taldarix.ui.center.fragments.MeCenterFragment;
import com.taldarix.ui.main.CompanyAuthActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.MemberPaymentListActivity;
import com.taldarix.ui.main.PaymentSelectActivity;
import com.taldarix.ui.main.PersonalAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

/** Feedback, identity and company verification, member packages, not-yet-available entries. */
@RunWith(RobolectricTestRunner.class)
public class AuthPackageJobsTest extends AppTestSupport {

    /**
     * The feedback form with a title, content and two pictures is sent, and the form closes with a
     * success toast.
     */
    @Test
    public void sendFeedbackWithImages() throws IOException {
        MeCenterFragment me = loginOnMe("13800000002");
        tap(me.getView().findViewById(R.id.ll_feedback));
        FeedbackActivity feedback = next(me.getActivity(), FeedbackActivity.class);
        type(feedback, R.id.edt_desc_title, "列表加载慢");
        type(feedback, R.id.edt_feedback_content, "楼盘列表翻页时要等好几秒才出来，希望能快一些。");
        AdapterView<?> grid = feedback.findViewById(R.id.fgv_medias);
        // The grid's last position is clicked before pick, which needs a popup window to have been
        // shown and fails with "no picker" otherwise.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        pick(feedback, R.id.tv_image_select, image("a.png"), image("b.png"));
        // Two files come back as a ClipData with two items, so the counter reads two of a limit of
        // five.
        assertEquals("(2/5)", text(feedback, R.id.tv_media_count));
        tap(feedback.findViewById(R.id.btn_feedback_sumbit));
        // Sending answers asynchronously; the activity finishing is the sign that the server
        // replied.
        waitFor("feedback saved", feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Feedback needs a title before it can be sent, and content of at least 15 characters before it is sent. */
    @Test
    public void feedbackNeedsTitleAndLongEnoughContent() {
        MeCenterFragment me = loginOnMe("13800000003");
        tap(me.getView().findViewById(R.id.ll_feedback));
        FeedbackActivity feedback = next(me.getActivity(), FeedbackActivity.class);
        type(feedback, R.id.edt_feedback_content, "搜索不好用");
        // With content but no title the submit button is not clickable. This is checked directly
        // because tap would fail its own clickable assertion.
        assertFalse(feedback.findViewById(R.id.btn_feedback_sumbit).isClickable());
        type(feedback, R.id.edt_desc_title, "搜索");
        // The counter follows the content, not the title: the five characters typed into content
        // give (5/500), and five is below the required fifteen.
        assertEquals("(5/500)", text(feedback, R.id.tv_desc_length));
        tap(feedback.findViewById(R.id.btn_feedback_sumbit));
        assertEquals("描述不能少于15个字", ShadowToast.getTextOfLatestToast());
        // settle lets any request the tap might have started run out, so the check below would
        // also see a finish that came late.
        settle();
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void verificationOverviewThenMembership() {
        // A fresh login with no verification yet: both items show unverified, and the company item
        // is visible for this account.
        AuthMainActivity auth = openAuthOverview(loginOnMe("13800000003"));
        assertEquals("未认证", text(auth, R.id.tv_auth1_status));
        assertEquals("未认证", text(auth, R.id.tv_auth2_status));
        assertTrue(auth.findViewById(R.id.rl_auth2_item).isShown());
        tap(auth.findViewById(R.id.btn_next_btn));
        MemberPaymentListActivity plans = next(auth, MemberPaymentListActivity.class);
        // Going on to the plans closes the overview behind it.
        assertTrue(auth.isFinishing());
        assertEquals("会员缴费", text(plans, R.id.tv_page_title));
    }

    /** ID card pictures carry the card's fields in a QR code, which the server's recognition reads. */
    @Test
    public void personalVerification() throws Exception {
        // A newly registered company broker, so the personal record starts empty and no other test
        // shares it.
        User u = companyBroker("实名经纪人");
        AuthMainActivity auth = openAuthOverview(loginOnMe(u.phone));
        tap(auth.findViewById(R.id.rl_auth1_item));
        submitIdCard(next(auth, PersonalAuthActivity.class), "钱多多");
        // The overview, still open under the form, shows the in-progress status once the form has
        // closed.
        assertEquals("认证中", text(auth, R.id.tv_auth1_status));
        // serverUser reads the server's store directly, so these checks see the fields taken from
        // the two QR codes and the stored picture URLs.
        JsonObject held = serverUser(u.phone);
        assertEquals("draft", held.get("authStatus").getAsString());
        JsonObject personal = held.getAsJsonObject("personal");
        assertEquals("钱多多", personal.get("realName").getAsString());
        assertEquals("330106199205061234", personal.get("certNo").getAsString());
        assertEquals("杭州市公安局西湖分局", personal.get("issue").getAsString());
        assertEquals("2020.05.06", personal.get("startDate").getAsString());
        assertEquals("2040.05.06", personal.get("endDate").getAsString());
        assertTrue(personal.get("certFrontImgurl").getAsString().contains("/files/"));
        assertTrue(personal.get("certBackImgurl").getAsString().contains("/files/"));
    }

    /** A picture with no card code: the app shows the server's refusal and keeps "next" off. */
    @Test
    public void pictureWithoutCardCodeIsRefused() throws IOException {
        // image() draws a plain gradient with no QR code, so recognition has nothing to read.
        AuthMainActivity auth = openAuthOverview(loginOnMe(companyBroker("拍糊了").phone));
        tap(auth.findViewById(R.id.rl_auth1_item));
        PersonalAuthActivity form = next(auth, PersonalAuthActivity.class);
        tap(form.findViewById(R.id.img_iden_front_camera));
        pick(form, R.id.tv_image_select, image("id-front.png"));
        // Polled because the refusal arrives only after the picture's request returns.
        waitFor("refusal", () -> "未识别到证件信息，请重新拍摄".equals(ShadowToast.getTextOfLatestToast()));
        tap(form.findViewById(R.id.cb_agreement_checked));
        // Even with the agreement ticked, next stays off without recognised card data.
        assertFalse(form.findViewById(R.id.btn_next_btn).isClickable());
    }

    @Test
    public void companyVerification() throws Exception {
        User u = companyBroker("企业经纪人");
        AuthMainActivity auth = openAuthOverview(loginOnMe(u.phone));
        tap(auth.findViewById(R.id.rl_auth2_item));
        CompanyAuthActivity form = next(auth, CompanyAuthActivity.class);
        tap(form.findViewById(R.id.img_licence_front_camera));
        pick(form, R.id.tv_image_select, card("licence.png", "{\"companyName\":\"杭州示例经纪有限公司\",\"creditCode\":"
                + "\"91330106MA27XXXX1A\",\"address\":\"杭州市西湖区文三路1号\",\"legalRepresentative\":\"孙立\"}"));
        // The QR code's fields fill the form's company name and credit code fields once
        // recognition answers.
        waitFor("licence read", () -> "杭州示例经纪有限公司".equals(text(form, R.id.et_company_name)));
        assertEquals("91330106MA27XXXX1A", text(form, R.id.et_company_auth_code));
        // Gives outstanding requests time before submitting, since they leave no visible sign to
        // wait on.
        settle();
        tap(form.findViewById(R.id.cb_agreement_checked));
        tap(form.findViewById(R.id.btn_submit));
        confirmSubmitted(form);
        assertEquals("认证中", text(auth, R.id.tv_auth2_status));
        JsonObject company = serverUser(u.phone).getAsJsonObject("company");
        assertEquals("杭州示例经纪有限公司", company.get("companyName").getAsString());
        assertEquals("91330106MA27XXXX1A", company.get("creditCode").getAsString());
        assertEquals("孙立", company.get("legalRepresentative").getAsString());
        assertTrue(company.get("licenseImgurl").getAsString().contains("/files/"));
    }

    @Test
    public void rejectionReasonAndResubmit() throws Exception {
        // The assertions expect this account's server record to hold a rejected personal and a
        // passed company verification.
        AuthMainActivity auth = openAuthOverview(loginOnMe("13800000005"));
        assertEquals("已驳回", text(auth, R.id.tv_auth1_status));
        assertEquals("已认证", text(auth, R.id.tv_auth2_status));
        tap(auth.findViewById(R.id.rl_auth2_item));
        // The detail page opens whatever the status; for a passed verification its reason field
        // shows a pass message instead of a reason.
        AuthDetailActivity passed = next(auth, AuthDetailActivity.class);
        assertEquals("认证已通过", text(passed, R.id.tv_status_desc));
        assertEquals("企业认证已通过", text(passed, R.id.tv_reject_reason));

        tap(auth.findViewById(R.id.rl_auth1_item));
        AuthDetailActivity rejected = next(auth, AuthDetailActivity.class);
        assertEquals("认证未通过", text(rejected, R.id.tv_status_desc));
        assertEquals("驳回原因：身份证照片模糊，请重新上传", text(rejected, R.id.tv_reject_reason));
        // Resubmitting finishes the detail page and starts the personal form from it, so next() is
        // asked of the detail page, not the overview.
        tap(rejected.findViewById(R.id.btn_reauth));
        assertTrue(rejected.isFinishing());
        submitIdCard(next(rejected, PersonalAuthActivity.class), "赵明");
        assertEquals("认证中", text(auth, R.id.tv_auth1_status));
        // After the new submission the server's status is draft again.
        assertEquals("draft", serverUser("13800000005").get("authStatus").getAsString());
    }

    @Test
    public void buyPackageLeavesOrderUnpaid() {
        // planList guarantees three bound plan rows, so the view holder at position 1 exists.
        MemberPaymentListActivity plans = planList(loginOnMe("13800000002"));
        RecyclerView list = plans.findViewById(R.id.rv_meal_list);
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        tap(plans.findViewById(R.id.btn_ok));
        PaymentSelectActivity pay = next(plans, PaymentSelectActivity.class);
        payUnpaid(pay);
    }

    @Test
    public void packageDetail() {
        MemberPaymentListActivity plans = planList(loginOnMe("13800000002"));
        RecyclerView list = plans.findViewById(R.id.rv_meal_list);
        // Tapping a row itself, without the confirm button, opens that plan's detail page.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        PackageRenewalActivity detail = next(plans, PackageRenewalActivity.class);
        // The detail fills in after the page shows, so the test waits for the name before reading
        // the other fields.
        waitFor("detail", () -> "基础版".equals(text(detail, R.id.tv_seal_name)));
        assertEquals("会员缴费", text(detail, R.id.tv_page_title));
        assertEquals("1个月", text(detail, R.id.tv_seal_expiry));
        assertEquals("￥99.00", text(detail, R.id.tv_seal_amount));
        assertEquals("会员权益（1项）", text(detail, R.id.tv_authority_count));
        // Reached from the plan list, the detail has no renewal button, unlike the user's own
        // package page in the next test.
        assertFalse(detail.findViewById(R.id.btn_renewal_fee).isShown());
    }

    @Test
    public void renewMyPackageLeavesOrderUnpaid() {
        // myPackage returns only once the package name has loaded, so these fields are already
        // filled.
        PackageRenewalActivity renewal = myPackage(loginOnMe("13800000001"));
        assertEquals("套餐续费", text(renewal, R.id.tv_page_title));
        assertEquals("剩余20天", text(renewal, R.id.tv_seal_expiry));
        assertEquals("使用中", text(renewal, R.id.tv_seal_status));
        tap(renewal.findViewById(R.id.btn_renewal_fee));
        PaymentSelectActivity pay = next(renewal, PaymentSelectActivity.class);
        payUnpaid(pay);
    }

    @Test
    public void changeMyPackageLeavesOrderUnpaid() {
        PackageRenewalActivity renewal = myPackage(loginOnMe("13800000001"));
        // The alert line on the renewal page leads to the plan list in change mode, as its title
        // shows.
        tap(renewal.findViewById(R.id.tv_seal_alert));
        MemberPaymentListActivity plans = next(renewal, MemberPaymentListActivity.class);
        assertEquals("变更套餐", text(plans, R.id.tv_page_title));
        RecyclerView list = plans.findViewById(R.id.rv_meal_list);
        // This list is reached without planList, so the wait for the third bound row is made here.
        waitFor("plans", () -> list.findViewHolderForAdapterPosition(2) != null);
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        tap(plans.findViewById(R.id.btn_ok));
        payUnpaid(next(plans, PaymentSelectActivity.class));
    }

    /** The package check in front of renewal and change: a user without a package goes no further than the "me" row. */
    @Test
    public void packageCheckStopsUserWithoutPackage() {
        MeCenterFragment me = loginOnMe("13800000003");
        tap(me.getView().findViewById(R.id.rl_continuation_fee));
        assertEquals("无可用套餐", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity may return null; String.valueOf turns that into "null", which
        // passes the check just as any other screen would.
        assertFalse(String.valueOf(shadowOf(me.getActivity()).getNextStartedActivity()).contains("PackageRenewalActivity"));
    }

    @Test
    public void notYetAvailableEntries() {
        MeCenterFragment me = loginOnMe("13800000001");
        for (int id : new int[]{R.id.ll_jisuanqi, R.id.ll_award, R.id.ll_foot_mask, R.id.ll_lookfor, R.id.ll_learn,
                R.id.ll_institute, R.id.ll_report, R.id.ll_point_mall}) {
            // Reset before each entry so that each one must raise its own toast; otherwise the
            // first toast would satisfy every later check.
            ShadowToast.reset();
            tap(me.getView().findViewById(id));
            assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        }
        tap(me.getView().findViewById(R.id.tv_user_points));
        MyPointActivity points = next(me.getActivity(), MyPointActivity.class);
        // Reset again so the check below sees the points page's toast, not the last one from the
        // loop.
        ShadowToast.reset();
        tap(points.findViewById(R.id.tv_point_mall));
        assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    // ---- shared steps ----

    /** My own package's renewal page, from the "me" tab's renewal row. */
    static PackageRenewalActivity myPackage(MeCenterFragment me) {
        // The same row as in packageCheckStopsUserWithoutPackage, but for a user who has a
        // package, so the renewal page opens.
        tap(me.getView().findViewById(R.id.rl_continuation_fee));
        PackageRenewalActivity renewal = next(me.getActivity(), PackageRenewalActivity.class);
        // The fields fill from a later answer; waiting on the name keeps callers from reading
        // empty fields.
        waitFor("my package", () -> "专业版".equals(text(renewal, R.id.tv_seal_name)));
        return renewal;
    }

    /** Pays with the default Alipay: the order is made and handed to the SDK, which leaves it unpaid. */
    static void payUnpaid(PaymentSelectActivity pay) {
        // The default choice is asserted, so a changed default fails here rather than in the
        // payment answer.
        assertTrue(((RadioButton) pay.findViewById(R.id.rb_alipay_select)).isChecked());
        // Cleared first, so the wait below needs a toast raised by this tap and not one left over
        // from an earlier step.
        ShadowToast.reset();
        tap(pay.findViewById(R.id.btn_pay_confirm));
        waitFor("pay answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // A failed payment leaves the choice screen open.
        assertFalse(pay.isFinishing());
    }

    /** A new company broker, who is asked for both verifications. */
    static User companyBroker(String nick) {
        // register logs the user on as a free broker; the identity switch then goes through the
        // server's own call with the new token.
        User u = register(nick);
        post("/api/mine/switch-identity", u.token, "{\"userType\":\"company-broker\"}");
        return u;
    }

    /** Picks both sides of an ID card (pictures carrying its QR code), agrees and submits. */
    static void submitIdCard(PersonalAuthActivity form, String name) throws Exception {
        tap(form.findViewById(R.id.img_iden_front_camera));
        // The front carries the name, number and sex, and the back carries the issuer and validity
        // dates: the fields personalVerification finds stored.
        pick(form, R.id.tv_image_select, card("id-front.png",
                "{\"realName\":\"" + name + "\",\"certNo\":\"330106199205061234\",\"sex\":1}"));
        tap(form.findViewById(R.id.img_iden_background_camera));
        pick(form, R.id.tv_image_select, card("id-back.png",
                "{\"issue\":\"杭州市公安局西湖分局\",\"startDate\":\"2020.05.06\",\"endDate\":\"2040.05.06\"}"));
        // Recognition of both pictures answers asynchronously; settle gives it time before the
        // agreement and submit taps.
        settle();
        tap(form.findViewById(R.id.cb_agreement_checked));
        // tap asserts that the button is clickable, so this also fails if either side was not
        // read.
        tap(form.findViewById(R.id.btn_next_btn));
        confirmSubmitted(form);
    }

    /** The app's success prompt after a verification is sent; closing it closes the form. */
    static void confirmSubmitted(AppCompatActivity form) {
        // The prompt is looked up by its tag in the form's fragment manager; it appears only after
        // the submit request answers, hence the wait.
        waitFor("success prompt", () -> form.getSupportFragmentManager().findFragmentByTag("promptAuthSuccessDialog") != null);
        DialogFragment prompt = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("promptAuthSuccessDialog");
        assertEquals("提交成功", ((TextView) LaunchTest.view(prompt, R.id.tv_dialog_title)).getText().toString());
        // Closing the prompt is expected to finish the form, which the wait below checks.
        ContactJobsTest.dialogClick(form, "promptAuthSuccessDialog", R.id.btn_dialog_ok);
        waitFor("form closed", form::isFinishing);
    }

    /** A photo of a card: a QR code whose text is the card's fields as JSON. */
    static File card(String name, String fields) throws Exception {
        // ZXing encodes the JSON into a 240 by 240 matrix; the UTF-8 hint keeps the Chinese field
        // values intact in the code.
        BitMatrix code = new QRCodeWriter().encode(fields, BarcodeFormat.QR_CODE, 240, 240,
                Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage img = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Each set bit becomes a black pixel and each clear bit a white one, one pixel per matrix
        // cell.
        for (int x = 0; x < code.getWidth(); x++) for (int y = 0; y < code.getHeight(); y++) img.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        ImageIO.write(img, "png", file);
        return file;
    }

    /** Lets the app's requests to the local server answer. */
    static void settle() {
        // A fixed 1.5 s of wall time with no condition. Each round moves the looper clock 50 ms
        // and sleeps 20 ms, so at most about 75 rounds run and the looper clock can run ahead by
        // some 3.75 s.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The verification overview, opened from the realname badge on the "me" tab. */
    static AuthMainActivity openAuthOverview(MeCenterFragment me) {
        tap(me.getView().findViewById(R.id.tv_realname_auth_status));
        return next(me.getActivity(), AuthMainActivity.class);
    }

    /** The package list with its plans loaded, reached from the verification overview's "next". */
    static MemberPaymentListActivity planList(MeCenterFragment me) {
        AuthMainActivity auth = openAuthOverview(me);
        // "next" on the overview opens the package list, as verificationOverviewThenMembership
        // also shows.
        tap(auth.findViewById(R.id.btn_next_btn));
        MemberPaymentListActivity plans = next(auth, MemberPaymentListActivity.class);
        RecyclerView list = plans.findViewById(R.id.rv_meal_list);
        // Waits both for three plans and for the third row to be laid out, so callers can take
        // view holders at positions 0 to 2.
        waitFor("plans", () -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        return plans;
    }

    /** Launches the app, opens the "me" tab and logs in there through the app's login screen. */
    static MeCenterFragment loginOnMe(String phone) {
        // freshStart has cleared the login token, so the "me" tab first shows the logged-out
        // prompt that the wait below looks for.
        MainActivity main = LaunchTest.launchToMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_me);
        // The fragment is added after the tab is chosen, so me(main) may be null at first.
        waitFor("me tab", () -> me(main) != null && me(main).isVisible());
        MeCenterFragment me = me(main);
        String prompt = main.getString(R.string.message_login_or_register);
        waitFor("logged out", () -> prompt.equals(text(me, R.id.tv_nickname)));
        tap(me.getView().findViewById(R.id.ll_user_basic_bar));
        LoginActivity login = next(main, LoginActivity.class);
        type(login, R.id.edt_phone, phone);
        tap(login.findViewById(R.id.tv_get_verify_code));
        // The button's text changes once the server has sent the code; only then is the code in
        // the console that smsCode reads.
        waitFor("sms code", () -> text(login, R.id.tv_get_verify_code).startsWith("已发送"));
        type(login, R.id.edt_verify_code, smsCode(phone));
        tap(login.findViewById(R.id.btn_login));
        // The login screen finishing and the nickname changing are the two signs that the login
        // went through and the profile loaded.
        waitFor("login", login::isFinishing);
        waitFor("profile", () -> !prompt.equals(text(me, R.id.tv_nickname)));
        return me;
    }

    /**
     * Returns the first MeCenterFragment attached to the main activity, or null if the tab has not
     * added one yet.
     */
    static MeCenterFragment me(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeCenterFragment) return (MeCenterFragment) f;
        }
        return null;
    }

    /** A user's tap: only on a shown, clickable view, and not within the app's double-tap window. */
    static void tap(View v) {
        // One second of looper time passes first, so a tap right after another is not dropped by
        // the app's double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("not shown: " + v, v.isShown());
        assertTrue("not clickable: " + v, v.isClickable());
        v.performClick();
        // Idles so that work posted by the click has run before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        // Fails with an exception if the id is not in the layout or is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Fragment f, int id) {
        // Works only while the fragment's view exists; getView() is null before it is created or
        // after it is destroyed.
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /** Picks files in the app's image picker popup (gallery or camera row) and returns them as the system picker would. */
    static void pick(Activity a, int row, File... files) {
        // The latest popup shown in the app is taken as the picker, and row chooses the gallery or
        // camera entry within it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no picker", popup);
        popup.getContentView().findViewById(row).performClick();
        // The row's click must have started an activity for result, whose request is answered
        // below.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("picker not started", started);
        Intent data = new Intent();
        // For example, one file comes back as the intent's data, while a.png and b.png come back
        // as a two-item ClipData, as from a multi-select picker.
        if (files.length == 1) {
            data.setData(Uri.fromFile(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("images", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            data.setClipData(clip);
        }
        // The result is delivered for the same intent the app started, and the looper then runs
        // the app's handling of it.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small real PNG file, as a photo on the device would be. */
    static File image(String name) throws IOException {
        // The path depends only on the name, so a second call with the same name overwrites the
        // picture.
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        file.getParentFile().mkdirs();
        BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
        // Red is x times 4, at most 252 for x 63. Green is y times 6, at most 234 for y 39. Blue
        // is the low byte of the name's hash, since & binds tighter than |. Each channel therefore
        // stays within a byte, and pictures with different names can differ in colour.
        for (int x = 0; x < 64; x++) for (int y = 0; y < 40; y++) img.setRGB(x, y, (x * 4) << 16 | (y * 6) << 8 | name.hashCode() & 0xff);
        ImageIO.write(img, "png", file);
        return file;
    }
}
