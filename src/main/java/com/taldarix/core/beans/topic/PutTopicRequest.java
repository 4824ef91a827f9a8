/*
 * Request body built with setters before it is sent. No field is checked or defaulted here, so
 * anything not set stays null.
 */
package com.taldarix.core.beans.topic;

import com.taldarix.core.beans.AttachList;

import java.util.List;

/**
 * What a new topic sends. topicCategory holds the category id as text; the request sends it as a
 * number.
 */
public class PutTopicRequest {

    /**
     * Must hold only digits, because it is sent as a number.
     */
    private String topicCategory;
    private String topicName;
    private String topicContent;
    /**
     * Kept by reference, so later changes to the list passed in also appear in the request.
     */
    private List<AttachList> attachList;

    public String getTopicCategory() {
        return topicCategory;
    }

    public void setTopicCategory(String topicCategory) {
        this.topicCategory = topicCategory;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public List<AttachList> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<AttachList> attachList) {
        this.attachList = attachList;
    }
}
