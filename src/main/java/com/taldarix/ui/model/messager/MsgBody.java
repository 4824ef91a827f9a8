package com.taldarix.ui.model.messager;

/**
 * The content of a chat Message. Each kind is a subclass, and the message's MsgType tells which
 * one it holds.
 */
public abstract class MsgBody {
}
