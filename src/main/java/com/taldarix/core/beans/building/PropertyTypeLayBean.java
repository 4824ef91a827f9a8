package com.taldarix.core.beans.building;

import java.util.List;

/**
 * A property type with its sub-types. children is returned by reference and may be null.
 */
public class PropertyTypeLayBean {

    private String id;
    private String name;
    private List<PropertyTypeLayBean> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PropertyTypeLayBean> getChildren() {
        return children;
    }
}
