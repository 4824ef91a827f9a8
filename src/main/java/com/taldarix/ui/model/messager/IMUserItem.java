/*
 * Carries a chat identity, either a user's head image, name and peer or a group's head image and
 * name, and can be passed in a Parcel. The constructor sets only the user fields, and group fields
 * come through setters. isGroup is set only when an instance is rebuilt from a Parcel.
 */
package com.taldarix.ui.model.messager;

import android.os.Parcel;
import android.os.Parcelable;

public class IMUserItem implements Parcelable {
    private String userHeadUrl;
    private String userName;
    private String peer;
    private String groupHeadUrl;
    private String groupName;
    private boolean isGroup;

    public IMUserItem(String userHeadUrl, String userName, String peer) {
        this.userHeadUrl = userHeadUrl;
        this.userName = userName;
        this.peer = peer;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPeer() {
        return peer;
    }

    public String getGroupHeadUrl() {
        return groupHeadUrl;
    }

    public void setGroupHeadUrl(String groupHeadUrl) {
        this.groupHeadUrl = groupHeadUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userHeadUrl);
        dest.writeString(this.userName);
        dest.writeString(this.peer);
        // The boolean goes into the Parcel as one byte, 1 for true and 0 for false; reading treats
        // any nonzero byte as true.
        dest.writeByte(this.isGroup ? (byte) 1 : (byte) 0);
        dest.writeString(this.groupHeadUrl);
        dest.writeString(this.groupName);
    }

    /**
     * Reads must follow the write order exactly: three user strings, the group byte, then group
     * head URL and name; a mismatch would shift every later field.
     */
    protected IMUserItem(Parcel in) {
        this.userHeadUrl = in.readString();
        this.userName = in.readString();
        this.peer = in.readString();
        this.isGroup = in.readByte() != 0;
        this.groupHeadUrl = in.readString();
        this.groupName = in.readString();
    }

    public static final Parcelable.Creator<IMUserItem> CREATOR = new Parcelable.Creator<IMUserItem>() {
        @Override
        public IMUserItem createFromParcel(Parcel source) {
            return new IMUserItem(source);
        }

        @Override
        public IMUserItem[] newArray(int size) {
            return new IMUserItem[size];
        }
    };
}
