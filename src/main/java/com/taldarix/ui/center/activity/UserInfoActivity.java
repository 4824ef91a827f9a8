/*
 * Runs the user profile screen, where the user can view and edit their avatar, nickname, phone,
 * role and WeChat binding, and can log out. On start it asks the presenter for the user's data,
 * and the View callbacks below write that data into the widgets. A tap handled by onClick either
 * opens a dialog fragment, which is stored in currentDialog, or opens a two-button prompt. The
 * presenter's success callbacks dismiss that dialog and post one shared UserInfoChangedEvent on
 * RxBus. Changing the phone takes two stacked dialogs, and verifyOrigFragment keeps hold of the
 * first so both can be closed. A picked avatar comes back through onActivityResult, which uploads
 * the cropped file.
 */
package com.taldarix.ui.center.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.contact.center.UserInfoContract;
import com.taldarix.core.events.UserInfoChangedEvent;
import com.taldarix.present.center.UserInfoPresenter;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.center.fragments.SwitchRoleFragment;
import com.taldarix.ui.center.fragments.UserNicknameEditFragment;
import com.taldarix.ui.center.fragments.VerifyAndBoundPhoneFragment;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.widget.DialogTwoButton;
import com.taldarix.widget.PageDialog;
import com.quarafen.pro.wxapi.WeChatHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {
    /**
     * 页面标题
     */
    TextView tvPageTitle;
    /**
     * 头像
     */
    ImageView imgHeadIcon;
    /**
     * 昵称
     */
    TextView tvNickname;
    /**
     * 手机号
     */
    TextView tvPhone;
    /**
     * 用户身份
     */
    TextView tvUserIden;
    /**
     * 微信绑定状态
     */
    TextView tvBoundStatus;
    /**
     * 微信绑定
     */
    LinearLayout llWechatBounded;

    /**
     * The dialog shown most recently; the success callbacks dismiss it or cast it, so they act on
     * whichever dialog was opened last.
     */
    private PageDialog currentDialog = null;
    /**
     * Kept apart from currentDialog because opening the bind-new-phone dialog replaces
     * currentDialog while this verify dialog stays open; boundNewPhoneSuccess closes both.
     */
    private PageDialog verifyOrigFragment = null;

    /**
     * Role code last passed to setUserTypeDesc, handed to SwitchRoleFragment; it stays 0 until the
     * first call.
     */
    private int userType = 0;
    /**
     * A single instance is reused for every post, so receivers get the same object each time.
     */
    private UserInfoChangedEvent userInfoChangedEvent = new UserInfoChangedEvent();

    /**
     * Used only in exitLoginSuccess, to record the outType value when logging out.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        tvPageTitle.setText(R.string.user_info_title);

        // The result does not come back here; it arrives through the View setters such as
        // setNickname and setMobile.
        mPresenter.getUserInfo();
    }

    /**
     * Click handler for the seven views wired in UserInfoActivity_ViewBinding; there is no default
     * branch, so any other id does nothing.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.fl_back:
                //key返回
                finish();
                break;
            case R.id.img_head_icon:
                //修改头像
                showMediaSelect();
                break;
            case R.id.tv_nickname:
                //弹出修改昵称窗口
                showNicknameFragment();
                break;
            case R.id.tv_phone:
                //弹出修改电话窗口
                showVerifyOrigFragment();
                break;
            case R.id.tv_user_iden:
                //弹出修改身份窗口
                showSwitchRoleFragment();
                break;
            case R.id.tv_bound_status:
                //微信绑定
                showRemoveBoundPrompt();
                break;
            case R.id.ll_exit_login:
                //退出登录
                showExitLoginPrompt(1, "退出后您将无法收到平台推送的消息和订阅的楼盘动态");
                break;
        }
    }


    /***
     * 选择图片
     */
    private void showMediaSelect() {
        PictureImageSelector.showSelectHead(mActivity);
    }

    /***
     * 修改用户昵称
     */
    private void showNicknameFragment() {
        // The nickname currently shown is passed in so the edit dialog starts with it.
        currentDialog = UserNicknameEditFragment.getInstance(tvNickname.getText().toString());
        currentDialog.show(getSupportFragmentManager(), "Nickname");
    }

    /***
     * 修改验证原手机
     */
    private void showVerifyOrigFragment() {
        // false opens the step that verifies the existing phone; showBoundNewPhoneFragment passes
        // true for the new-phone step.
        verifyOrigFragment = VerifyAndBoundPhoneFragment.getInstance(false);
        currentDialog = verifyOrigFragment;
        currentDialog.show(getSupportFragmentManager(), "verifyOrigPhone");
    }

    /***
     * 绑定新手机 框
     */
    private void showBoundNewPhoneFragment() {
        // Overwrites currentDialog, but verifyOrigFragment still points at the verify dialog
        // beneath it.
        currentDialog = VerifyAndBoundPhoneFragment.getInstance(true);
        currentDialog.show(getSupportFragmentManager(), "BoundNewPhone");

    }

    /***
     * 身份转换
     */
    private void showSwitchRoleFragment() {
        // Passes the role stored by setUserTypeDesc so the dialog knows the current role.
        currentDialog = SwitchRoleFragment.getInstance(userType);
        currentDialog.show(getSupportFragmentManager(), "SwitchRole");
    }

    /***
     * 退出确认框
     */
    private void showExitLoginPrompt(final int type, String msg) {

        DialogUtils.showTwoButtonDialog(this, getString(R.string.exit_login_title), msg, new DialogTwoButton.TwoButtonListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
                mPresenter.exitLogin(type);
            }
        });
    }

    /***
     * 解除微信绑定弹出框
     */
    private void showRemoveBoundPrompt() {
        // When WeChat is not yet bound, the tap starts WeChat login instead of showing the unbind
        // prompt.
        if (!mPresenter.wechatBinded()) {
            WeChatHelper.login();
            return;
        }

        DialogUtils.showTwoButtonDialog(this, getString(R.string.remove_bound_title), getString(R.string.remove_bound_desc), new DialogTwoButton.TwoButtonListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void ok() {
                mPresenter.unbindThirdAcc();
            }
        });
    }

    //region MVP View functions

    public UserInfoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setNickname(String nickname) {
        tvNickname.setText(nickname);
    }

    @Override
    public void setHeadIcon(String headIcon) {
        GlideLoader.loadfillet(mActivity, headIcon, imgHeadIcon);
    }

    @Override
    public void setMobile(String mobile) {
        tvPhone.setText(mobile);
    }

    @Override
    public void setUserTypeDesc(int userType, String userTypeDesc) {
        this.userType = userType;
        tvUserIden.setText(userTypeDesc);
    }

    @Override
    public void alertNickNameSuccess() {
        //通知昵称已变更
        notifyUserInfoChanged();
        currentDialog.dismiss();
    }

    /**
     * Forwards the code-sent notice to the open phone dialog, so currentDialog must be one of the
     * VerifyAndBoundPhoneFragment dialogs at this point.
     */
    @Override
    public void getVerifyCodeSuccess() {
        ((VerifyAndBoundPhoneFragment) currentDialog).getVerifyCodeSuccess();
    }

    @Override
    public void verifyOrigPhoneSuccess() {
        // The verify dialog is not dismissed here; the new-phone dialog opens on top of it.
        showBoundNewPhoneFragment();
    }

    @Override
    public void boundNewPhoneSuccess() {
        //绑定新手机成功后通知更新用户数据
        notifyUserInfoChanged();
        // Closes the new-phone dialog first, then the verify dialog kept in verifyOrigFragment.
        currentDialog.dismiss();
        closeVerifyOrigPhoneDialog();
    }

    public void closeVerifyOrigPhoneDialog() {
        verifyOrigFragment.dismiss();
    }

    @Override
    public void switchRoleSuccess() {
        //通知身份已变更
        notifyUserInfoChanged();
        currentDialog.dismiss();
    }

    @Override
    public void rebindThirdAccSuccess() {
        //通知用户信息已变更
        notifyUserInfoChanged();
    }

    @Override
    public void setWechatBindState(boolean wxBinded) {
        if (wxBinded) {
            tvBoundStatus.setText(this.getString(R.string.string_binded));
        } else {
            tvBoundStatus.setText(this.getString(R.string.string_unbind));
        }
    }

    @Override
    public void exitLoginSuccess(int type) {
        // Maps the logout type to a stored flag: type 2 (from exitAlert) stores "1", and type 1 or
        // any other value stores "2".
        if (type == 2) {
            sharedPreferences.edit().putString("outType", "1").apply();
        } else {
            sharedPreferences.edit().putString("outType", "2").apply();
        }
        // The event is posted before finish() so listeners refresh as the screen closes.
        notifyUserInfoChanged();
        finish();
    }

    @Override
    public void exitAlert(String triggered) {
        showExitLoginPrompt(2, triggered);
    }

    //endregion

    @Override
    public void onBackPressedSupport() {
        // With more than one back-stack entry the top one is popped; otherwise the activity
        // finishes with its exit transition.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ListUtils.isEmpty(selectList)) {
                        // Only the first selected item is used, and its cropped path is uploaded,
                        // not the original file.
                        LocalMedia media = selectList.get(0);
                        // 取剪裁后的图片路径
                        String path = media.getCutPath();
                        LogHelper.d("Image", path);
                        mPresenter.uploadHead(path);
                    }
                    break;
            }
        }
    }

    private void notifyUserInfoChanged() {
        // Posts the shared event instance held in userInfoChangedEvent.
        RxBus.getDefault().post(userInfoChangedEvent);
    }
}
