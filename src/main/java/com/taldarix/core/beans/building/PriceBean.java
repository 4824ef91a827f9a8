package com.taldarix.core.beans.building;

/**
 * A price filter entry: key is sent back in the list request, name is shown.
 */
public class PriceBean {

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
