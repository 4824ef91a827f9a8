/*
 * Wraps a list of ChannelMemberBean; a null list comes back as a new empty ArrayList on each call,
 * which is not stored, so additions to it are lost.
 */
package com.taldarix.core.beans.messages;

import java.util.ArrayList;
import java.util.List;

public class ChannelMembersBean {

    private List<ChannelMemberBean> list;

    public List<ChannelMemberBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ChannelMemberBean> list) {
        this.list = list;
    }
}
