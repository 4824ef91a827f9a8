package com.taldarix.core.beans.building;

/**
 * A district of a city (/common/areas): code is the area code, name is shown.
 */
public class CityBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
