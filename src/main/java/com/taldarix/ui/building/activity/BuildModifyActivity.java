/*
 * Screen where the user describes a building modification, attaches pictures and submits both to
 * the presenter. The description text enables or disables the submit button. In the media grid,
 * the add cell opens the picture selector and the delete callback removes pictures, while
 * onActivityResult replaces mMediaList with the picker's result. submitInfo sends mMediaList, so
 * every change to it is followed by replaceData to keep the grid showing the same list. The
 * presenter calls submitSuccess, which shows a success dialog.
 */
package com.taldarix.ui.building.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.building.BuildModifyContact;
import com.taldarix.present.build.BuildModifyPresenter;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.fragment.BuildModifySuccessFragment;
import com.taldarix.ui.mainpaper.adapter.SelectMediaListAdapter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.FixedGridView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildModifyActivity extends BaseActivity<BuildModifyPresenter> implements BuildModifyContact.View {
    private static final String TAG  = "PostDynamicActivity";

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @BindView(R.id.fgv_medias)
    FixedGridView fgvMedias;

    @BindView(R.id.edt_modification_desc)
    EditText edtModificationDesc;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private SelectMediaListAdapter selectMediaListAdapter;
    /**
     * Taken from the launching intent's param1 extra and sent unchanged with the submission; it
     * becomes null if that extra is missing.
     */
    private String               hostAid         = "";
    /**
     * Replaced by a fresh list on each non-empty picker result, which discards earlier picks and
     * deletions.
     */
    private List<MediaData>      mMediaList      = new ArrayList<>();//用户选择的图片列表

    @Override
    public void submitSuccess() {
        BuildModifySuccessFragment.getInstance().show(getSupportFragmentManager(), "success");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_build_modification;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.title_build_modify);
        hostAid = getIntent().getStringExtra("param1");

        // Runs the check after every edit, so clearing the text disables submit again.
        edtModificationDesc.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        });
        selectMediaListAdapter = new SelectMediaListAdapter(mActivity, new ArrayList());
        fgvMedias.setAdapter(selectMediaListAdapter);
        fgvMedias.setOnItemClickListener((parent, view, position, id) -> {
            // Only a tap on the add cell opens the picker, limited to the adapter's maximum media
            // count; taps on existing pictures do nothing.
            if (selectMediaListAdapter.checkClickWhetherAddButton(position))
                PictureImageSelector.show(mActivity, selectMediaListAdapter.getMaxMediaCount());
        });

        selectMediaListAdapter.setDeleteOnClicked(position -> {
            // position is an int, so this removes by index. The adapter is then given the
            // shortened list so the grid and the submitted list stay the same, for example
            // removing index 1 from three pictures leaves two.
            mMediaList.remove(position);
            selectMediaListAdapter.replaceData(mMediaList);
        });
    }

    private void verifyDataEnterFinish() {
        boolean isAllDataEffective = StringUtils.isNonEmpty(edtModificationDesc.getText().toString());
        UIUtils.makeButtonClickable(btnSubmit, isAllDataEffective);
    }

    @OnClick({R.id.btn_submit,R.id.fl_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Ignores a second tap that comes too soon after the first, so one press does not
                // submit twice.
                if (DoubleUtils.isFastDoubleClick()) return;
                submitInfo();
                break;
            case R.id.fl_back:
                finish();
                break;
        }
    }

    private void submitInfo() {
        mPresenter.submit(hostAid,edtModificationDesc.getText().toString(),mMediaList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only a non-empty picker result replaces mMediaList and refreshes the grid.
                    List<MediaData> selected = PictureImageSelector.obtainMultipleResult(data);
                    if(!ListUtils.isEmpty(selected)) {
                        mMediaList = selected;
                        selectMediaListAdapter.replaceData(mMediaList);
                    }
                    break;
            }
        }
    }
}
