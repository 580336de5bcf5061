package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Voice rooms: each user may create one room; the room list shows the rooms of a region (all
 * regions for none), fullest first, a page at a time, with the caller's own room beside it.
 */
public final class RoomArea {
    public static final int PAGE_SIZE = 20;

    /** A room as the server stores it. */
    public static final class Room {
        public String id;
        public String name;
        public String description;
        public String coverUrl;
        public long ownerId;
        public Long regionId;
        public final Set<Long> members = new LinkedHashSet<>();

        /** The room in the app's ChatRoom shape. */
        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", Long.parseLong(id));
            json.put("roomId", id);
            json.put("name", name);
            json.put("description", description);
            json.put("regionId", regionId);
            json.put("bgUrl", coverUrl);
            json.put("belongUserId", ownerId);
            json.put("onlineNums", members.size());
            return json;
        }
    }

    public final Map<String, Room> rooms = new LinkedHashMap<>();
    private final UserArea users;
    private long nextId = 800001;

    RoomArea(ApiStubServer server) {
        users = server.users;
        server.routes.put("/room/chatRoomCreate", call -> {
            User owner = users.currentUser(call);
            if (roomOf(owner.id) != null) {
                throw new ApiError(1, "room exists");
            }
            return createRoom(owner, UserArea.required(call, "name"), call.string("description"), call.string("coverUrl")).toJson();
        });
        server.routes.put("/room/getRecommendRandomRoom", call -> recommendRoom(users.currentUser(call)));
        server.routes.put("/room/chatRoomListByTagAndRegion", call -> {
            User user = users.currentUser(call);
            long region = call.number("regionId", 0);
            List<Room> matching = new ArrayList<>();
            int online = 0;
            for (Room room : rooms.values()) {
                online += room.members.size();
                if (region == 0 || room.regionId != null && region == room.regionId) {
                    matching.add(room);
                }
            }
            matching.sort(Comparator.comparingInt((Room room) -> room.members.size()).reversed());
            int from = (int) Math.max(0, (call.number("index", 1) - 1) * PAGE_SIZE);
            List<Object> rows = new ArrayList<>();
            for (Room room : matching.subList(Math.min(from, matching.size()), Math.min(from + PAGE_SIZE, matching.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("chatRoom", room.toJson());
                rows.add(row);
            }
            call.total = matching.size();
            Map<String, Object> list = new LinkedHashMap<>();
            Room mine = roomOf(user.id);
            list.put("myRoom", mine == null ? null : mine.toJson());
            list.put("rows", rows);
            list.put("onlineTotal", online);
            return list;
        });
    }

    /**
     * A room picked at random among the open rooms (those with members) that the caller does not
     * own; null when there is none.
     */
    private synchronized Map<String, Object> recommendRoom(User user) {
        List<Room> open = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (room.ownerId != user.id && !room.members.isEmpty()) {
                open.add(room);
            }
        }
        return open.isEmpty() ? null : open.get(ThreadLocalRandom.current().nextInt(open.size())).toJson();
    }

    public synchronized Room createRoom(User owner, String name, String description, String coverUrl) {
        Room room = new Room();
        room.id = String.valueOf(nextId++);
        room.name = name;
        room.description = description;
        room.coverUrl = coverUrl;
        room.ownerId = owner.id;
        rooms.put(room.id, room);
        return room;
    }

    public Room roomOf(long userId) {
        for (Room room : rooms.values()) {
            if (room.ownerId == userId) {
                return room;
            }
        }
        return null;
    }
}
