package com.taldarix.core.events;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新好友页面
 */

public class IMUpdate {

    /** The ids of the new messages; empty when the update follows an IM login. */
    private final List<String> msgIds;

    public IMUpdate() {
        this(new ArrayList<>());
    }

    public IMUpdate(List<String> msgIds) {
        this.msgIds = msgIds;
    }

    public List<String> getMsgIds() {
        return msgIds;
    }
}
