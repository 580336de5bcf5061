package apistub;

import apistub.FamilyArea.Family;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Search (the app's search page): the rooms, families, users and groups whose name holds the typed words
 * (any case), or whose id is them; at most 9 of each, as the page shows. The page's "more" of one kind lists
 * all of that kind, 20 at a time from the "page" it sends (the rows it has already loaded).
 */
public final class SearchArea {
    static final int FIRST = 9;
    static final int PAGE_SIZE = 20;

    private final ApiStubServer server;

    SearchArea(ApiStubServer server) {
        this.server = server;
        server.routes.put("/app/search", call -> {
            User me = server.users.currentUser(call);
            String words = UserArea.required(call, "arg0").toLowerCase(Locale.ROOT);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("chatRoomList", first(rooms(words)));
            result.put("familyList", first(families(words)));
            result.put("userList", first(users(words)));
            List<Object> groups = new ArrayList<>();
            for (GroupArea.Group group : new ArrayList<>(server.groups.groups.values())) {
                if (groups.size() < FIRST && (matches(group.name, words) || group.tid.equals(words))) {
                    groups.add(server.groups.info(me, group));
                }
            }
            result.put("groupInfoList", groups);
            return result;
        });
        server.routes.put("/room/searchByRoom", call -> page(call, rooms(query(call))));
        server.routes.put("/family/searchByFamily", call -> page(call, families(query(call))));
        server.routes.put("/user/searchByUser", call -> page(call, users(query(call))));
    }

    private String query(ApiStubServer.Call call) throws ApiStubServer.ApiError {
        server.users.currentUser(call);
        return UserArea.required(call, "query").trim().toLowerCase(Locale.ROOT);
    }

    private List<Object> rooms(String words) {
        List<Object> rooms = new ArrayList<>();
        for (Room room : new ArrayList<>(server.rooms.rooms.values())) {
            if (matches(room.name, words) || room.id.equals(words)) {
                // each room with its owner, whose country and family its card shows
                Map<String, Object> json = room.toJson();
                User owner = server.users.users.get(room.ownerId);
                json.put("userinfo", Map.of("user", owner == null ? Map.of() : owner.toJson()));
                rooms.add(json);
            }
        }
        return rooms;
    }

    private List<Object> families(String words) {
        List<Object> families = new ArrayList<>();
        for (Family family : new ArrayList<>(server.families.families.values())) {
            if (matches(family.name, words) || family.familyId.equals(words)) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("familyId", family.familyId);
                json.put("name", family.name);
                json.put("icon", family.icon);
                families.add(json);
            }
        }
        return families;
    }

    private List<Object> users(String words) {
        List<Object> users = new ArrayList<>();
        for (User user : new ArrayList<>(server.users.users.values())) {
            if (matches(user.name, words) || String.valueOf(user.id).equals(words)) {
                users.add(user.toJson());
            }
        }
        return users;
    }

    private static List<Object> first(List<Object> all) {
        return new ArrayList<>(all.subList(0, Math.min(FIRST, all.size())));
    }

    private static List<Object> page(ApiStubServer.Call call, List<Object> all) {
        int from = (int) Math.min(Math.max(0, call.number("page", 0)), all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + PAGE_SIZE, all.size())));
    }

    private static boolean matches(String name, String words) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(words);
    }
}
