package com.taldarix.core.events;

/**
 *更新消息列表
 */

public class IMUpdateMessage {
}
