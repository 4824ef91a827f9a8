package com.taldarix.core.beans.building;

/**
 * A city the listings are published in. Stored in preferences as Gson JSON.
 */
public class PutCityBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
