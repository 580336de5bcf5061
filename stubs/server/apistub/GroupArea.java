package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.team.constant.TeamInviteModeEnum;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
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
        public long owner;
        public String name;
        public String intro;
        public String icon = "";
        public long labelId;
        /** 1 when joining needs the owner's approval. */
        public int verifyType;
        public final Set<Long> members = new LinkedHashSet<>();
        /** Who applied to join, with the reason each gave, until the owner answers. */
        public final Map<Long, String> applications = new LinkedHashMap<>();
    }

    public final Map<String, Group> groups = new LinkedHashMap<>();
    /** The labels a new group may carry, by id: the server's own list (a test adds them). */
    public final Map<Long, String> labels = new LinkedHashMap<>();
    /** Each pending application by its id: the group and the applicant. */
    private final Map<Long, Object[]> applies = new LinkedHashMap<>();
    private long nextId = 1;
    private long nextApplyId = 1;

    /** The users who grabbed the chance to found a group (grabGroupChance) and have not founded it yet. */
    public final Set<Long> chances = new LinkedHashSet<>();

    GroupArea(ApiStubServer server) {
        UserArea users = server.users;
        // A member taken out of a group's IM team (an owner's or admin's removal, or leaving) leaves the group too.
        ImHub.get().teamMemberRemoved = (tid, account) -> {
            synchronized (this) {
                Group group = groups.get(tid);
                if (group != null) {
                    group.members.remove(Long.valueOf(account));
                }
            }
        };
        server.routes.put("/group/getGrabGroupInfo", call -> {
            User user = users.currentUser(call);
            Map<String, Object> info = new LinkedHashMap<>();
            synchronized (this) {
                info.put("alreadyHadChance", chances.contains(user.id));
                info.put("groupCount", groups.size());
                // A user who founded a group has used the chance up: none is left to grab.
                info.put("meNoChance", groups.values().stream().anyMatch(group -> group.owner == user.id));
            }
            // The stub's grab is always open: the next round is now.
            info.put("grabEnable", true);
            long now = System.currentTimeMillis();
            info.put("serverDate", now);
            info.put("nextActivityDate", now);
            return info;
        });
        server.routes.put("/group/grabGroupChance", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                if (!chances.add(user.id)) {
                    throw new ApiError(1, "the chance is already yours");
                }
            }
            return null;
        });
        server.routes.put("/group/getGroupInfo",
                call -> info(users.currentUser(call), group(call.string("tid"))));
        server.routes.put("/group/joinGroup", call -> {
            User user = users.currentUser(call);
            Group group = group(call.string("tid"));
            synchronized (this) {
                if (verifyType(group) == 1) {
                    throw new ApiError(1, "joining needs the owner's approval");
                }
                if (!group.members.add(user.id)) {
                    throw new ApiError(1, "already in the group");
                }
            }
            ImHub.get().addTeamMember(group.tid, String.valueOf(user.id));
            return null;
        });
        server.routes.put("/group/getGroupSelectableLabelList", call -> {
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<Long, String> label : labels.entrySet()) {
                    list.add(label(label.getKey()));
                }
            }
            return list;
        });
        server.routes.put("/group/getRecommendGroupLabelList", call -> {
            // The labels that some group carries.
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (long id : labels.keySet()) {
                    for (Group group : groups.values()) {
                        if (group.labelId == id) {
                            list.add(label(id));
                            break;
                        }
                    }
                }
            }
            return list;
        });
        server.routes.put("/group/getRecommendGroupList", call -> {
            // Groups with the label (0: every group), 20 a page from page 1.
            User user = users.currentUser(call);
            long labelId = call.number("labelId", 0);
            long page = Math.max(1, call.number("page", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                int index = 0;
                for (Group group : groups.values()) {
                    if (labelId == 0 || group.labelId == labelId) {
                        if (index >= (page - 1) * 20 && index < page * 20) {
                            list.add(info(user, group));
                        }
                        index++;
                    }
                }
            }
            return list;
        });
        server.routes.put("/group/createGroup", call -> {
            // The IM team comes with the group, as the app's server makes it (type 1: an operation team).
            User user = users.currentUser(call);
            String name = call.string("tName");
            if (name == null || name.trim().isEmpty() || !labels.containsKey(call.number("labelId", -1))) {
                throw new ApiError(1, "a group needs a name and a label");
            }
            synchronized (this) {
                // Founding uses up the grabbed chance.
                if (!chances.remove(user.id)) {
                    throw new ApiError(1, "no chance to found a group");
                }
            }
            Group group = createGroup(user, name, call.string("intro"), 0);
            synchronized (this) {
                group.icon = call.string("icon") == null ? "" : call.string("icon");
                group.labelId = call.number("labelId", 0);
            }
            ImHub.get().teams.get(group.tid).icon = group.icon;
            return info(user, group);
        });
        server.routes.put("/group/getJoinGroupApplyList", call -> {
            // The pending applications to one group (tid in "keyword") for its owner and admins, after the lastId cursor.
            User user = users.currentUser(call);
            Group group = group(call.string("keyword"));
            long lastId = call.number("lastId", 0);
            long size = call.number("arg2", 20);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                if (!manages(group, user)) {
                    throw new ApiError(1, "only the owner and admins see the applications");
                }
                for (Map.Entry<Long, Object[]> apply : applies.entrySet()) {
                    if (apply.getKey() > lastId && apply.getValue()[0] == group && list.size() < size) {
                        long applicant = (Long) apply.getValue()[1];
                        Map<String, Object> json = new LinkedHashMap<>();
                        json.put("id", apply.getKey());
                        json.put("userId", applicant);
                        json.put("userInfo", users.users.get(applicant).toJson());
                        json.put("reason", group.applications.get(applicant));
                        list.add(json);
                    }
                }
            }
            return list;
        });
        server.routes.put("/group/dealJoinGroupApply", call -> {
            // acceptStatus 1 takes the applicant in (group and IM team), 2 turns the application down.
            User user = users.currentUser(call);
            long accept = call.number("acceptStatus", 0);
            Group group;
            long applicant;
            synchronized (this) {
                Object[] apply = applies.get(call.number("applyId", 0));
                if (apply == null || !manages((Group) apply[0], user)) {
                    throw new ApiError(1, "no such application");
                }
                if (accept != 1 && accept != 2) {
                    throw new ApiError(1, "unknown answer");
                }
                applies.remove(call.number("applyId", 0));
                group = (Group) apply[0];
                applicant = (Long) apply[1];
                group.applications.remove(applicant);
                if (accept == 1) {
                    group.members.add(applicant);
                }
            }
            if (accept == 1) {
                ImHub.get().addTeamMember(group.tid, String.valueOf(applicant));
            }
            return null;
        });
        server.routes.put("/post/updateIMTeamAnnouncement", call -> {
            // A member sets the team's announcement; the team's server extension names who wrote it and when.
            User user = users.currentUser(call);
            Group group = group(call.string("teamId"));
            Team team;
            synchronized (this) {
                if (!group.members.contains(user.id)) {
                    throw new ApiError(1, "not in the group");
                }
            }
            synchronized (ImHub.get()) {
                team = ImHub.get().teams.get(group.tid);
                team.announcement = call.string("announcement");
                Map<String, Object> announcement = new LinkedHashMap<>();
                announcement.put("userId", String.valueOf(user.id));
                announcement.put("time", System.currentTimeMillis());
                Map<String, Object> ext = new LinkedHashMap<>();
                ext.put("type", 1);
                ext.put("announcement", announcement);
                team.extServer = ApiStubServer.GSON.toJson(ext);
            }
            ImHub.get().fire(ImHub.TEAM_UPDATE, new ArrayList<>(Collections.singletonList(team)));
            return null;
        });
        // The owner makes team members admins (IM managers) or takes the role back; accids are the members' accounts.
        server.routes.put("/group/addIMTeamAdmin", call -> admins(users.currentUser(call), call, TeamMemberType.Manager));
        server.routes.put("/group/removeIMTeamAdmin", call -> admins(users.currentUser(call), call, TeamMemberType.Normal));
        server.routes.put("/group/addTeamMembers", call -> {
            // A member invites users (accids) into the group and its IM team: any member where the team lets members
            // invite (its owner's switch), else its owner and admins.
            User user = users.currentUser(call);
            Group group = group(call.string("teamId"));
            Object given = call.params.get("accids");
            Team team = ImHub.get().teams.get(group.tid);
            TeamMember inviter = team.members.get(String.valueOf(user.id));
            List<Long> invited = new ArrayList<>();
            synchronized (this) {
                if (inviter == null || team.inviteMode != TeamInviteModeEnum.All && !manages(group, user)) {
                    throw new ApiError(1, "only the owner and admins invite");
                }
                for (Object account : given instanceof List ? (List<?>) given : List.of()) {
                    User other = users.users.get(Long.parseLong(String.valueOf(account)));
                    if (other == null) {
                        throw new ApiError(1, "no such user");
                    }
                    invited.add(other.id);
                }
                group.members.addAll(invited);
            }
            invited.forEach(id -> ImHub.get().addTeamMember(group.tid, String.valueOf(id)));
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
                applies.put(nextApplyId++, new Object[] {group, user.id});
            }
            return null;
        });
    }

    private Object admins(User user, ApiStubServer.Call call, TeamMemberType type) throws ApiError {
        Group group = group(call.string("teamId"));
        Team team;
        synchronized (this) {
            if (group.owner != user.id) {
                throw new ApiError(1, "only the owner sets admins");
            }
        }
        synchronized (ImHub.get()) {
            team = ImHub.get().teams.get(group.tid);
            Object given = call.params.get("accids");
            for (Object account : given instanceof List ? (List<?>) given : List.of()) {
                TeamMember member = team.members.get(String.valueOf(account));
                if (member == null || member.type == TeamMemberType.Owner) {
                    throw new ApiError(1, "not a member");
                }
                member.type = type;
            }
        }
        ImHub.get().fire(ImHub.TEAM_UPDATE, new ArrayList<>(Collections.singletonList(team)));
        return null;
    }

    /** Whether the user runs the group: its owner or an admin of its IM team. */
    private static boolean manages(Group group, User user) {
        Team team = ImHub.get().teams.get(group.tid);
        TeamMember member = team == null ? null : team.members.get(String.valueOf(user.id));
        return group.owner == user.id || member != null && member.type == TeamMemberType.Manager;
    }

    /** A new group that the user owns. */
    public synchronized Group createGroup(User owner, String name, String intro, int verifyType) {
        Group group = new Group();
        group.id = nextId++;
        group.tid = String.valueOf(700000 + group.id);
        group.name = name;
        group.intro = intro;
        group.verifyType = verifyType;
        group.owner = owner.id;
        group.members.add(owner.id);
        groups.put(group.tid, group);
        Team team = ImHub.get().createTeam(group.tid, name, String.valueOf(owner.id), Collections.<String>emptyList());
        team.introduce = intro;
        team.extServer = "{\"type\":1}";
        // The team takes join requests as the group does: with the owner's approval, or at once.
        team.verifyType = verifyType == 1 ? VerifyTypeEnum.Apply : VerifyTypeEnum.Free;
        return group;
    }

    /** 1 when joining needs the owner's approval: as the group's IM team takes join requests (its owner's switch sets that). */
    private static int verifyType(Group group) {
        Team team = ImHub.get().teams.get(group.tid);
        return team == null ? group.verifyType : team.verifyType == VerifyTypeEnum.Apply ? 1 : 0;
    }

    private synchronized Map<String, Object> label(long id) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("labelId", id);
        json.put("labelName", labels.get(id));
        return json;
    }

    private synchronized Group group(String tid) throws ApiError {
        Group group = tid == null ? null : groups.get(tid);
        if (group == null) {
            throw new ApiError(1, "no such group");
        }
        return group;
    }

    /** The group in the app's GroupInfo shape; joinStatus 0 outside it, 1 applied, 2 in it. */
    synchronized Map<String, Object> info(User viewer, Group group) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", group.id);
        json.put("tid", group.tid);
        json.put("tName", group.name);
        json.put("icon", group.icon);
        json.put("intro", group.intro);
        json.put("groupMemberCount", group.members.size());
        json.put("verifyType", verifyType(group));
        if (labels.containsKey(group.labelId)) {
            json.put("labelInfo", label(group.labelId));
        }
        json.put("joinStatus", group.members.contains(viewer.id) ? 2 : group.applications.containsKey(viewer.id) ? 1 : 0);
        json.put("hadApplyTips", manages(group, viewer) && !group.applications.isEmpty());
        return json;
    }
}
