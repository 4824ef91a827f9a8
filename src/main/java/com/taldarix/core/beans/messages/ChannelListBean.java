/*
 * Wraps a list of ChannelDetailBean; when no list was set, getList returns a fresh empty ArrayList
 * on each call, and items added to it are not kept.
 */
package com.taldarix.core.beans.messages;

import java.util.ArrayList;
import java.util.List;

public class ChannelListBean {

    private List<ChannelDetailBean> list;

    public List<ChannelDetailBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ChannelDetailBean> list) {
        this.list = list;
    }
}
