package com.taldarix.core.events;

/**
 * 更新好友页面
 */

public class IMUpdate {
}
