/*
 * Shows a rating screen for one order. The caller starts it with an id, the presenter loads
 * positive and negative appraisal types into two label groups, and the user's star rating plus the
 * id of each selected label go back through the presenter. A successful submit shows a message and
 * closes the screen.
 */
package com.taldarix.ui.building.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.taldarix.R;
import com.taldarix.contact.building.ComplaintEvaluationContact;
import com.taldarix.core.beans.building.AppraiseBean;
import com.taldarix.core.beans.building.AppraiseTypeListBean;
import com.taldarix.present.build.ComplaintEvaluationPresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.idlestar.ratingstar.RatingStarView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintEvaluationActivity extends BaseActivity<ComplaintEvaluationPresenter> implements ComplaintEvaluationContact.View {
    TextView tvPageTitle;
    RatingStarView rsvLevelBar;
    LabelsView lavGoodTabs;
    LabelsView lavWeaknessTabs;

    /**
     * Packs the id under the extra key "param1", which initEventAndData reads back, so both sides
     * must use the same key.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ComplaintEvaluationActivity.class)
                .putExtra("param1", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_evaluation;
    }

    @Override
    protected void initView() {
        super.initView();
        tvPageTitle.setText(R.string.title_complaint_evaluation);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Order matters here: the presenter receives the id before it loads appraisal types or
        // later submits.
        String orderId = getIntent().getStringExtra("param1");
        mPresenter.setToUserId(orderId);
        mPresenter.getAppraiseTypeList();
    }

    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.fl_back) {
            finish();
        } else if (vId == R.id.btn_submit_discuss) { // submit evaluate
            submitImpl();
        }
    }

    @Override
    public void updateAppraiseType(AppraiseTypeListBean bean) {
        // Each label shows its type name but keeps the bean itself as its data, so selections can
        // later be read back as AppraiseBean objects.
        lavGoodTabs.setLabels(bean.getGoodList(), (label, position, data) -> data.getTypeName());
        lavWeaknessTabs.setLabels(bean.getBadList(), (label, position, data) -> data.getTypeName());
    }

    @Override
    public void submitSuccess() {
        showMsg(getString(R.string.submit_successful));
        finish();
    }

    private void submitImpl() {
        float starLevel = rsvLevelBar.getRating();
        // A zero rating blocks submission with a prompt. Labels are optional, so a nonzero rating
        // with no labels selected still submits an empty id list.
        if (starLevel == 0) {
            showMsg(getString(R.string.prompt_please_rate));
        } else {
            List<AppraiseBean> selectList = new ArrayList<>();
            // Good labels come first, then weakness labels. For example, good ids 3 and 7 plus
            // weakness id 12 give [3, 7, 12].
            selectList.addAll(lavGoodTabs.getSelectLabelDatas());
            selectList.addAll(lavWeaknessTabs.getSelectLabelDatas());
            List<Long> appraiseIdList = new ArrayList<>(selectList.size());
            for (AppraiseBean bean : selectList) {
                appraiseIdList.add(Long.valueOf(bean.getId()));
            }
            mPresenter.submit(appraiseIdList, starLevel);
        }
    }

}
