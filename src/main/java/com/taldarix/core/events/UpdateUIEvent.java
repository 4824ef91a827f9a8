/*
 * Event wrapping one string key, fixed at construction since there is no setter.
 */
package com.taldarix.core.events;

/**
 * 更新UI
 */

public class UpdateUIEvent {
    private String key;

    public UpdateUIEvent(String key){
        super();
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
