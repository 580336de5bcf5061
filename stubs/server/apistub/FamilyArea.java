package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Families: a user founds one and leads it; others apply to join with a line of text, which the
 * family's managers answer. The family page shows the family to each caller with the caller's own
 * role in it and whether the caller may still apply; the leader's admin pages show each member.
 */
public final class FamilyArea {
    /** The roles of the app's FamilyBean.FamilyRole, lowest first. */
    public static final String GUEST = "GUEST";
    public static final String MEMBER = "MEMBER";
    public static final String LEADER = "LEADER";

    /** A family as the server stores it. */
    public static final class Family {
        public String familyId;
        public String name;
        public String description;
        public int maxMemberSize = 50;
        /** The members and each one's role, in the order they came in. */
        public final Map<Long, String> members = new LinkedHashMap<>();
        /** Who applied to join, with the text each sent, until a manager answers. */
        public final Map<Long, String> applications = new LinkedHashMap<>();
    }

    public final Map<String, Family> families = new LinkedHashMap<>();
    private final UserArea users;
    private final RoomArea rooms;
    private long nextId = 300001;

    FamilyArea(ApiStubServer server) {
        users = server.users;
        rooms = server.rooms;
        server.routes.put("/family/getFamilyDetail",
                call -> detail(users.currentUser(call), family(call.string("familyId"))));
        server.routes.put("/family/applyJoinFamily",
                call -> apply(users.currentUser(call), family(call.string("familyId")), call.string("input")));
        server.routes.put("/family/getGuildAdminMemberDetail", call -> {
            User caller = users.currentUser(call);
            return memberDetail(caller, call.number("userId", caller.id));
        });
    }

    /** A new family that the user leads. */
    public synchronized Family createFamily(User leader, String name, String description) {
        Family family = new Family();
        family.familyId = String.valueOf(nextId++);
        family.name = name;
        family.description = description;
        family.members.put(leader.id, LEADER);
        families.put(family.familyId, family);
        return family;
    }

    private synchronized Family family(String familyId) throws ApiError {
        Family family = familyId == null ? null : families.get(familyId);
        if (family == null) {
            throw new ApiError(1, "no such family");
        }
        return family;
    }

    private synchronized Object apply(User user, Family family, String input) throws ApiError {
        if (family.members.containsKey(user.id)) {
            throw new ApiError(1, "already a member");
        }
        if (family.applications.containsKey(user.id)) {
            throw new ApiError(1, "already applied");
        }
        family.applications.put(user.id, input);
        return null;
    }

    /**
     * A member of the family that the caller leads, in the app's GuildAdminInfo shape: the member
     * and the member's role. The stub keeps no consumption or salary records: those figures are 0.
     */
    private synchronized Map<String, Object> memberDetail(User caller, long userId) throws ApiError {
        for (Family family : families.values()) {
            if (LEADER.equals(family.members.get(caller.id)) && family.members.containsKey(userId)) {
                Map<String, Object> json = new LinkedHashMap<>();
                User user = users.users.get(userId);
                json.put("user", user == null ? null : user.toJson());
                json.put("role", family.members.get(userId));
                Map<String, Object> data = new LinkedHashMap<>();
                for (String name : new String[] {"todayConsume", "yesterdayConsume", "thisMonthConsume", "lastMonthConsume"}) {
                    data.put(name, 0);
                }
                json.put("data", data);
                for (String name : new String[] {"currentMonthSalary", "currentMonthWithdraw", "lastMonthSalary", "lastMonthWithdraw"}) {
                    json.put(name, "0");
                }
                return json;
            }
        }
        throw new ApiError(1, "not a member of your family");
    }

    /**
     * The family in the app's FamilyBean shape as the caller sees it: the caller's role (GUEST
     * outside it), applyFlag 1 while the caller may apply and 2 once applied (0 for members), the
     * members and the rooms they own.
     */
    private synchronized Map<String, Object> detail(User viewer, Family family) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("familyId", family.familyId);
        json.put("name", family.name);
        json.put("description", family.description);
        json.put("memberSize", family.members.size());
        json.put("maxMemberSize", family.maxMemberSize);
        String role = family.members.getOrDefault(viewer.id, GUEST);
        json.put("familyRole", role);
        json.put("applyFlag", !GUEST.equals(role) ? 0 : family.applications.containsKey(viewer.id) ? 2 : 1);
        // The stub keeps no family experience: level 0 with no points.
        Map<String, Object> level = new LinkedHashMap<>();
        level.put("level", 0);
        level.put("totalExpV2", 0f);
        level.put("levelTotalExpV2", 0f);
        json.put("familyLevel", level);
        List<Object> memberList = new ArrayList<>();
        List<Object> chatRoomList = new ArrayList<>();
        for (Map.Entry<Long, String> member : family.members.entrySet()) {
            User user = users.users.get(member.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user", user == null ? null : user.toJson());
            row.put("role", member.getValue());
            memberList.add(row);
            synchronized (rooms) {
                for (RoomArea.Room room : rooms.rooms.values()) {
                    if (room.ownerId == member.getKey()) {
                        chatRoomList.add(room.toJson());
                    }
                }
            }
        }
        json.put("memberList", memberList);
        json.put("chatRoomList", chatRoomList);
        json.put("activeList", new ArrayList<>());
        return json;
    }
}
