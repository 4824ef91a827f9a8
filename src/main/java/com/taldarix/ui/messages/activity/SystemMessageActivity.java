/*
 * Lists system notices. initEventAndData sets the title, attaches an empty
 * SystemMessageListAdapter to the RecyclerView and asks the presenter for the notices.
 * showMessageList, the view callback from SystemMessageContact, puts the received notices into
 * that adapter. The back frame closes the screen.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.taldarix.R;
import com.taldarix.contact.message.SystemMessageContact;
import com.taldarix.core.beans.messages.SystemNoticeBean;
import com.taldarix.present.message.SystemMessagePresenter;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.messages.adapter.SystemMessageListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter> implements SystemMessageContact.View {
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.fl_cancel)
    FrameLayout flCancel;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.recyclerView_message)
    RecyclerView recyclerViewMessage;

    /**
     * Created in initEventAndData; showMessageList depends on that having happened first.
     */
    SystemMessageListAdapter systemMessageListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void showMessageList(List<SystemNoticeBean> systemNoticeBeanList) {
        // replaceData swaps in the full content, so each delivery replaces the shown list instead
        // of appending to it.
        systemMessageListAdapter.replaceData(systemNoticeBeanList);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        tvPageTitle.setText(R.string.title_system_message);
        // The adapter starts with an empty list so it already exists before the request below can
        // deliver data.
        systemMessageListAdapter = new SystemMessageListAdapter(new ArrayList<>());
        recyclerViewMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerViewMessage.setAdapter(systemMessageListAdapter);
        // Called only after the adapter is attached, because showMessageList writes into it.
        mPresenter.getMessageList();
        // Back is wired here with a plain listener, not by annotation.
        flBack.setOnClickListener(view -> {
            finish();
        });
    }
}
