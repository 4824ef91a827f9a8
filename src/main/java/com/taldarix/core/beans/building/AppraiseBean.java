package com.taldarix.core.beans.building;

/**
 * An appraisal label. id comes as text; the caller sends it back as a number.
 */
public class AppraiseBean {

    private String id;
    private String typeName;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
