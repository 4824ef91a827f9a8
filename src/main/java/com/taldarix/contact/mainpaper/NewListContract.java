/*
 * Declares a View and Presenter pair for a paged FeedArticleData list: update takes a category id
 * while loadMore takes none, setListType picks the screen type as an int, and adIncr records an ad
 * click.
 */
package com.taldarix.contact.mainpaper;

import com.taldarix.ui.base.AbstractView;
import com.taldarix.ui.model.mainpaper.FeedArticleData;

import java.util.List;

public interface NewListContract {

    interface View extends AbstractView {

        //刷新当前列表数据
        void updateList(List<FeedArticleData> feedArticleData);

        //加载更多列表数据
        void loadMoreList(List<FeedArticleData> feedArticleData);

    }

    interface Presenter {

        //更新当前列表数据
        void update(String cate_id);

        //加载更多列表数据
        void loadMore();

        //设置列表所属界面类型
        void setListType(int type);

        //记录广告点击数
        void adIncr(String adId);

    }

}
