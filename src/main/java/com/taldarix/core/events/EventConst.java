package com.taldarix.core.events;

/**
 * 消息帮助类
 */

public class EventConst {
    /**
     * 城市信息发生变化消息
     */
    public static final String CITY_HAS_CHANGED = "CITY_HAS_CHANGED";

}
