package com.taldarix.core.events;

/**My 变更事件
 */
public class UserInfoChangedEvent {
}
