package com.taldarix.ui.base;

/**
 * A list item that can be ticked while its list is in edit mode. The flag is local UI state.
 */
public class BaseEditModel {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
