package com.taldarix.core.beans.building;

import java.io.Serializable;

/**
 * A keyword search hit (house or topic). Serializable: it goes through intents and the saved
 * search history.
 */
public class SearchResult implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
