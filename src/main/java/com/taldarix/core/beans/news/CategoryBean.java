package com.taldarix.core.beans.news;

/**
 * A news or topic category. id is numeric; tabs carry it as text and topic save parses it back.
 */
public class CategoryBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
