/*
 * Lets the user write a modification description and attach images, then sends both, with an id
 * from the launching intent, through the presenter. The submit button is enabled only while the
 * description is non-empty. The grid's add item opens a multi-image picker, and picked images are
 * appended to both the local list and the grid adapter. A successful submit shows a success dialog
 * fragment.
 */
package com.taldarix.ui.building.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.building.BuildModifyContact;
import com.taldarix.present.build.BuildModifyPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.fragment.BuildModifySuccessFragment;
import com.taldarix.ui.mainpaper.adapter.SelectMediaListAdapter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.FixedGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseAlbumActivity extends BaseActivity<BuildModifyPresenter> implements BuildModifyContact.View {
    private static final String TAG = "PostDynamicActivity";
    TextView tvPageTitle;
    FixedGridView fgvMedias;
    EditText edtModificationDesc;
    Button btnSubmit;
    private SelectMediaListAdapter selectMediaListAdapter;

    /**
     * Replaced in initEventAndData by the extra "param1", which is null if the extra is absent.
     */
    private String hostAid = "";
    /**
     * Collects every image picked across all picker results. This list is what submit sends, while
     * the adapter holds its own items for display.
     */
    private List<MediaData> mMediaList = new ArrayList<>();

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
        // Re-checks whether the submit button should be enabled after every edit.
        edtModificationDesc.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEnterFinish();
            }
        });
        // The adapter starts empty, and only an item the adapter reports as its add button opens
        // the picker.
        selectMediaListAdapter = new SelectMediaListAdapter(mActivity, new ArrayList<>());
        fgvMedias.setAdapter(selectMediaListAdapter);
        fgvMedias.setOnItemClickListener((parent, view, position, id) -> {
            if (selectMediaListAdapter.checkClickWhetherAddButton(position)) {
                // The picker's limit is whatever the adapter returns as its maximum media count.
                selectMedias(selectMediaListAdapter.getMaxMediaCount());
            }
        });
    }

    private void selectMedias(int mediaCount) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(mediaCount)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void verifyDataEnterFinish() {
        // For example, typing text and then deleting every character disables the button again.
        boolean isEnableSubmit = StringUtils.isNonEmpty(edtModificationDesc.getText().toString());
        UIUtils.makeButtonClickable(btnSubmit, isEnableSubmit);
    }

    public void onClick(View v) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.fl_back) {
            finish();
        } else if (vId == R.id.btn_submit) { // submit
            submitInfo();
        }
    }

    private void submitInfo() {
        // Sends the current text and the full media list, which may be empty.
        mPresenter.submit(hostAid, edtModificationDesc.getText().toString(), mMediaList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and any request code other than CHOOSE_REQUEST are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mediaResults = PictureSelector.obtainMultipleResult(data);
                    List<MediaData> medias = new ArrayList<>();
                    // An empty or null pick leaves both lists untouched.
                    if (!ListUtils.isEmpty(mediaResults)) {
                        for (LocalMedia media : mediaResults) {
                            // Each picked path is wrapped with the type value 1.
                            medias.add(new MediaData(media.getPath(), 1));
                        }
                        // Both lists get the same new items, so the grid and the submitted list
                        // stay in step.
                        mMediaList.addAll(medias);
                        selectMediaListAdapter.addMore(medias);
                    }
                    break;
            }
        }
    }
}
