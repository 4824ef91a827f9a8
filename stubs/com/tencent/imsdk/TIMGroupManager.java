// Stand-in for the Tencent IM SDK (TIM* API; the served one needs a native library and Tencent's cloud): in-process, in memory.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Groups of the logged-in user: create with members, list, members, invite, kick (owner only),
 * quit, rename. Each change leaves a group tips message in the group's conversation.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    private static final int OWNER = 400;
    private static final int MEMBER = 200;
    private int groupSeq;

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public static class CreateGroupParam {
        final String type;
        final String name;
        List<TIMGroupMemberInfo> members = new ArrayList<>();

        public CreateGroupParam(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public void setMembers(List<TIMGroupMemberInfo> members) {
            this.members = members;
        }
    }

    public static class DeleteMemberParam {
        final String groupId;
        final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }

        /** The reason is not kept here. */
        public void setReason(String reason) {
        }
    }

    public static class ModifyGroupInfoParam {
        final String groupId;
        String groupName;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }

    /** The creator is the owner; answers the new group id. */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            if (param.name == null || param.name.isEmpty()) {
                IMStore.fail(cb, IMStore.ERR_INVALID_PARAMS, "empty group name");
                return;
            }
            // This stub builds group ids from a process-wide counter, so they run "@TGS#1",
            // "@TGS#2" and start again with each new process. In the real SDK the server assigns
            // the group id.
            IMStore.Group g = new IMStore.Group("@TGS#" + (++groupSeq), param.type, param.name);
            g.members.put(me, OWNER);
            List<String> added = new ArrayList<>();
            for (TIMGroupMemberInfo m : param.members) {
                if (g.members.putIfAbsent(m.getUser(), MEMBER) == null) added.add(m.getUser());
            }
            s.groups.put(g.id, g);
            tips(g, me, added, g.members.keySet());
            IMStore.ok(cb, g.id);
        }
    }

    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            if (me == null) return;
            List<TIMGroupBaseInfo> list = new ArrayList<>();
            for (IMStore.Group g : s.groups.values()) {
                if (g.members.containsKey(me)) list.add(new TIMGroupBaseInfo(g.id, g.name));
            }
            IMStore.ok(cb, list);
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            IMStore.Group g = me == null ? null : s.memberGroup(groupId, me, cb);
            if (g == null) return;
            List<TIMGroupMemberInfo> list = new ArrayList<>();
            for (String user : g.members.keySet()) {
                TIMGroupMemberInfo info = new TIMGroupMemberInfo(user);
                info.role = g.members.get(user);
                list.add(info);
            }
            IMStore.ok(cb, list);
        }
    }

    /** Any member may invite; result 1 added, 2 already a member. */
    public void inviteGroupMember(String groupId, List<String> members, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            IMStore.Group g = me == null ? null : s.memberGroup(groupId, me, cb);
            if (g == null) return;
            List<TIMGroupMemberResult> results = new ArrayList<>();
            List<String> added = new ArrayList<>();
            for (String user : members) {
                boolean isNew = g.members.putIfAbsent(user, MEMBER) == null;
                if (isNew) added.add(user);
                results.add(new TIMGroupMemberResult(user, isNew ? 1 : 2));
            }
            if (!added.isEmpty()) tips(g, me, added, g.members.keySet());
            IMStore.ok(cb, results);
        }
    }

    /** Only the owner may remove members; result 1 removed, 0 not a member (or the owner). */
    public void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            IMStore.Group g = me == null ? null : s.memberGroup(param.groupId, me, cb);
            if (g == null) return;
            if (g.members.get(me) != OWNER) {
                IMStore.fail(cb, IMStore.ERR_NO_PERMISSION, "only the owner may remove members");
                return;
            }
            List<String> before = new ArrayList<>(g.members.keySet());
            List<TIMGroupMemberResult> results = new ArrayList<>();
            List<String> removed = new ArrayList<>();
            for (String user : param.members) {
                boolean gone = !user.equals(me) && g.members.remove(user) != null;
                if (gone) removed.add(user);
                results.add(new TIMGroupMemberResult(user, gone ? 1 : 0));
            }
            if (!removed.isEmpty()) tips(g, me, removed, before);
            IMStore.ok(cb, results);
        }
    }

    /** Any member may rename the group. */
    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            IMStore.Group g = me == null ? null : s.memberGroup(param.groupId, me, cb);
            if (g == null) return;
            if (param.groupName != null) {
                g.name = param.groupName;
                tips(g, me, new ArrayList<>(), g.members.keySet());
            }
            IMStore.ok(cb);
        }
    }

    /** An owner who quits hands the group to the earliest remaining member; the last one out ends the group. */
    public void quitGroup(String groupId, TIMCallBack cb) {
        IMStore s = IMStore.S;
        synchronized (s) {
            String me = s.me(cb);
            IMStore.Group g = me == null ? null : s.memberGroup(groupId, me, cb);
            if (g == null) return;
            boolean wasOwner = g.members.remove(me) == OWNER;
            if (g.members.isEmpty()) {
                s.groups.remove(g.id);
            } else {
                if (wasOwner) g.members.put(g.members.keySet().iterator().next(), OWNER);
                List<String> quit = new ArrayList<>();
                quit.add(me);
                tips(g, me, quit, g.members.keySet());
            }
            IMStore.ok(cb);
        }
    }

    private static void tips(IMStore.Group g, String opUser, List<String> users, Collection<String> recipients) {
        TIMMessage m = new TIMMessage();
        m.addElement(new TIMGroupTipsElem(g.id, opUser, users));
        IMStore.S.send(opUser, TIMConversationType.Group, g.id, m, new ArrayList<>(recipients));
    }
}
