/*
 * Declares a View and Presenter pair for search: the Presenter takes a filter string or a history
 * list, and the View receives SearchResult lists for both history and results.
 */
package com.taldarix.contact.common;

import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.ui.base.AbstractView;

import java.util.List;

public interface SearchContact {

    interface View extends AbstractView {

        //展示搜索历史
        void showHistoryList(List<SearchResult> historicalList);

        //展示搜索结果
        void searchResults(List<SearchResult> values);

    }

    interface Presenter {

        //获取历史搜索列表
        void loadHistory();

        //搜索
        void search(String filter);

        //保存本次搜索历史
        void saveHistory(List<SearchResult> history);

    }

}
