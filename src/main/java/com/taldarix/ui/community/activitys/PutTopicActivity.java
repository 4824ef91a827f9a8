/*
 * Screen for writing and publishing a topic: a title, a tab chosen from a grid, body text, picked
 * media and an agreement checkbox. initEventAndData wires the text watchers and both grids, then
 * asks the presenter for tabs. The presenter answers through showTabsItemData, which selects the
 * first tab by default. The submit button is enabled only when the title is non-empty, a tab id is
 * set and the checkbox is ticked. Media picked in onActivityResult are added to both mMediaList
 * and the grid adapter. submitTopic hands the current inputs to the presenter, whose sumbitSuccess
 * callback closes the screen.
 */
package com.taldarix.ui.community.activitys;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.contact.commuity.PutTopicContract;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.present.community.PutTopicPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.mainpaper.adapter.SelectMediaListAdapter;
import com.taldarix.ui.mainpaper.adapter.TabsAdapter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.model.mainpaper.TabItemData;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.FWTextWatcher;
import com.taldarix.widget.FixedGridView;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布议题
 */

public class PutTopicActivity extends BaseActivity<PutTopicPresenter> implements PutTopicContract.View {

    /**
     * These view fields are assigned by PutTopicActivity_ViewBinding from the layout, and its
     * unbind sets them back to null.
     */
    TextView tvPageTitle;
    EditText edtDescTitle;
    FixedGridView fgvTabs;
    EditText edtTopicContent;
    TextView tvDescLength;
    TextView tvMediaCount;
    FixedGridView fgvMedias;
    CheckBox cbAgreementChecked;
    Button btnTopicSumbit;

    // model
    private String tapId = "";
    private TabsAdapter tabsAdapter;
    /**
     * Local copy of the loaded tabs; tab-grid clicks index into it by position, so its order must
     * match what the tabs adapter shows.
     */
    private List<TabItemData> itemDataList = new ArrayList<>();

    private SelectMediaListAdapter selectMediaListAdapter;
    /**
     * Media to submit; it must be changed in step with selectMediaListAdapter, as the delete and
     * picker paths both do.
     */
    private List<MediaData> mMediaList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_topic;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.put_topic_title);
        edtTopicContent.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only updates the counter and does not limit input; for example, 120 characters
                // show as "(120/500)".
                tvDescLength.setText(getContentLength(s.length(), 500));
            }
        });

        edtDescTitle.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                verifyDataEditFinish();
            }
        });

        // Ticking or unticking the agreement re-runs the enable check for the submit button.
        cbAgreementChecked.setOnCheckedChangeListener((buttonView, isChecked) -> verifyDataEditFinish());

        tabsAdapter = new TabsAdapter(mActivity);
        fgvTabs.setAdapter(tabsAdapter);
        fgvTabs.setOnItemClickListener((parent, view, position, id) -> {
            // A tap stores that tab's item id for submission and highlights it in the grid.
            tapId = itemDataList.get(position).getItemId();
            tabsAdapter.setCurrentIndex(position);
        });

        selectMediaListAdapter = new SelectMediaListAdapter(mActivity, mMediaList);
        fgvMedias.setAdapter(selectMediaListAdapter);
        fgvMedias.setOnItemClickListener((parent, view, position, id) -> {
            // Only the add-button cell opens the picker, which is allowed as many items as the
            // adapter reports through getMaxMediaCount.
            if (selectMediaListAdapter.checkClickWhetherAddButton(position)) {
                PictureImageSelector.show(mActivity, selectMediaListAdapter.getMaxMediaCount());
            }
        });

        selectMediaListAdapter.setDeleteOnClicked(position -> {
            // Removes the item from the list, pushes the list back into the adapter, then
            // refreshes the count label.
            mMediaList.remove(position);
            selectMediaListAdapter.replaceData(mMediaList);
            updateFgvMedia();
        });

        // Tabs are requested last, so the adapter and listeners already exist when
        // showTabsItemData arrives.
        mPresenter.loadTabs();
    }

    /**
     * 提交发帖
     */
    public void submitTopic() {
        // Sends the current text of both fields together with the chosen tab id and the media
        // list.
        mPresenter.submitTopic(tapId, edtDescTitle.getText().toString(), edtTopicContent.getText().toString(), mMediaList);
    }

    private String getContentLength(int contentLength, int rightLength) {
        // Formats the pair as a counter label, for example getContentLength(3, 9) gives "(3/9)".
        return String.format("(%d/%d)", contentLength, rightLength);
    }

    /**
     * 验证数据是否有填写好，提交按钮是否可以点击
     */
    private void verifyDataEditFinish() {
        // Body text is not required: a title of "a", a set tab id and a ticked box enable the
        // button, and any one of them missing disables it.
        boolean isFinished = StringUtils.isNonEmpty(edtDescTitle.getText().toString()) && StringUtils.isNonEmpty(tapId) && cbAgreementChecked.isChecked();
        UIUtils.makeButtonClickable(btnTopicSumbit, isFinished);
    }

    public void onClick(View view) {
        // Drops a click that closely follows the previous one, in addition to the debouncing
        // listener in the view binding.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_back:
                // 返回
                finish();
                break;
            case R.id.btn_topic_sumbit:
                // 发布议题
                submitTopic();
                break;
            case R.id.tv_topic_agreement:
                // 话题协议
                JadgeUtils.skipToWebViewActivity(mActivity, UrlCenter.getUrlTreatyTopic());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择回调
            if (requestCode == 188) {
                List<MediaData> selectMediaList = PictureImageSelector.obtainMultipleResult(data);
                // An empty selection leaves both the list and the count label unchanged.
                if (ListUtils.isNonEmpty(selectMediaList)) {
                    selectMediaListAdapter.addMore(selectMediaList);
                    mMediaList.addAll(selectMediaList);
                    updateFgvMedia();
                }
            }
        }
    }

    /**
     * 更新多媒体数量
     */
    private void updateFgvMedia() {
        // The count comes from the adapter's getTruestMediaCount and is shown against 9, for
        // example 4 items give "(4/9)".
        tvMediaCount.setText(getContentLength(selectMediaListAdapter.getTruestMediaCount(), 9));
    }

    @Override
    public void showTabsItemData(List<TabItemData> itemDataList) {
        // With an empty list, tapId stays as it was, so the submit button cannot become enabled
        // through this path.
        if (!ListUtils.isEmpty(itemDataList)) {
            fgvTabs.setVisibility(View.VISIBLE);
            this.itemDataList.addAll(itemDataList);
            tabsAdapter.setItemDataList(itemDataList);

            // Defaults to the first tab and then re-runs the check, since a tab id is now set.
            tapId = itemDataList.get(0).getItemId();
            tabsAdapter.setCurrentIndex(0);
            verifyDataEditFinish();
        }
    }

    @Override
    public void sumbitSuccess() {
        // Hides the loading indicator, shows the success message, then closes the screen.
        hideLoading();
        CommonUtils.showMessage(getString(R.string.put_success));
        finish();
    }
}
