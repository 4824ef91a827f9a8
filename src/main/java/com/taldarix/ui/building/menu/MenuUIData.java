package com.taldarix.ui.building.menu;

/**
 * One option of a filter menu: the key sent to the server, the name shown, and whether it is
 * picked.
 */
public class MenuUIData {

    private final String key;
    private final String name;
    private boolean selected;

    public MenuUIData(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
