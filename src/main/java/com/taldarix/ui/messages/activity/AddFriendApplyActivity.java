/*
 * Screen where the user types a verification message and sends a friend request to the peer named
 * by the "peer" intent extra. The send button hands the peer and the message to
 * FriendApplyPresenter.addFriend. The presenter answers through sendSuccess, which closes the
 * screen and shows a confirmation toast.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.message.FriendApplyContact;
import com.taldarix.present.message.FriendApplyPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.utils.ToastUtils;

public class AddFriendApplyActivity extends BaseActivity<FriendApplyPresenter> implements FriendApplyContact.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.fl_cancel)
    FrameLayout flCancel;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.vline1_bloew)
    View vline1Bloew;

    /**
     * Replaced in initEventAndData by the "peer" extra. getStringExtra gives null when that extra
     * is absent.
     */
    private String peer = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend_apply;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText("验证申请");
        peer = getIntent().getStringExtra("peer");
    }

    @OnClick({R.id.fl_back, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_login:
                // Refuses only an exactly empty message. Text that is all spaces is sent as typed.
                if ("".equals(edtPhone.getText().toString()))
                    ToastUtils.showLong("请输入验证信息");
                else
                    mPresenter.addFriend(peer, edtPhone.getText().toString());
                break;
        }
    }

    @Override
    public void sendSuccess() {
        // Callback from FriendApplyContact.View. Once the request has gone through, it closes the
        // screen and then shows the toast.
        finish();
        ToastUtils.showLong("发送成功！");
    }
}
