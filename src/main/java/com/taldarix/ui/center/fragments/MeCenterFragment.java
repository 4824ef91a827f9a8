/*
 * Shows the user's personal center: profile header, verification statuses, package allowance,
 * collection, follow and build counts, and a grid of entries that open other screens or show a
 * message. The injected presenter is asked to update in initEventAndData and reload, and it
 * answers through the MeCenterContract.View callbacks (setUserBasicInfo, showPersonAuth,
 * showNonLoginView and the rest), which only change widgets. Views are bound in onCreateView and
 * released in onDestroyView, so the callbacks must arrive between those two calls. Login state is
 * read from the nickname text: showNonLoginView writes the login/register prompt there, and
 * shouldLogin treats that text as "not logged in".
 */
package com.taldarix.ui.center.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.center.MeCenterContract;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.center.MeCenterPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.center.activity.FeedbackActivity;
import com.taldarix.ui.center.activity.MyBuildActivity;
import com.taldarix.ui.center.activity.MyFollowActivity;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.QrCodeDialog;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.Locale;

public class MeCenterFragment extends BaseRootFragment<MeCenterPresenter> implements MeCenterContract.View {

    @BindView(R.id.img_user_level)
    ImageView imgUserLevel;
    @BindView(R.id.img_user_head)
    ImageView imgUserHead;
    @BindView(R.id.img_ercode)
    ImageView imgErcode;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.tv_user_points)
    TextView tvUserPoints;
    @BindView(R.id.ll_realname_auth)
    LinearLayout llRealNameAuth;
    @BindView(R.id.tv_realname_auth_status)
    TextView tvRealnameAuthStatus;
    @BindView(R.id.ll_business_auth)
    LinearLayout llBusinessAuth;
    @BindView(R.id.tv_business_auth_status)
    TextView tvBusinessAuthStatus;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_allowance)
    TextView tvAllowance;
    @BindView(R.id.tv_my_collect_count)
    TextView tvMyCollectCount;
    @BindView(R.id.tv_my_subject_count)
    TextView tvMySubjectCount;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.ll_center_quarafen_industry)
    LinearLayout llCenterQuarafenIndustry;

    Unbinder unbinder;
    /**
     * This is read during field initialization, so TaldaRixApp.getInstance() must already be
     * available when the fragment is constructed.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);

    @BindView(R.id.ll_user_edit)
    FrameLayout llUserEdit;
    @BindView(R.id.me_line_2)
    View meLine2;
    @BindView(R.id.tv_my_build_count)
    TextView tvMyBuildCount;
    @BindView(R.id.ll_my_building)
    LinearLayout llMyBuilding;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static MeCenterFragment getInstance() {
        MeCenterFragment meCenterFragment = new MeCenterFragment();
        Bundle bundle = new Bundle();
        meCenterFragment.setArguments(bundle);
        return meCenterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_center;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates getLayoutId() first; binding must follow, because the @BindView
        // fields stay null until this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, so any presenter callback arriving later
        // would hit null views.
        unbinder.unbind();
    }

    @Override
    public void reload() {
        // Unlike initEventAndData, reload tolerates a missing presenter and then does nothing.
        if (mPresenter != null)
            mPresenter.update();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        llUserEdit.setVisibility(View.VISIBLE);
        // Only triggers loading; the widgets are filled later by the presenter's callbacks.
        mPresenter.update();
    }

    @OnClick({R.id.ll_user_basic_bar, R.id.img_edit, R.id.img_user_head,
            R.id.img_user_level, R.id.tv_user_points, R.id.ll_center_quarafen_industry,
            R.id.img_ercode, R.id.ll_realname_auth, R.id.ll_business_auth,
            R.id.ll_jisuanqi, R.id.ll_award, R.id.ll_lookfor,
            R.id.ll_learn, R.id.ll_report, R.id.ll_about, R.id.ll_privacy,
            R.id.ll_feedback, R.id.ll_my_building, R.id.tv_my_collect_count,
            R.id.tv_my_subject_count, R.id.ll_institute, R.id.ll_foot_mask, R.id.ll_point_mall,
            R.id.rl_continuation_fee, R.id.tv_business_auth_status, R.id.tv_realname_auth_status,
            R.id.tv_my_collect_name, R.id.tv_my_subject_name, R.id.tv_my_build_count, R.id.tv_my_build_name})
    public void onClick(View view) {
        // Drops a tap that follows the previous one too closely, so a double tap cannot open a
        // screen twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // For a logged-in user these two items do nothing; they only redirect to login when
            // logged out.
            case R.id.ll_user_basic_bar:
            case R.id.img_user_head:
                if (shouldLogin()) return;
                break;
            case R.id.img_edit:
                if (shouldLogin()) return;
                toEditUserInfo();
                break;
            case R.id.img_user_level:
            case R.id.tv_user_points:
                JadgeUtils.skipMyPointActivity(_mActivity);
                break;
            // Placeholder entries: each one only shows the not_available message.
            case R.id.ll_jisuanqi:
            case R.id.ll_award:
            case R.id.ll_foot_mask:
            case R.id.ll_lookfor:
            case R.id.ll_learn:
            case R.id.ll_institute:
            case R.id.ll_report:
            case R.id.ll_point_mall:
            case R.id.ll_center_quarafen_industry:
                showMsg(getString(R.string.not_available));
                break;
            case R.id.ll_about:
                toAbout();
                break;
            case R.id.ll_privacy:
                JadgeUtils.skipToWebViewActivity(getContext(), UrlCenter.getUrlrivacy());
                break;
            case R.id.ll_feedback:
                if (shouldLogin()) return;
                toFeedback();
                break;
            // The builds entry opens its screen without the login check that the collect and
            // follow entries apply.
            case R.id.tv_my_build_count:
            case R.id.tv_my_build_name:
                toMyBuilds();
                break;
            case R.id.tv_my_collect_name:
            case R.id.tv_my_collect_count:
                if (shouldLogin()) return;
                JadgeUtils.skipCollectActivity(_mActivity);
                break;
            case R.id.tv_my_subject_name:
            case R.id.tv_my_subject_count:
                if (shouldLogin()) return;
                toMyFollow();
                break;
            case R.id.img_ercode:
                // The URL comes from the tag that setUserBasicInfo stores; the icon is hidden by
                // showNonLoginView and only shown once that tag has been set.
                QrCodeDialog.getInstance((String) imgErcode.getTag())
                        .show(getFragmentManager(), "qrCode");
                break;
            case R.id.rl_continuation_fee:
                if (shouldLogin()) return;
                // Renewal opens only when the presenter reports an existing package; otherwise the
                // message "no package available" is shown.
                if (mPresenter.isExistPackage())
                    JadgeUtils.skipPackageRenewalActivity(_mActivity, "");
                else showMsg("无可用套餐");
                break;
            case R.id.tv_business_auth_status:
            case R.id.tv_realname_auth_status:
                // Opens auth management with the presenter's detail; when none is loaded, the
                // message "failed to get verification info" is shown instead.
                if (mPresenter.getUserAuthDetail() != null)
                    JadgeUtils.skipAuthManageActivity(getContext(), mPresenter.getUserAuthDetail());
                else showMsg("认证信息获取失败");
                break;
            default:
                break;
        }
    }

    private void toAbout() {
        JadgeUtils.skipToWebViewActivity(getContext(), UrlCenter.getUrlAboutUs());
    }

    private void toEditUserInfo() {
        JadgeUtils.skipActivity(getContext(), UserInfoActivity.class);
    }

    private void toFeedback() {
        JadgeUtils.skipActivity(getContext(), FeedbackActivity.class);
    }

    private void toMyFollow() {
        JadgeUtils.skipActivity(getContext(), MyFollowActivity.class);
    }

    private void toMyBuilds() {
        JadgeUtils.skipActivity(getContext(), MyBuildActivity.class);
    }

    @Override
    public void showPersonAuth(byte authState) {
        // UIUtils picks the status text from authState; the real-name row is made visible in every
        // case.
        UIUtils.changeAuthStates(tvRealnameAuthStatus, authState);
        llRealNameAuth.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCompanyAuth(boolean isCompanyEnterprise, byte authState) {
        // The business row and its divider meLine2 are shown or hidden together, depending only on
        // isCompanyEnterprise.
        if (isCompanyEnterprise) {
            UIUtils.changeAuthStates(tvBusinessAuthStatus, authState);
            llBusinessAuth.setVisibility(View.VISIBLE);
            meLine2.setVisibility(View.VISIBLE);
        } else {
            llBusinessAuth.setVisibility(View.GONE);
            meLine2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserBasicInfo(String userName,
                                 String imageHeadUrl,
                                 String userDesc,
                                 String levelImgUrl,
                                 String pointsText,
                                 String qrCodeUrl) {

        // Makes visible each header widget that showNonLoginView hides, except meLine2, which
        // showCompanyAuth controls.
        tvNickname.setText(userName);
        GlideLoader.loadfillet(_mActivity, imageHeadUrl, imgUserHead);
        tvUserDesc.setText(userDesc);

        tvUserDesc.setVisibility(View.VISIBLE);
        GlideLoader.load(_mActivity, levelImgUrl, imgUserLevel);
        imgUserLevel.setVisibility(View.VISIBLE);
        tvUserPoints.setText(pointsText);
        tvUserPoints.setVisibility(View.VISIBLE);

        // Kept in the view's tag so the QR-code click can read it later without a separate field.
        imgErcode.setTag(qrCodeUrl);
        imgErcode.setVisibility(View.VISIBLE);

    }

    @Override
    public void setPackageAllowance(int type, int remainder) {
        // Type 1 means "in use", type 2 means "expired", and any other type clears the text. For
        // example, type 1 with remainder 30 gives "<status_using>(30天)". Only the status word,
        // from index 0 to typeStr.length(), gets the in-use color. The day count stays in the
        // view's default color.
        String typeStr = null;
        if (type == 1)
            typeStr = getString(R.string.status_using);
        else if (type == 2)
            typeStr = getString(R.string.status_expired);
        if (StringUtils.isNonEmpty(typeStr)) {
            String content = String.format(Locale.getDefault(), "%s(%d天)", typeStr, remainder);
            SpannableString spannableString = new SpannableString(content);
            int color = type == 1 ? _mActivity.getColor(R.color.color_package_using)
                    : _mActivity.getColor(R.color.bg_decline_reason);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(foregroundColorSpan, 0, typeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAllowance.setText(spannableString);
        } else tvAllowance.setText("");
    }

    @Override
    public void showMyCollect(int collectCount) {
        tvMyCollectCount.setText(String.valueOf(collectCount));
    }

    @Override
    public void showMySubject(int subjectCount) {
        tvMySubjectCount.setText(String.valueOf(subjectCount));
    }

    @Override
    public void showMyHouseCount(boolean showView, int count) {
        // When showView is false the count is not updated, only the row is hidden.
        if (showView) {
            tvMyBuildCount.setText(String.valueOf(count));
            llMyBuilding.setVisibility(View.VISIBLE);
        } else llMyBuilding.setVisibility(View.GONE);
    }

    @Override
    public void showBuildCenterIndustry(boolean isShow) {
        llCenterQuarafenIndustry.setVisibility(View.GONE);
    }

    @Override
    public void showNonLoginView() {
        // Resets the header to its logged-out state; the nickname prompt set here is the marker
        // that shouldLogin compares against.
        GlideLoader.load(getContext(), R.mipmap.icon_head_default, imgUserHead);
        tvNickname.setText(R.string.message_login_or_register);
        llRealNameAuth.setVisibility(View.GONE);
        llBusinessAuth.setVisibility(View.GONE);
        imgErcode.setVisibility(View.GONE);
        imgUserLevel.setVisibility(View.GONE);
        tvUserPoints.setVisibility(View.GONE);
        tvUserDesc.setVisibility(View.GONE);
        meLine2.setVisibility(View.GONE);
        // Type 0 falls into the "other type" branch of setPackageAllowance, which empties the
        // allowance text.
        setPackageAllowance(0, 0);
        tvMyBuildCount.setText("0");
        tvMySubjectCount.setText("0");
        tvMyCollectCount.setText("0");

        //签约信息展示，非登录态不展示
        llCenterQuarafenIndustry.setVisibility(View.GONE);
    }

    @Override
    public void showRole(String role) {
        tvRole.setText(role);
    }

    @Override
    public void toRegist() {//跳转注册界面
        // Opens registration, then records outType "2" in the "fan_book" preferences; apply writes
        // asynchronously, so the value is in memory right away but may not be on disk yet.
        JadgeUtils.skipRegistActivity(_mActivity);
        sharedPreferences.edit()
                .putString("outType", "2")
                .apply();
    }

    /***
     * 需要登录就去登录
     * @return 是否需要登录 true 需要去登录，不执行下一步操作 false 不需要登录
     */
    private boolean shouldLogin() {
        // Compares the displayed nickname with the login/register prompt. It returns true and
        // starts login only when that prompt is shown, so callers must return right away.
        String nickName = tvNickname.getText().toString();
        if (getString(R.string.message_login_or_register).equals(nickName)) {
            toLogin();
            return true;
        }
        return false;
    }
}
