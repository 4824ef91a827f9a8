package com.taldarix.core.beans.building;

import java.util.List;

/**
 * Wraps the search history list so it can be stored in preferences as one Gson object.
 */
public class PrefsSearchResult {

    private List<SearchResult> list;

    public List<SearchResult> getList() {
        return list;
    }

    public void setList(List<SearchResult> list) {
        this.list = list;
    }
}
