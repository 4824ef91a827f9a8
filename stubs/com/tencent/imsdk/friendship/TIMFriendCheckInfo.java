// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk.friendship;

import java.util.ArrayList;
import java.util.List;

/** Check type 1 looks at my list only, 2 at both lists. */
public class TIMFriendCheckInfo {
    private List<String> users = new ArrayList<>();
    private int checkType = 2;

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public List<String> getUsers() {
        return users;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public int getCheckType() {
        return checkType;
    }
}
