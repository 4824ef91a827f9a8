// Stand-in for Tencent IM's server-side REST API (account_import, create_group), the backend's way into the same IM cloud as the TIM* stand-in.
package com.tencent.imsdk;

/** What the app's backend does in the IM cloud: keep an account's nickname and face, and make a building's group. */
public final class RestApi {
    private RestApi() {
    }

    /** account_import: sets the account's nickname and face URL. */
    public static void accountImport(String identifier, String nick, String faceUrl) {
        synchronized (IMStore.S) {
            TIMUserProfile p = IMStore.S.profile(identifier);
            p.nickName = nick == null ? "" : nick;
            p.faceUrl = faceUrl == null ? "" : faceUrl;
        }
    }

    /** create_group with a chosen group id and owner; a group that exists already is left as it is. */
    public static void createGroup(String groupId, String type, String name, String owner) {
        synchronized (IMStore.S) {
            if (IMStore.S.groups.containsKey(groupId)) return;
            IMStore.Group g = new IMStore.Group(groupId, type, name);
            g.members.put(owner, 400);
            IMStore.S.groups.put(groupId, g);
        }
    }
}
