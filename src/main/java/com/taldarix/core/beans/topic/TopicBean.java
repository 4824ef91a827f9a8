/*
 * Read-only topic row parsed from the server. It has only getters, each returning its field
 * unchanged, and it adds local edit-mode selection through BaseEditModel.
 */
package com.taldarix.core.beans.topic;

import com.taldarix.ui.base.BaseEditModel;

import java.util.List;

/**
 * A topic as listed in feeds, searches, collections and "my topics". attachList holds image URLs.
 * The selected flag for edit mode comes from BaseEditModel and is local.
 */
public class TopicBean extends BaseEditModel {

    private long id;
    private String topicName;
    /**
     * Numeric category id, while topicCategoryName holds the text for display.
     */
    private long topicCategory;
    private String topicCategoryName;
    /**
     * Returned by reference, and null when the answer has no images.
     */
    private List<String> attachList;
    private String coverPosition;
    /**
     * These counts stay 0 when the answer omits them.
     */
    private int visitNum;
    private int commentNum;
    private int likeNum;
    private int topFlag;
    /**
     * Both publish times are text, and this class does no conversion between them.
     */
    private String publishTime;
    private String publishTimeStr;
    /**
     * dataType and linkUrl are passed through without any interpretation here.
     */
    private int dataType;
    private String linkUrl;

    public long getId() {
        return id;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getTopicCategory() {
        return topicCategory;
    }

    public String getTopicCategoryName() {
        return topicCategoryName;
    }

    public List<String> getAttachList() {
        return attachList;
    }

    public String getCoverPosition() {
        return coverPosition;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public int getDataType() {
        return dataType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
