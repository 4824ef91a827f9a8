/*
 * Parcelable holder for the four strings of a share (title, content, image URL and jump URL),
 * which ShareBarWindow reads through the getters. Its fields are written to and read back from a
 * Parcel in a fixed order.
 */
package com.taldarix.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instructions:分享
 **/
public class ShareModel implements Parcelable {
    private String title;
    private String content;
    private String imageUrl;
    private String jumpUrl;

    public ShareModel(String title, String content, String imageUrl, String jumpUrl) {
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.jumpUrl = jumpUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; changing one
        // without the other shifts every field into the wrong slot.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
        dest.writeString(this.jumpUrl);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected ShareModel(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.imageUrl = in.readString();
        this.jumpUrl = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field; newArray only
     * allocates an array of the requested size.
     */
    public static final Creator<ShareModel> CREATOR = new Creator<ShareModel>() {
        @Override
        public ShareModel createFromParcel(Parcel source) {
            return new ShareModel(source);
        }

        @Override
        public ShareModel[] newArray(int size) {
            return new ShareModel[size];
        }
    };
}
