/*
 * Holds one comment record together with its nested TopicInfoBean and makes it Parcelable so
 * Android can pass it inside a Parcel. writeToParcel flattens the fields, and the protected Parcel
 * constructor, reached through CREATOR, rebuilds them; the two must handle the same fields in the
 * same order and types, because a Parcel keeps no field names.
 */
package com.taldarix.core.beans.topic;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentUnReadBean implements Parcelable {

    private long bizId;
    private String bizType;
    private String contend;
    private String delFlag;
    private String headImgUrl;
    private String nickName;
    private String operateTimeStr;
    private String topicId;
    private TopicInfoBean topicInfo;
    private long userId;

    public long getBizId() {
        return bizId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getContend() {
        return contend;
    }

    public void setContend(String contend) {
        this.contend = contend;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOperateTimeStr() {
        return operateTimeStr;
    }

    public void setOperateTimeStr(String operateTimeStr) {
        this.operateTimeStr = operateTimeStr;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public TopicInfoBean getTopicInfo() {
        return topicInfo;
    }

    public void setTopicInfo(TopicInfoBean topicInfo) {
        this.topicInfo = topicInfo;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is one long, seven strings, the topic object, then a long; any new field
        // must be added at the same spot in the Parcel constructor.
        dest.writeLong(this.bizId);
        dest.writeString(this.bizType);
        dest.writeString(this.contend);
        dest.writeString(this.delFlag);
        dest.writeString(this.headImgUrl);
        dest.writeString(this.nickName);
        dest.writeString(this.operateTimeStr);
        dest.writeString(this.topicId);
        // writeParcelable records the class name ahead of the content, so a null topic is allowed
        // and comes back as null.
        dest.writeParcelable(this.topicInfo, flags);
        dest.writeLong(this.userId);
    }

    /**
     * The empty constructor lets callers fill the bean through the setters instead of from a
     * Parcel.
     */
    public CommentUnReadBean() {
    }

    protected CommentUnReadBean(Parcel in) {
        this.bizId = in.readLong();
        this.bizType = in.readString();
        this.contend = in.readString();
        this.delFlag = in.readString();
        this.headImgUrl = in.readString();
        this.nickName = in.readString();
        this.operateTimeStr = in.readString();
        this.topicId = in.readString();
        // The TopicInfoBean class loader is used to resolve the class name that writeParcelable
        // stored.
        this.topicInfo = in.readParcelable(TopicInfoBean.class.getClassLoader());
        this.userId = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and arrays of them,
     * from a Parcel.
     */
    public static final Parcelable.Creator<CommentUnReadBean> CREATOR = new Parcelable.Creator<CommentUnReadBean>() {
        @Override
        public CommentUnReadBean createFromParcel(Parcel source) {
            return new CommentUnReadBean(source);
        }

        @Override
        public CommentUnReadBean[] newArray(int size) {
            return new CommentUnReadBean[size];
        }
    };
}
