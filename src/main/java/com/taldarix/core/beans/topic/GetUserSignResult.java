package com.taldarix.core.beans.topic;

/**
 * The IM user signature issued by /api/im/user-sig for the signed-in user.
 */
public class GetUserSignResult {

    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
