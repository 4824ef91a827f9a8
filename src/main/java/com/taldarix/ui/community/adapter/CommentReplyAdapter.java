package com.taldarix.ui.community.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.StringUtils;

import java.util.List;

/**
 * Rows for unread comment and like notices, one bean per row.
 */
public class CommentReplyAdapter extends BaseQuickAdapter<CommentUnReadBean, BaseViewHolder> {

    public CommentReplyAdapter(List<CommentUnReadBean> unreadlist) {
        super(R.layout.item_comment_reply, unreadlist);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentUnReadBean bean) {
        GlideLoader.loadfillet(mContext, bean.getHeadImgUrl(), (ImageView) helper.getView(R.id.img_head_icon));
        helper.setText(R.id.tv_nickname, bean.getNickName());
        helper.setText(R.id.tv_comment_time, bean.getOperateTimeStr());
        // getTopicInfo() is dereferenced without a check, so every bean must carry topic info.
        List<String> attachList = bean.getTopicInfo().getAttachList();
        // 有图的时候显示第一张图片，没有则显示文本
        if (ListUtils.isNonEmpty(attachList)) {
            helper.getView(R.id.img_comment_image).setVisibility(View.VISIBLE);
            // Clears the text so a recycled row does not keep an earlier comment behind the image.
            helper.setText(R.id.tv_comment, "");
            helper.getView(R.id.tv_comment).setVisibility(View.GONE);
            GlideLoader.load(mContext, attachList.get(0), ((ImageView) helper.getView(R.id.img_comment_image)));
        } else {
            helper.getView(R.id.img_comment_image).setVisibility(View.GONE);
            String contend = bean.getContend();
            if (StringUtils.isNonEmpty(contend)) {
                helper.getView(R.id.tv_comment).setVisibility(View.VISIBLE);
                // 超过8个字符时截断显示
                if (contend.length() > 8) {
                    // A 10-character comment shows its first 8 characters with no ellipsis. Length
                    // is counted in UTF-16 units.
                    helper.setText(R.id.tv_comment, contend.substring(0, 8) );
                } else {
                    helper.setText(R.id.tv_comment, contend);
                }
            }
        }

        // A "like" notice shows the like icon instead of the text. Any other type shows the full
        // contend, untruncated.
        if ("like".equals(bean.getBizType())) {
            helper.getView(R.id.imh_zan).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_comment_content).setVisibility(View.GONE);

        } else {
            helper.getView(R.id.imh_zan).setVisibility(View.GONE);
            helper.getView(R.id.tv_comment_content).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_comment_content, bean.getContend());
        }
    }
}
