package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Group chats (IM teams by tid): a user founds one; others join it at once, or, where the owner
 * asks for approval, apply with a reason. Each caller sees the group with the caller's own standing
 * in it.
 */
public final class GroupArea {
    /** A group as the server stores it. */
    public static final class Group {
        public long id;
        public String tid;
        public String name;
        public String intro;
        public String icon = "";
        /** 1 when joining needs the owner's approval. */
        public int verifyType;
        public final Set<Long> members = new LinkedHashSet<>();
        /** Who applied to join, with the reason each gave, until the owner answers. */
        public final Map<Long, String> applications = new LinkedHashMap<>();
    }

    public final Map<String, Group> groups = new LinkedHashMap<>();
    private long nextId = 1;

    GroupArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/group/getGroupInfo",
                call -> info(users.currentUser(call), group(call.string("tid"))));
        server.routes.put("/group/joinGroup", call -> {
            User user = users.currentUser(call);
            Group group = group(call.string("tid"));
            synchronized (this) {
                if (group.verifyType == 1) {
                    throw new ApiError(1, "joining needs the owner's approval");
                }
                if (!group.members.add(user.id)) {
                    throw new ApiError(1, "already in the group");
                }
            }
            return null;
        });
        server.routes.put("/group/applyJoinGroup", call -> {
            User user = users.currentUser(call);
            Group group = group(call.string("groupId"));
            synchronized (this) {
                if (group.members.contains(user.id) || group.applications.containsKey(user.id)) {
                    throw new ApiError(1, "already applied");
                }
                group.applications.put(user.id, call.string("reason"));
            }
            return null;
        });
    }

    /** A new group that the user owns. */
    public synchronized Group createGroup(User owner, String name, String intro, int verifyType) {
        Group group = new Group();
        group.id = nextId++;
        group.tid = String.valueOf(700000 + group.id);
        group.name = name;
        group.intro = intro;
        group.verifyType = verifyType;
        group.members.add(owner.id);
        groups.put(group.tid, group);
        return group;
    }

    private synchronized Group group(String tid) throws ApiError {
        Group group = tid == null ? null : groups.get(tid);
        if (group == null) {
            throw new ApiError(1, "no such group");
        }
        return group;
    }

    /** The group in the app's GroupInfo shape; joinStatus 0 outside it, 1 applied, 2 in it. */
    private synchronized Map<String, Object> info(User viewer, Group group) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", group.id);
        json.put("tid", group.tid);
        json.put("tName", group.name);
        json.put("icon", group.icon);
        json.put("intro", group.intro);
        json.put("groupMemberCount", group.members.size());
        json.put("verifyType", group.verifyType);
        json.put("joinStatus", group.members.contains(viewer.id) ? 2 : group.applications.containsKey(viewer.id) ? 1 : 0);
        return json;
    }
}
