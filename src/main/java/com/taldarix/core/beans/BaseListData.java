package com.taldarix.core.beans;

import java.util.List;

/**
 * A list answer {list: [...]}. The list is returned by reference and stays null when the server
 * sends none.
 */
public class BaseListData<E> {

    private List<E> list;

    public List<E> getList() {
        return list;
    }

    public void setList(List<E> list) {
        this.list = list;
    }
}
