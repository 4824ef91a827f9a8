/*
 * Event carrying three counts, for houses, news and community items, set once by the constructor
 * and read through getters.
 */
package com.taldarix.core.events;

/**
 *   我的收藏总数
 */

public class CollectTotalChangedEvent {


    /**
     * @param housCount 房源收藏数量
     * @param newCount  新闻收藏数量
     */
    public CollectTotalChangedEvent(int housCount, int newCount,int communityCount) {
        // Arguments map by position to house, news and community, so swapping them silently
        // misreports counts.
        this.houseCount = housCount;
        this.newsCount = newCount;
        this.communityCount = communityCount;
    }

    private int houseCount;
    private int newsCount;
    private int communityCount;

    public int getHouseCount() {
        return houseCount;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public int getCommunityCount() {
        return communityCount;
    }
}
