package com.taldarix.ui.model.messager;

/**
 * A row of a friends list: avatar URL and nickname.
 */
public class FriendsInfo {

    private String headIcon;
    private String nickname;

    public FriendsInfo(String headIcon, String nickname) {
        this.headIcon = headIcon;
        this.nickname = nickname;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getNickname() {
        return nickname;
    }
}
