package com.taldarix.core.beans.topic;

/**
 * The id of what a save call created (topic, comment, dynamic, appraisal, ad hit).
 */
public class PutIdResult {

    private String id;

    public String getId() {
        return id;
    }
}
