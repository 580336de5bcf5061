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
 * (any case), or whose id is them; at most 9 of each, as the page shows.
 */
public final class SearchArea {
    SearchArea(ApiStubServer server) {
        server.routes.put("/app/search", call -> {
            User me = server.users.currentUser(call);
            String words = UserArea.required(call, "arg0").toLowerCase(Locale.ROOT);
            List<Object> rooms = new ArrayList<>();
            for (Room room : new ArrayList<>(server.rooms.rooms.values())) {
                if (rooms.size() < 9 && (matches(room.name, words) || room.id.equals(words))) {
                    rooms.add(room.toJson());
                }
            }
            List<Object> families = new ArrayList<>();
            for (Family family : new ArrayList<>(server.families.families.values())) {
                if (families.size() < 9 && (matches(family.name, words) || family.familyId.equals(words))) {
                    Map<String, Object> json = new LinkedHashMap<>();
                    json.put("familyId", family.familyId);
                    json.put("name", family.name);
                    json.put("icon", family.icon);
                    families.add(json);
                }
            }
            List<Object> users = new ArrayList<>();
            for (User user : new ArrayList<>(server.users.users.values())) {
                if (users.size() < 9 && (matches(user.name, words) || String.valueOf(user.id).equals(words))) {
                    users.add(user.toJson());
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("chatRoomList", rooms);
            result.put("familyList", families);
            result.put("userList", users);
            List<Object> groups = new ArrayList<>();
            for (GroupArea.Group group : new ArrayList<>(server.groups.groups.values())) {
                if (groups.size() < 9 && (matches(group.name, words) || group.tid.equals(words))) {
                    groups.add(server.groups.info(me, group));
                }
            }
            result.put("groupInfoList", groups);
            return result;
        });
    }

    private static boolean matches(String name, String words) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(words);
    }
}
