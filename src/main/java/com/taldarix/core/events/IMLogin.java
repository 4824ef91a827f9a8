package com.taldarix.core.events;

/**
 * Asks for an IM login. type 1: the account went offline elsewhere (ask the user first);
 * type 2: the signature expired (log in again at once).
 */
public class IMLogin {

    private final int type;

    public IMLogin(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
