/*
 * Holds a list of strings given at construction; the constructor replaces the initializer's list
 * with its argument, even null, and getList then returns a fresh empty list.
 */
package com.taldarix.core.beans.messages;

import java.util.ArrayList;
import java.util.List;

public class IMListByMobileBean {

    private List<String> list = new ArrayList<>();

    public IMListByMobileBean(List<String> list) {
        this.list = list;
    }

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
