package com.taldarix.ui.center.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.core.beans.UserInfoHelper;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.widget.PageDialog;

/**
 * Dialog page for switching the user's role (0 free broker, 1 company broker, 2 channel, as in
 * UserInfoHelper). Saving a different role goes through the hosting UserInfoActivity's presenter
 * (switchRole), which closes this dialog on success, so it must be shown from that activity.
 */
public class SwitchRoleFragment extends PageDialog {

    private RadioButton rbFreeMan;
    private RadioButton rbEnterpriseMan;
    private RadioButton rbCanal;
    private TextView tvUserDesc;
    private Button btnSave;

    private int currentRole;
    private int selectedRole;

    public SwitchRoleFragment() {
        // Required empty public constructor
    }

    /**
     * The current role is stored under "param1" and picked when the dialog opens.
     */
    public static SwitchRoleFragment getInstance(int role) {
        SwitchRoleFragment fragment = new SwitchRoleFragment();
        Bundle args = new Bundle();
        args.putInt("param1", role);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.fragment_switch_role;
    }

    @Override
    protected void initView() {
        rbFreeMan = mView.findViewById(R.id.rb_register_free_man);
        rbEnterpriseMan = mView.findViewById(R.id.rb_enterprise_man);
        rbCanal = mView.findViewById(R.id.rb_canal);
        tvUserDesc = mView.findViewById(R.id.tv_user_desc);
        btnSave = mView.findViewById(R.id.btn_save);
        currentRole = getArguments() != null ? getArguments().getInt("param1") : UserInfoHelper.USER_CLASS_PERSON;
    }

    @Override
    protected void initEventAndData() {
        mView.findViewById(R.id.fl_back).setOnClickListener(v -> dismiss());
        btnSave.setOnClickListener(v -> {
            if (selectedRole != currentRole) {
                ((UserInfoActivity) getActivity()).getPresenter().switchRole(selectedRole);
            }
        });
        // After the click listener, which would make the button clickable again.
        RadioGroup rgRoles = mView.findViewById(R.id.rg_identity_list);
        rgRoles.setOnCheckedChangeListener((group, checkedId) -> selectRole(checkedId));
        rgRoles.check(radioIdOf(currentRole));
    }

    private static int radioIdOf(int role) {
        switch (role) {
            case UserInfoHelper.USER_CLASS_STAFF_COMPANY:
                return R.id.rb_enterprise_man;
            case UserInfoHelper.USER_CLASS_COMPANY:
                return R.id.rb_canal;
            default:
                return R.id.rb_register_free_man;
        }
    }

    /**
     * Highlights the checked role, shows its description and allows saving only a changed role.
     */
    private void selectRole(int checkedId) {
        rbFreeMan.setTextColor(getResources().getColor(R.color.sub_title, null));
        rbEnterpriseMan.setTextColor(getResources().getColor(R.color.sub_title, null));
        rbCanal.setTextColor(getResources().getColor(R.color.sub_title, null));
        RadioButton checked;
        if (checkedId == R.id.rb_enterprise_man) {
            selectedRole = UserInfoHelper.USER_CLASS_STAFF_COMPANY;
            tvUserDesc.setText(R.string.user_desc_enterprise_man);
            checked = rbEnterpriseMan;
        } else if (checkedId == R.id.rb_canal) {
            selectedRole = UserInfoHelper.USER_CLASS_COMPANY;
            tvUserDesc.setText(R.string.user_desc_canal);
            checked = rbCanal;
        } else {
            selectedRole = UserInfoHelper.USER_CLASS_PERSON;
            tvUserDesc.setText(R.string.user_desc_default);
            checked = rbFreeMan;
        }
        checked.setTextColor(getResources().getColor(R.color.app_style_background, null));
        UIUtils.makeButtonClickable(btnSave, selectedRole != currentRole);
    }
}
