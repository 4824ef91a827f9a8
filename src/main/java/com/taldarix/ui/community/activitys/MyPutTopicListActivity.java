/*
 * Lists the user's own topics with pull-to-refresh and paging through the presenter, shows a
 * banner with the unread-comment count, and offers an edit mode for selecting and deleting topics
 * one at a time or in a batch. Each onResume reloads the list, and updateList and loadMoreList
 * copy the presenter's data into topicBeanList and the adapter. Edit mode switches several views
 * together: the delete bar, the edit label, the post button and refreshing. Destroying the screen
 * posts a CommunityChangedEvent on RxBus.
 */
package com.taldarix.ui.community.activitys;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.contact.commuity.MyPutTopicContract;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.core.events.CommunityChangedEvent;
import com.taldarix.present.community.MyTopicPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.community.adapter.MyTopicAdapter;
import com.taldarix.ui.utils.UIUtils;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyPutTopicListActivity extends BaseActivity<MyTopicPresenter> implements MyPutTopicContract.View
{
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.ll_unread_count)
    LinearLayout llUnreadCount;
    @BindView(R.id.tv_new_comment_count)
    TextView tvNewCommentCount;
    @BindView(R.id.rv_put_topic_list)
    RecyclerView rvPutTopicList;
    @BindView(R.id.normal_view)
    SmartRefreshLayout normalView;
    @BindView(R.id.btn_put_topic)
    TextView btnPutTopic;

    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.rl_clear_subject)
    RelativeLayout rlClearSubject;
    @BindView(R.id.rb_all_select)
    RadioButton rbAllSelect;

    @BindView(R.id.img_head_icon)
    ImageView imgHeadIcon;
    private MyTopicAdapter listAdapter;
    /**
     * Indexed by adapter position when a row opens its topic, so it must hold the same rows in the
     * same order as the adapter.
     */
    private List<TopicBean> topicBeanList;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_my_put_topic;
    }

    @Override
    protected void initEventAndData()
    {
        super.initEventAndData();

        tvPageTitle.setText(R.string.my_community);

        rvPutTopicList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvPutTopicList.setHasFixedSize(true);

        // The list starts empty; the first rows come from the update that onResume triggers.
        topicBeanList = new ArrayList<>();
        listAdapter = new MyTopicAdapter(topicBeanList);
        rvPutTopicList.setAdapter(listAdapter);
        listAdapter.setEmptyView(UIUtils.getListEmptyView(mActivity));
        // Child views are told apart by id: rl_select toggles selection, rl_delete deletes one
        // topic at once, and any other child id either selects the row or opens it, depending on
        // edit mode.
        listAdapter.setOnItemChildClickListener((adapter, view, position) ->
        {
            switch (view.getId())
            {
                case R.id.rl_select:
                    listAdapter.setSelected(position);
                    // After each toggle the all-select radio button is set again from the adapter,
                    // so it is checked only while every row is selected.
                    rbAllSelect.setChecked(listAdapter.checkAllSelected());
                    break;
                case R.id.rl_delete:
                    TopicBean bean = listAdapter.getItem(position);
                    deleteSingleItem(bean);
                    break;
                default:
                    // While editing, a tap on a row selects it instead of opening it.
                    if (listAdapter.isEditing())
                    {
                        listAdapter.setSelected(position);
                        rbAllSelect.setChecked(listAdapter.checkAllSelected());
                    }
                    else
                    {
                        if (DoubleUtils.isFastDoubleClick())
                        {
                            return;
                        }

                        // The numeric topic id is turned into a string because the details screen
                        // takes a string id.
                        TopicBean topicBean = topicBeanList.get(position);
                        JadgeUtils.skipToTopicDetails(mActivity, String.valueOf(topicBean.getId()));

                    }
                    break;
            }

        });
        // setRefresh only attaches the listeners; enableRefresh decides whether the gestures are
        // active.
        setRefresh();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Reloading on each resume refreshes the list and unread info after returning from posting
        // a topic or reading replies.
        update();
    }

    @OnClick({ R.id.fl_back, R.id.btn_put_topic, R.id.ll_unread_count, R.id.tv_edit, R.id.img_clear_subject, R.id.ll_select_all }) public void onClick(
            View view)
    {
        // The fast-click guard covers every button here, including select-all and batch delete.
        if (DoubleUtils.isFastDoubleClick())
        {
            return;
        }
        switch (view.getId())
        {
            case R.id.fl_back:
                finish();
                break;
            case R.id.btn_put_topic:
                JadgeUtils.skipPutTopicActivity(mActivity);
                break;
            case R.id.ll_unread_count:
                // The presenter's current unread beans become the list passed to
                // CommentReplyListActivity.
                JadgeUtils.skipCommentReplyListActivity(mActivity, mPresenter.getCommentUnReadBeans());
                break;
            case R.id.tv_edit:
                checkEditState();
                break;
            case R.id.img_clear_subject:
                // packCancelIds collects the ids of the rows selected in the adapter and sends
                // them to the presenter in one request.
                mPresenter.batchDelete(listAdapter.packCancelIds());
                break;
            case R.id.ll_select_all:
                // The tap lands on the container ll_select_all, so the radio button is flipped by
                // hand and the adapter then follows its new state.
                if (rbAllSelect.isChecked())
                {
                    rbAllSelect.setChecked(false);
                }
                else
                {
                    rbAllSelect.setChecked(true);
                }
                listAdapter.makeAllSelected(rbAllSelect.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    public void updateList(List<TopicBean> list)
    {
        topicBeanList = list;
        // When the list becomes empty, for example after deleting the last topics, edit mode is
        // closed: the delete bar is hidden, all-select is cleared, the adapter leaves editing,
        // refresh comes back and the label reads "edit" again.
        if (ListUtils.isNonEmpty(topicBeanList))
        {
            rlEdit.setVisibility(View.VISIBLE);
        }
        else
        {
            rlEdit.setVisibility(View.GONE);
            btnPutTopic.setVisibility(View.VISIBLE);
            if (rlClearSubject.getVisibility() == View.VISIBLE)
            {
                rlClearSubject.setVisibility(View.GONE);
                rbAllSelect.setChecked(false);
            }
            if (listAdapter.isEditing())
            {
                listAdapter.changeEditing();
                enableRefresh(true);
                tvEdit.setText(R.string.my_follow_edit);
            }
        }
        // The adapter gets the new list only after the edit state has been settled, so it never
        // shows an empty list while still in edit mode.
        listAdapter.replaceData(topicBeanList);
    }

    @Override
    public void loadMoreList(List<TopicBean> list)
    {
        // Appending to both lists keeps positions in topicBeanList matching adapter positions.
        topicBeanList.addAll(list);
        listAdapter.addData(list);
    }

    @Override
    public void updateUnReadInfo(String avatar, String newCommentCount)
    {
        // An empty avatar hides the whole banner, so the comment count shows only when an avatar
        // is present.
        if (StringUtils.isEmpty(avatar))
        {
            llUnreadCount.setVisibility(View.GONE);
        }
        else
        {
            llUnreadCount.setVisibility(View.VISIBLE);
            GlideLoader.load(mActivity, avatar, imgHeadIcon);
            tvNewCommentCount.setText(newCommentCount);
        }
    }

    private void setRefresh()
    {
        normalView.setOnRefreshListener(refreshlayout ->
        {
            update();
            // finishRefresh(1000) ends the indicator after a 1000 ms delay, whatever the
            // presenter's request turns out to be.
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
        rvPutTopicList.setVisibility(View.VISIBLE);
        mPresenter.update();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // The empty string is the only payload; other screens that subscribe to this event can use
        // it to reload their community data.
        RxBus.getDefault().post(new CommunityChangedEvent(""));
    }

    private void checkEditState()
    {
        // The adapter's flag is flipped first, so showEditState reads the new mode.
        listAdapter.changeEditing();
        showEditState();
    }

    private void showEditState()
    {
        // The edit UI appears only when the adapter is editing and holds at least one item;
        // otherwise the normal UI is shown.
        if (listAdapter.isEditing() && ListUtils.isNonEmpty(listAdapter.getData()))
        {
            rlClearSubject.setVisibility(View.VISIBLE);
            tvEdit.setText(R.string.my_follow_unedit);
            btnPutTopic.setVisibility(View.GONE);
            // Refresh and load-more stay off while editing, so a reload cannot replace the rows
            // while they are being selected.
            enableRefresh(false);
        }
        else
        {
            enableRefresh(true);
            rlClearSubject.setVisibility(View.GONE);
            tvEdit.setText(R.string.my_follow_edit);
            btnPutTopic.setVisibility(View.VISIBLE);
            // On leaving edit mode a checked all-select is undone in both the radio button and the
            // adapter.
            if (rbAllSelect.isChecked())
            {
                rbAllSelect.setChecked(false);
                listAdapter.makeAllSelected(false);
            }
        }
    }

    /**
     * Both gestures are switched together; they are used for edit mode and when an empty list ends
     * editing.
     */
    public void enableRefresh(boolean enable)
    {
        normalView.setEnableRefresh(enable);
        normalView.setEnableLoadMore(enable);
    }

    private void deleteSingleItem(TopicBean bean)
    {
        // A null item from getItem is ignored, and no delete request is sent.
        if (bean == null)
        {
            return;
        }
        // A single id is wrapped in a list so that the same batchDelete call serves single and
        // batch deletion.
        List<String> cancelIds = new ArrayList<>(1);
        cancelIds.add(String.valueOf(bean.getId()));
        mPresenter.batchDelete(cancelIds);
    }
}
