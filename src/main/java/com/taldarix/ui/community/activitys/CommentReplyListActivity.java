/*
 * Shows a list of unread comment replies that the launching intent passes in under "param1";
 * tapping a row opens the topic it belongs to. Pull-to-refresh and load-more are switched off, so
 * the list changes only when the presenter calls updateList or loadMoreList, and these keep the
 * activity's own list in step with the adapter.
 */
package com.taldarix.ui.community.activitys;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.contact.commuity.CommentReplyContract;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.present.community.CommentReplyPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.community.adapter.CommentReplyAdapter;
import com.taldarix.ui.utils.UIUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommentReplyListActivity extends BaseActivity<CommentReplyPresenter>
        implements CommentReplyContract.View
{

    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;

    @BindView(R.id.rv_comment_reply_list)
    RecyclerView rvCommentReplyList;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;

    private CommentReplyAdapter listAdapter;
    /**
     * The click handler reads rows from this list by adapter position, so its order must match the
     * adapter's data; each method that changes the adapter also changes this list.
     */
    private List<CommentUnReadBean> commentUnReadBeanList;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_comment_reply;
    }

    @Override
    protected void initEventAndData()
    {
        super.initEventAndData();

        tvPageTitle.setText(R.string.comment_reply);

        rvCommentReplyList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvCommentReplyList.setHasFixedSize(true);

        // Nothing is fetched when the screen opens: the rows shown first are exactly the
        // parcelable list the caller put in the intent.
        commentUnReadBeanList = getIntent().getParcelableArrayListExtra("param1");
        listAdapter = new CommentReplyAdapter(commentUnReadBeanList);
        rvCommentReplyList.setAdapter(listAdapter);
        listAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        listAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // A second tap that arrives too soon after the first is dropped, so a double tap does
            // not open the same topic twice.
            if (DoubleUtils.isFastDoubleClick())
            {
                return;
            }

            // The row's own topic id, not its position, is passed on, so the detail screen opens
            // the topic behind the reply.
            CommentUnReadBean commentUnReadBean = commentUnReadBeanList.get(position);
            if (commentUnReadBean != null)
            {
                JadgeUtils.skipToTopicDetails(mActivity, commentUnReadBean.getTopicId());
            }
        });

        // With both gestures disabled, the refresh and load-more listeners never fire from the
        // user, and the list passed in the intent stays as it is.
        normalView.setEnableRefresh(false);
        normalView.setEnableLoadMore(false);

    }

    @OnClick({ R.id.fl_back }) public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.fl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void updateList(List<CommentUnReadBean> list)
    {
        // Taking the new reference keeps later clicks indexing the same rows the adapter now
        // shows.
        commentUnReadBeanList = list;
        listAdapter.replaceData(commentUnReadBeanList);
    }

    @Override
    public void loadMoreList(List<CommentUnReadBean> list)
    {
        // Appending to both lists keeps positions aligned; for example, 3 shown rows plus 2 loaded
        // ones make positions 3 and 4 point to the new beans in both.
        commentUnReadBeanList.addAll(list);
        listAdapter.addData(list);
    }

    private void setRefresh()
    {
        normalView.setOnRefreshListener(refreshlayout ->
        {
            update();
            refreshlayout.finishRefresh(1000);
        });

        normalView.setOnLoadMoreListener(refreshlayout ->
        {
            mPresenter.loadMore();
            refreshlayout.finishLoadMore(1000);
        });
    }

    private void update()
    {
        rvCommentReplyList.setVisibility(View.VISIBLE);
        // Making the list visible first ensures the results of the presenter's update appear even
        // if the list was hidden.
        mPresenter.update();
    }
}
