/*
 * Feedback screen where the user enters a title and content, attaches up to five media items and
 * submits them through the presenter. Text watchers on both fields recompute whether the submit
 * button is clickable, and the content watcher also refreshes a length counter. The grid's add
 * cell opens the picture selector, whose result arrives in onActivityResult and is appended to
 * both the adapter and mMediaList. Deleting removes the item from mMediaList and pushes that list
 * back to the adapter. submitFeedback checks a minimum content length before delegating, and
 * submitSucc is the presenter's success callback, which closes the screen.
 */
package com.taldarix.ui.center.activity;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.center.FeedbackContract;
import com.taldarix.present.center.FeedbackPresenter;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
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

/**
 * 功能：意见反馈页面
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * Attachment limit, given to the adapter and shown as the denominator of the media counter.
     */
    private static final int MAX_COUNT = 5;

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.edt_feedback_content)
    EditText edtFeedbackContent;
    @BindView(R.id.tv_desc_length)
    TextView tvDescLength;
    @BindView(R.id.edt_desc_title)
    EditText edtDescTitle;
    @BindView(R.id.tv_media_count)
    TextView tvMediaCount;
    @BindView(R.id.fgv_medias)
    FixedGridView fgvMedias;
    @BindView(R.id.btn_feedback_sumbit)
    Button btnFeedbackSumbit;

    private SelectMediaListAdapter selectMediaListAdapter;
    /**
     * The media sent with the feedback. It is passed to the adapter at construction and then
     * updated alongside the adapter on both the add path and the delete path.
     */
    private List<MediaData> mMediaList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        selectMediaListAdapter = new SelectMediaListAdapter(mActivity, mMediaList, MAX_COUNT);
        fgvMedias.setAdapter(selectMediaListAdapter);
        fgvMedias.setOnItemClickListener((parent, view, position, id) -> {
            // Only a tap on the add-button cell opens the selector, and taps on existing media
            // cells do nothing here.
            if (selectMediaListAdapter.checkClickWhetherAddButton(position)) {
                PictureImageSelector.show(mActivity, selectMediaListAdapter.getMaxMediaCount());
            }
            return;
        });
        //删除事件
        selectMediaListAdapter.setDeleteOnClicked(position -> {
            // The grid position is used directly as an index into mMediaList. The list is then
            // pushed to the adapter with replaceData and the counter is refreshed.
            mMediaList.remove(position);
            selectMediaListAdapter.replaceData(mMediaList);
            updateFgvMedia();
        });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.feedback_title);

        edtFeedbackContent.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                verifyDataEditFinish();
                // Showing the counter, e.g. 42 characters gives "(42/500)". The 500 is only
                // displayed here and is not enforced by this code.
                tvDescLength.setText(getContentLength(editable.length(), 500));
            }
        });
        edtDescTitle.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                verifyDataEditFinish();
            }
        });
        // The button starts disabled and becomes clickable only once verifyDataEditFinish sees
        // both fields non-empty.
        btnFeedbackSumbit.setClickable(false);
    }

    @OnClick({
            R.id.btn_feedback_sumbit,
            R.id.fl_back,
    })
    public void onClick(View v) {
        // Ignores a click that comes too soon after the previous one, so the feedback is not
        // submitted twice.
        if (DoubleUtils.isFastDoubleClick()) return;

        switch (v.getId()) {
            case R.id.btn_feedback_sumbit:
                submitFeedback();
                break;
            case R.id.fl_back:
                this.finish();
                break;
            default:
                break;
        }
    }

    /**
     * 发送意见反馈
     */
    public void submitFeedback() {
        // Content of 14 characters shows the prompt and returns without calling the presenter,
        // while 15 or more goes through. The title is not length-checked here.
        if (edtFeedbackContent.getText().length() < 15) {
            showMsg(getString(R.string.prompt_desc_low_15));
            return;
        }
        mPresenter.submitFeedback(edtDescTitle.getText().toString(),
                edtFeedbackContent.getText().toString(), mMediaList);
    }

    @Override
    public void submitSucc() {
        showMsg(getString(R.string.submit_successful));
        finish();
    }

    private String getContentLength(int currentlen, int maxLen) {
        // With the values (3, 5) this gives "(3/5)".
        return String.format("(%d/%d)", currentlen, maxLen);
    }

    // 校验提交结果
    private void verifyDataEditFinish() {
        String name = edtDescTitle.getText().toString();
        String content = edtFeedbackContent.getText().toString();
        // Both fields must be non-empty. Clearing either one disables the button again.
        boolean isClick = StringUtils.isNonEmpty(name) && StringUtils.isNonEmpty(content);
        UIUtils.makeButtonClickable(btnFeedbackSumbit, isClick);
    }

    private void updateFgvMedia() {
        // The count comes from the adapter's getTruestMediaCount rather than from
        // mMediaList.size().
        tvMediaCount.setText(getContentLength(selectMediaListAdapter.getTruestMediaCount(), MAX_COUNT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled selection leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<MediaData> selectMedias = PictureImageSelector.obtainMultipleResult(data);
                    // Only a non-empty selection is added. The same items go to both the adapter
                    // and mMediaList, so what is submitted matches what the grid shows.
                    if (ListUtils.isNonEmpty(selectMedias)) {
                        selectMediaListAdapter.addMore(selectMedias);
                        mMediaList.addAll(selectMedias);
                        updateFgvMedia();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
