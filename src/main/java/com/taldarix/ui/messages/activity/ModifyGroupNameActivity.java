/*
 * Lets the user rename a group. initEventAndData fills the text field with the current name from
 * the "title" extra and keeps the group id from "peer". A click on fl_cancel rejects an empty name
 * and otherwise sends the new name to the server. On success it posts NotifyChangeGroupName, shows
 * a message and closes; on failure it only shows the server's message.
 */
package com.taldarix.ui.messages.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.core.events.NotifyChangeGroupName;
import com.taldarix.ui.base.activity.AbstractBaseActivity;
import com.taldarix.ui.utils.ToastUtils;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;

public class ModifyGroupNameActivity extends AbstractBaseActivity {

    ImageView imgBack;
    FrameLayout flBack;
    TextView tvPageTitle;
    LinearLayout flCancel;
    EditText etName;

    /**
     * Both are set from intent extras in initEventAndData; the empty-string initial values last
     * only until then.
     */
    private String title ="";
    private String peer = "";
    @Override
    protected void initView() {
    }

    @Override
    protected void onViewCreated() {
    }

    @Override
    protected void initEventAndData() {
        tvPageTitle.setText("群名称修改");
        title = getIntent().getStringExtra("title");
        peer = getIntent().getStringExtra("peer");
        // Prefills the field so the user edits the current name rather than typing it anew.
        etName.setText(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_group_name;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.fl_cancel:
                // Only an exactly empty field is rejected; a name made only of spaces passes and
                // is sent.
                if("".equals(etName.getText().toString())){
                    ToastUtils.showLong("群名称不能为空");
                    return;
                }

                TIMGroupManager.ModifyGroupInfoParam param = new TIMGroupManager.ModifyGroupInfoParam(peer);
                // The name is read once into a final variable, so the anonymous callback can
                // capture the exact value given to setGroupName.
                final String newName = etName.getText().toString();
                param.setGroupName(newName);
                TIMGroupManager.getInstance().modifyGroupInfo(param, new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        // Shows the server's message as it is and leaves the screen open so the
                        // user can retry.
                        ToastUtils.showLong(s);
                    }

                    @Override
                    public void onSuccess() {
                        // Subscribers receive the name that was sent to the server.
                        RxBus.getDefault().post(new NotifyChangeGroupName(newName));
                        ToastUtils.showLong("修改成功！");
                        finish();
                    }
                });
                break;
        }
    }

}
