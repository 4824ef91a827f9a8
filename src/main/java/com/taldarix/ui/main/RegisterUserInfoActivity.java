/*
 * Collects profile data for a new account and asks the presenter to register it: an avatar, a
 * nickname, an identity choice and agreement consent. The tel and code values passed to start
 * travel as intent extras and are read back in register. Every input change funnels into
 * verifyDataEnterFinish, which enables the register button only when the nickname, identity and
 * agreement are all set; the avatar URL is checked separately at submit time. Avatar selection
 * goes through the picture selector and returns in onActivityResult, and the uploaded URL comes
 * back through uploadHeadResult.
 */
package com.taldarix.ui.main;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.main.RegisterUserInfoContract;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.main.RegisterUserInfoPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.List;

public class RegisterUserInfoActivity extends BaseActivity<RegisterUserInfoPresenter> implements RegisterUserInfoContract.View {

    ImageView imgUserIcon;
    EditText editNickname;
    RadioGroup rgIdentityList;
    TextView tvUserDesc;
    CheckBox cbAgreementChecked;
    Button btnRegister;
    RadioButton rbRegisterFreeMan;
    RadioButton rbEnterpriseMan;
    RadioButton rbCanal;

    private String userIconUrl;
    /**
     * The value -1 means no identity chosen; setUserClass maps the three radio buttons to 0, 1 or
     * 2.
     */
    private int userClass = -1;

    /**
     * Stores tel under param1 and code under param2; register reads the same keys, so the key
     * names must stay in step.
     */
    public static void start(Context context, String tel, String code) {
        Intent starter = new Intent(context, RegisterUserInfoActivity.class);
        starter.putExtra("param1", tel);
        starter.putExtra("param2", code);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Each listener re-runs the button check, so the register button tracks every change to
        // identity, agreement or nickname.
        rgIdentityList.setOnCheckedChangeListener((group, checkedId) -> setUserClass(checkedId));
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEnterFinish());
        editNickname.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                verifyDataEnterFinish();
            }
        });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Applies the first identity's colour, description and userClass 0 at start, so the button
        // check can pass without the user touching the radio group.
        setUserClass(R.id.rb_register_free_man);
    }

    public void onClick(View view) {
        // Drops a click that follows the previous one too quickly; this sits on top of the
        // debouncing listener in the view binding.
        if (DoubleUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.img_user_icon:
                selectUserHeadIcon();
                break;
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_register:
                register();
                break;
            case R.id.tv_register_agreement:
                toViewAgreement();
                break;
            default:
                break;
        }
    }

    private void verifyDataEnterFinish() {
        // Example: nickname "a", userClass 0 and the agreement unchecked gives false, so the
        // button stays disabled until the box is ticked.
        boolean canClick = StringUtils.isNonEmpty(editNickname.getText().toString()) &&
                userClass != -1 &&
                cbAgreementChecked.isChecked();
        UIUtils.makeButtonClickable(btnRegister, canClick);
    }

    private void toViewAgreement() {
        JadgeUtils.skipToWebViewActivity(this, UrlCenter.getUrlTreatySign());
    }

    private void register() {
        // The avatar is not part of the button check, so a missing upload is caught here with a
        // message instead of a request.
        if (StringUtils.isEmpty(userIconUrl)) {
            showMsg("请上传头像");
            return;
        }
        String telPhone = getIntent().getStringExtra("param1");
        String pwd = getIntent().getStringExtra("param2");
        mPresenter.register(telPhone, pwd, editNickname.getText().toString(), userIconUrl, userClass);
    }

    private void selectUserHeadIcon() {
        PictureImageSelector.showSelectHead(mActivity);
    }

    private void setUserClass(int checkedId) {
        // Resets all three buttons to the neutral colour first so only the chosen one is
        // highlighted; an unknown id leaves userClass unchanged.
        rbRegisterFreeMan.setTextColor(getColor(R.color.sub_title));
        rbCanal.setTextColor(getColor(R.color.sub_title));
        rbEnterpriseMan.setTextColor(getColor(R.color.sub_title));
        switch (checkedId) {
            case R.id.rb_register_free_man:
                userClass = 0;
                tvUserDesc.setText(R.string.user_desc_default);
                rbRegisterFreeMan.setTextColor(getColor(R.color.app_style_background));
                break;
            case R.id.rb_enterprise_man:
                userClass = 1;
                tvUserDesc.setText(R.string.user_desc_enterprise_man);
                rbEnterpriseMan.setTextColor(getColor(R.color.app_style_background));
                break;
            case R.id.rb_canal:
                userClass = 2;
                tvUserDesc.setText(R.string.user_desc_canal);
                rbCanal.setTextColor(getColor(R.color.app_style_background));
                break;
            default:
                break;
        }
        verifyDataEnterFinish();
    }

    @Override
    public void registerSuccess(UserInfoBean userInfoBean) {
        CommonUtils.showMessage(getString(R.string.user_register_success));
        finish();
        JadgeUtils.skipRegisterSuccessActivity(mActivity, userInfoBean);
    }

    @Override
    public void uploadHeadResult(String userHead) {
        // Stores the URL returned by the upload; register refuses to submit until this is
        // non-empty.
        this.userIconUrl = userHead;
        verifyDataEnterFinish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调（请求码 188）
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectResultList = PictureSelector.obtainMultipleResult(data);
            if (!ListUtils.isEmpty(selectResultList)) {
                // Only the first selected item is used, and its cropped path is both shown locally
                // and sent for upload.
                String path = selectResultList.get(0).getCutPath();
                LogHelper.d("Image", path);
                GlideLoader.load(this, path, imgUserIcon);
                mPresenter.uploadHead(path);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_edit_info;
    }
}
