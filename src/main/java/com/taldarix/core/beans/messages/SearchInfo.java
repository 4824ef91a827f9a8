/*
 * Describes one search hit by a type code, a peer string and a display name, all set together by
 * the constructor. The peer and name getters return an empty string for null, while the type is
 * returned as stored, with no range check.
 */
package com.taldarix.core.beans.messages;

public class SearchInfo {
    //type = 1联系人；type = 2聊天记录；type = 3群聊
    private int type;
    private String peer;
    private String name;

    public SearchInfo(int type, String peer, String name) {
        this.type = type;
        this.peer = peer;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPeer() {
        if (peer == null) {
            return "";
        }
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
