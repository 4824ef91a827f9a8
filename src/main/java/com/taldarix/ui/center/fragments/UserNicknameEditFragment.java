/*
 * A full-page dialog where the user types a new nickname, which is passed to the presenter of the
 * host UserInfoActivity when save is pressed. The hint comes from the "param1" argument that
 * getInstance stores. A text watcher keeps the clear icon and the save button in step with whether
 * the field holds text. Clicks on save, back and the clear icon all arrive through onClick.
 */
package com.taldarix.ui.center.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.ui.center.activity.UserInfoActivity;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.PageDialog;

public class UserNicknameEditFragment extends PageDialog {

    /**
     * Filled from the layout by UserNicknameEditFragment_ViewBinding and set back to null by its
     * unbind, as are btnSave and imgClearMessage.
     */
    EditText edtNickname;

    Button btnSave;

    ImageView imgClearMessage;

    public UserNicknameEditFragment() {
        // Required empty public constructor
    }


    public static UserNicknameEditFragment getInstance(String param1) {
        UserNicknameEditFragment fragment = new UserNicknameEditFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Arguments exist only when the fragment was built through getInstance; a null or empty
        // hint leaves the layout's own hint.
        String hint = getArguments().getString("param1");
        if (StringUtils.isNonEmpty(hint)) {
            edtNickname.setHint(hint);
        }
    }

    @Override
    protected void initEventAndData() {
        edtNickname.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                boolean hasData = StringUtils.isNonEmpty(s.toString());
                UIUtils.makeViewShow(imgClearMessage, hasData);
                // An empty field hides the icon and disables save; one typed character shows the
                // icon and enables save.
                boolean enableClick = s.toString().length() > 0;
                UIUtils.makeButtonClickable(btnSave, enableClick);
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                saveNickName();
                break;
            case R.id.fl_back:
                dismiss();
                break;
            case R.id.img_clear_message:
                // Setting empty text fires afterTextChanged, which then hides the clear icon and
                // disables save.
                edtNickname.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * The cast expects the host activity to be a UserInfoActivity; the text is sent exactly as
     * typed.
     */
    private void saveNickName() {
        ((UserInfoActivity) getActivity()).getPresenter().alertNickname(edtNickname.getText().toString());
    }

    @Override
    protected int getDialogLayoutId() {
        return R.layout.fragment_edit_nickname;
    }
}
