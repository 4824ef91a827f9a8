/*
 * Pairs a tab's display name with its id and lets the pair cross component boundaries as a
 * Parcelable; both fields are fixed at construction.
 */
package com.taldarix.ui.model.mainpaper;

import android.os.Parcel;
import android.os.Parcelable;

public class TabItemData implements Parcelable {
    private String itemName;
    private String itemId;

    public TabItemData(String itemName, String itemId) {
        this.itemName = itemName;
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written before id, and the Parcel constructor reads them in the same order.
        dest.writeString(this.itemName);
        dest.writeString(this.itemId);
    }

    protected TabItemData(Parcel in) {
        this.itemName = in.readString();
        this.itemId = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TabItemData> CREATOR = new Parcelable.Creator<TabItemData>() {
        @Override
        public TabItemData createFromParcel(Parcel source) {
            return new TabItemData(source);
        }

        @Override
        public TabItemData[] newArray(int size) {
            return new TabItemData[size];
        }
    };
}
