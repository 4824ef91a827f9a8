/*
 * Lets the user write a text post with up to nine media items, mark it as one of two kinds, and
 * submit it for a house id passed in the intent. Start-up hands the house id to the presenter and
 * asks for a quota tip. updateDynamicTip either shows the counts or disables the submit button.
 * mMediaList holds the current selection: picker results replace it, deletions remove from it, and
 * submit sends it with the kind and text. The grid adapter is refilled from mMediaList after each
 * change.
 */
package com.taldarix.ui.building.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.PostDynamicContact;
import com.taldarix.core.beans.building.DynamicTipBean;
import com.taldarix.present.build.PostDynamicPresenter;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.mainpaper.adapter.SelectMediaListAdapter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.utils.ListUtils;
import com.taldarix.widget.FixedGridView;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class PostDynamicActivity extends BaseActivity<PostDynamicPresenter> implements PostDynamicContact.View {
    private static final String TAG = "PostDynamicActivity";
    TextView tvPageTitle;
    RadioButton rbBuildDynamic;
    RadioButton rbFieldDynamic;
    EditText edtDynamicDesc;
    FixedGridView fgvMedias;
    TextView tvDynamicTip;
    ImageView imgHideTip;
    LinearLayout llDynamicTip;
    Button btnOk;

    // 1:楼盘动态;2:现场动态
    private int dynamicClass = 1;

    private SelectMediaListAdapter selectMediaListAdapter;
    private List<MediaData> mMediaList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_dynamics;
    }

    @Override
    protected void initView() {
        super.initView();
        // 9 is the adapter's media limit, read back through getMaxMediaCount when the picker
        // opens.
        selectMediaListAdapter = new SelectMediaListAdapter(mActivity, new ArrayList<>(), 9);
        fgvMedias.setAdapter(selectMediaListAdapter);
        fgvMedias.setOnItemClickListener((adapterView, view, position, l) -> {
            // Only the add cell opens the picker; taps on media cells do nothing here.
            boolean checkPhotoAdd = selectMediaListAdapter.checkClickWhetherAddButton(position);
            if (checkPhotoAdd) {
                PictureImageSelector.show(mActivity, selectMediaListAdapter.getMaxMediaCount());
            }
        });
        selectMediaListAdapter.setDeleteOnClicked((position) -> {
            // The position comes from the adapter, so it matches mMediaList only while both hold
            // the same items in the same order.
            mMediaList.remove(position);
            selectMediaListAdapter.replaceData(mMediaList);
        });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.title_post_dynamic);
        rbBuildDynamic.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                dynamicClass = 1;
                rbFieldDynamic.setChecked(false);
            }
        });
        rbFieldDynamic.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                dynamicClass = 2;
                rbBuildDynamic.setChecked(false);
            }
        });
        // param1 carries the house id, which goes to the presenter before the tip request is made.
        String houseId = getIntent().getStringExtra("param1");
        mPresenter.setHouseId(houseId);
        mPresenter.getDynamicTip();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Only submit is guarded against quick repeats; back, cancel and hide-tip act on
                // every click.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                submitInfo();
                break;
            case R.id.fl_back:
            case R.id.btn_cancel_post:
                finish();
                break;
            case R.id.img_hide_tip:
                llDynamicTip.setVisibility(View.GONE);
                break;
        }
    }

    private void submitInfo() {
        // Blocks an empty description. Text that is only spaces still passes, because only the
        // length is checked.
        if (edtDynamicDesc.getText().length() == 0) {
            showMsg(getString(R.string.hint_please_enter_content));
            return;
        }
        mPresenter.submit(dynamicClass, edtDynamicDesc.getText().toString(), this.mMediaList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 188 is handled here; other results stop after the superclass
                // call.
                case 188: // 选择照片
                    // The picker result replaces the whole selection rather than adding to it.
                    // When the result is empty, the grid is not refreshed.
                    this.mMediaList = PictureImageSelector.obtainMultipleResult(data);
                    if (!ListUtils.isEmpty(this.mMediaList)) {
                        selectMediaListAdapter.replaceData(mMediaList);
                    }
                    break;
            }
        }
    }

    @Override
    public void submitSuccess() {
        showMsg(getString(R.string.submit_successful));
        finish();
    }

    @Override
    public void updateDynamicTip(DynamicTipBean dynamicTip) {
        // A null tip or zero posts left makes the button unclickable and grey, and the tip text is
        // not set. Otherwise the format string gets the maximum and then the remaining count, for
        // example 5 and then 2.
        if (dynamicTip == null || dynamicTip.getLastNum() == 0) {
            btnOk.setClickable(false);
            btnOk.setBackgroundResource(R.drawable.bg_conner_bottom_graycc);
        } else {
            tvDynamicTip.setText(String.format(getString(R.string.message_dynamic_tip), dynamicTip.getMaxNum(), dynamicTip.getLastNum()));
        }

    }
}
