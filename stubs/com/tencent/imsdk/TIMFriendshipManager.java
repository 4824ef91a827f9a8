// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMCheckFriendResult;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendCheckInfo;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Friends of the logged-in user: friend lists (one-way lists, as the SDK keeps them), friend
 * requests that wait for the other user's answer, and profiles.
 */
public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void getFriendList(TIMValueCallBack<List<TIMFriend>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            List<TIMFriend> list = new ArrayList<>();
            for (String id : s.friendsOf(me)) list.add(new TIMFriend(s.profile(id)));
            IMStore.ok(cb, list);
        }
    }

    /** Leaves a request for the other user (result code 30539: waiting for the answer). */
    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            String to = request.getIdentifier();
            if (to == null || to.isEmpty() || to.equals(me)) {
                IMStore.fail(cb, IMStore.ERR_INVALID_PARAMS, "invalid identifier");
                return;
            }
            if (s.friendsOf(me).contains(to)) {
                IMStore.ok(cb, new TIMFriendResult(to, 30515));
                return;
            }
            removePendency(me, to);
            s.pendencies.add(new IMStore.Pendency(me, to, request.getAddWording()));
            s.profile(to);
            IMStore.ok(cb, new TIMFriendResult(to, 30539));
        }
    }

    /** Newest first; get type 1 lists requests to me, 2 those I sent, 3 both. */
    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            int type = request.getTimPendencyGetType();
            int max = request.getNumPerPage() > 0 ? request.getNumPerPage() : Integer.MAX_VALUE;
            List<TIMFriendPendencyItem> items = new ArrayList<>();
            for (int i = s.pendencies.size() - 1; i >= 0 && items.size() < max; i--) {
                IMStore.Pendency p = s.pendencies.get(i);
                String other = null;
                if (p.to.equals(me) && type != 2) other = p.from;
                if (p.from.equals(me) && type != 1) other = p.to;
                if (other != null) items.add(new TIMFriendPendencyItem(other, s.profile(other).getNickName(), p.wording));
            }
            IMStore.ok(cb, new TIMFriendPendencyResponse(items));
        }
    }

    /** Answers a request sent to me: 0 agree (the requester gets me), 1 agree and add back, 2 reject. */
    public void doResponse(TIMFriendResponse response, TIMValueCallBack<TIMFriendResult> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            String from = response.getIdentifier();
            if (from == null || !removePendency(from, me)) {
                IMStore.fail(cb, 30614, "no pending request from " + from);
                return;
            }
            if (response.getResponseType() != 2) s.friendsOf(from).add(me);
            if (response.getResponseType() == 1) s.friendsOf(me).add(from);
            IMStore.ok(cb, new TIMFriendResult(from, 0));
        }
    }

    /** Delete type 1 removes them from my list, 2 also me from theirs. */
    public void deleteFriends(List<String> identifiers, int deleteType, TIMValueCallBack<List<TIMFriendResult>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            List<TIMFriendResult> results = new ArrayList<>();
            for (String id : identifiers) {
                boolean was = s.friendsOf(me).remove(id);
                if (deleteType == 2) was |= s.friendsOf(id).remove(me);
                results.add(new TIMFriendResult(id, was ? 0 : 31704));
            }
            IMStore.ok(cb, results);
        }
    }

    /** Result type 0 none, 1 in my list, 2 in theirs only, 3 both ways (check type 1 looks at my list only). */
    public void checkFriends(TIMFriendCheckInfo info, TIMValueCallBack<List<TIMCheckFriendResult>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            List<TIMCheckFriendResult> results = new ArrayList<>();
            for (String id : info.getUsers()) {
                int type = s.friendsOf(me).contains(id) ? 1 : 0;
                if (info.getCheckType() == 2 && s.friendsOf(id).contains(me)) type += 2;
                results.add(new TIMCheckFriendResult(id, type));
            }
            IMStore.ok(cb, results);
        }
    }

    /** One profile per identifier, in order; one nobody has set yet has an empty nickname and face URL. */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            if (s.me(cb) == null) return;
            List<TIMUserProfile> list = new ArrayList<>();
            for (String id : identifiers) list.add(s.profiles.containsKey(id) ? s.profiles.get(id) : new TIMUserProfile(id));
            IMStore.ok(cb, list);
        }
    }

    /** Keys Tag_Profile_IM_Nick and Tag_Profile_IM_Image set the nickname and face URL; others are accepted as they are. */
    public void modifySelfProfile(HashMap<String, Object> profile, TIMCallBack cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            TIMUserProfile p = s.profile(me);
            if (profile.get("Tag_Profile_IM_Nick") != null) p.nickName = profile.get("Tag_Profile_IM_Nick").toString();
            if (profile.get("Tag_Profile_IM_Image") != null) p.faceUrl = profile.get("Tag_Profile_IM_Image").toString();
            IMStore.ok(cb);
        }
    }

    private static boolean removePendency(String from, String to) {
        boolean found = false;
        for (Iterator<IMStore.Pendency> it = IMStore.S.pendencies.iterator(); it.hasNext(); ) {
            IMStore.Pendency p = it.next();
            if (p.from.equals(from) && p.to.equals(to)) {
                it.remove();
                found = true;
            }
        }
        return found;
    }
}
