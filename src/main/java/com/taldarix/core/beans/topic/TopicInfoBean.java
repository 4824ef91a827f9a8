/*
 * Holds a topic's name, content and list of attachment strings, and flattens them into a Parcel in
 * the same order that the Parcel constructor reads them back.
 */
package com.taldarix.core.beans.topic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TopicInfoBean implements Parcelable {

    private List<String> attachList;
    private String topicContent;
    private String topicName;

    public List<String> getAttachList() {
        return attachList;
    }

    public void setAttachList(List<String> attachList) {
        this.attachList = attachList;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList stores the size first, with -1 for a null list, so a null list survives
        // the round trip.
        dest.writeStringList(this.attachList);
        dest.writeString(this.topicContent);
        dest.writeString(this.topicName);
    }

    public TopicInfoBean() {
    }

    protected TopicInfoBean(Parcel in) {
        // createStringArrayList builds a new ArrayList, so the rebuilt bean does not share the
        // sender's list, and it returns null when -1 was written.
        this.attachList = in.createStringArrayList();
        this.topicContent = in.readString();
        this.topicName = in.readString();
    }

    public static final Parcelable.Creator<TopicInfoBean> CREATOR = new Parcelable.Creator<TopicInfoBean>() {
        @Override
        public TopicInfoBean createFromParcel(Parcel source) {
            return new TopicInfoBean(source);
        }

        @Override
        public TopicInfoBean[] newArray(int size) {
            return new TopicInfoBean[size];
        }
    };
}
