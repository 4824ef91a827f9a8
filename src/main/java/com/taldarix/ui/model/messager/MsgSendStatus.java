/*
 * Lifecycle states of an outgoing message: default, sending, failed, sent.
 */
package com.taldarix.ui.model.messager;

/**
 * @Description: 消息发送状态
 */
public enum MsgSendStatus {
    DEFAULT, SENDING, FAILED, SENT
}
