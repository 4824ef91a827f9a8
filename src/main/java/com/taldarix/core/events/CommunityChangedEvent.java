/*
 * Event holding one topic type string, set by the constructor and never changed.
 */
package com.taldarix.core.events;

/**
 *  社区动态变化事件
 */

public class CommunityChangedEvent {

    private String topicType;

    public CommunityChangedEvent(String topicType)
    {
        this.topicType = topicType;
    }

    public String getTopicType() {
        return topicType;
    }
}
