/*
 * Event carrying two counts, house then scene, given in that order to the constructor and fixed
 * afterwards since there are no setters.
 */
package com.taldarix.core.events;

/**
 *  关注的动态数量变化事件
 */

public class DynamicNumberChangedEvent {


    private int houseDynamicNum;
    private int sceneDynamicNum;

    public DynamicNumberChangedEvent(int houseDynamicNum, int sceneDynamicNum) {
        this.houseDynamicNum = houseDynamicNum;
        this.sceneDynamicNum = sceneDynamicNum;
    }

    public int getHouseDynamicNum() {
        return houseDynamicNum;
    }

    public int getSceneDynamicNum() {
        return sceneDynamicNum;
    }
}
