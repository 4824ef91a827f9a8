/*
 * Holds a list of strings; when none was set, getList returns a new empty list that the bean does
 * not keep.
 */
package com.taldarix.core.beans.messages;

import java.util.ArrayList;
import java.util.List;

public class DeleteFriendBean {

    private List<String> list;

    public List<String> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
