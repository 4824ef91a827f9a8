/*
 * Content kinds a message can carry, from text to web links.
 */
package com.taldarix.ui.model.messager;

/**
 * @Description: 消息类型
 */
public enum MsgType {
    TEXT, AUDIO, VIDEO, IMAGE, FILE, LOCATION, WEB
}
