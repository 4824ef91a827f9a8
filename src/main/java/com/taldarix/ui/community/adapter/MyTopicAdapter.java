/*
 * Fills each row of the user's own topic list and reports which rows are selected. For each row,
 * convert first applies the selection state through the inherited checkSelected. It then writes
 * the category, title, like and comment counts, the first attached image and the day and month of
 * the publish time, and registers the content area as a child click target. packCancelIds later
 * walks the whole data list to collect the ids of the selected topics.
 */
package com.taldarix.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.ui.base.adapter.EditAdapter;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyTopicAdapter extends EditAdapter<TopicBean, BaseViewHolder> {

    public MyTopicAdapter(List<TopicBean> data) {
        super(R.layout.item_my_put_topic, data);
        setNeedSwipe(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean bean) {

        checkSelected(helper, bean);

        helper.setText(R.id.tv_topic_type, bean.getTopicCategoryName());
        helper.setText(R.id.tv_topic_content, bean.getTopicName());
        // With 3 likes and 5 comments the text reads "3点赞 5评论"; the default locale decides how the
        // digits are formatted.
        helper.setText(R.id.tv_zan_comment_count, String.format(Locale.getDefault(),"%d点赞 %d评论", bean.getLikeNum(),bean.getCommentNum() ));

        List<String> attachList = bean.getAttachList();
        // Only the first attachment is shown; with no attachments the image is set to GONE, so it
        // takes no space in the row.
        if (ListUtils.isNonEmpty(attachList)) {
            helper.getView(R.id.img_topic_first_image).setVisibility(View.VISIBLE);
            GlideLoader.load(mContext, attachList.get(0), ((ImageView) helper.getView(R.id.img_topic_first_image)));
        } else {
            helper.getView(R.id.img_topic_first_image).setVisibility(View.GONE);
        }

        String publishTime = bean.getPublishTime();
        loadDate(publishTime, helper);

        // Taps on ll_content reach the adapter's item-child click listener, not the item click
        // listener.
        helper.addOnClickListener(R.id.ll_content);
    }

    private void loadDate(String publishTime, BaseViewHolder helper) {
        if (StringUtils.isNonEmpty(publishTime)) {
            // Expects exactly three dash-separated parts, so "a-b-c" puts "c" in the day view and
            // "b月" in the month view; any other shape, or an empty or null time, leaves both views
            // unchanged.
            String[] date = publishTime.split("-");
            if (date.length == 3) {
                helper.setText(R.id.tv_day, date[2]);
                helper.setText(R.id.tv_month, date[1] + "月");
            }
        }
    }

    @Override
    public List<String> packCancelIds() {
        List<TopicBean> data = getData();
        List<String> ids = new ArrayList<>();
        // Ids are returned as strings in list order; with nothing selected the result is an empty
        // list, not null.
        for (TopicBean bean : data) {
            if (bean.isSelected()) {
                ids.add(String.valueOf(bean.getId()));
            }
        }
        return ids;
    }
}
