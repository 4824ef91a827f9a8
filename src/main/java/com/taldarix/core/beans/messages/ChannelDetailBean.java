/*
 * Holds one channel's house id, house name, group id and stored user number as strings. Each
 * getter returns an empty string in place of null, so callers can use the results without null
 * checks, while the setters store null unchanged.
 */
package com.taldarix.core.beans.messages;

public class ChannelDetailBean {

    private String houseId;
    private String houseName;
    private String imGroupId;
    private String storeUserNum;

    public String getHouseId() {
        if (houseId == null) {
            return "";
        }
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        if (houseName == null) {
            return "";
        }
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getImGroupId() {
        if (imGroupId == null) {
            return "";
        }
        return imGroupId;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    /**
     * Kept as a String; when unset the getter gives "", which Integer.parseInt rejects with
     * NumberFormatException.
     */
    public String getStoreUserNum() {
        if (storeUserNum == null) {
            return "";
        }
        return storeUserNum;
    }

    public void setStoreUserNum(String storeUserNum) {
        this.storeUserNum = storeUserNum;
    }
}
