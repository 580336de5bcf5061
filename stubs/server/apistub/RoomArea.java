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
 * Voice rooms: each user may create one room and follow others; the room list shows all rooms
 * (fullest first), the followed or the visited ones, of a region (all regions for none), a page at
 * a time, with the caller's own room beside it.
 */
public final class RoomArea {
    public static final int PAGE_SIZE = 20;
    /** The ids of the events the server announces in rooms, counting up. */
    private static final java.util.concurrent.atomic.AtomicLong announced = new java.util.concurrent.atomic.AtomicLong();

    /**
     * Tells a room's members of an event (the app's room event: its code and content, under the broadcast event whose
     * adapter the app registers the code with) on the room's RTM channel, which the server joins for the message only,
     * as its own member ("server").
     */
    static void announce(String channelId, String broadcastEvent, String event, Object content) {
        announce(channelId, broadcastEvent, event, content, List.of());
    }

    /** The same, for every member but those named (ChatRoomEvent.excludeUserIds: who caused it, and has shown it). */
    static void announce(String channelId, String broadcastEvent, String event, Object content, List<Long> excludeUserIds) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("event", event);
        data.put("channelId", channelId);
        data.put("msgId", announced.incrementAndGet());
        data.put("content", content);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", 9999);
        message.put("event", Map.of("broadcastEvent", broadcastEvent, "data", data, "excludeUserIds", excludeUserIds));
        io.agora.rtm.RtmClient rtm = new io.agora.rtm.RtmClient(null);
        rtm.login("", "server", null);
        io.agora.rtm.RtmChannel channel = rtm.createChannel(channelId, null);
        channel.join(null);
        channel.sendMessage(rtm.createMessage(ApiStubServer.GSON.toJson(message)), null);
        rtm.logout(null);
    }
    public static final int SEAT_COUNT = 8;

    /** A room as the server stores it. */
    public static final class Room {
        public String id;
        public String name;
        public String description;
        public String coverUrl;
        public long ownerId;
        public Long regionId;
        /** The room's country (ISO letters) as the owner picked its area ("abbr"). */
        public String country;
        public final Set<Long> members = new LinkedHashSet<>();
        /** Who sits on each mic seat, 0 for an empty seat. */
        public final long[] seats = new long[SEAT_COUNT];
        /** The seated users whose mic is closed. */
        public final Set<Long> micsClosed = new LinkedHashSet<>();
        /** The room's password, null for an open room. */
        public String password;
        /** When each member's last heartbeat came (ms). */
        public final Map<Long, Long> heartbeats = new LinkedHashMap<>();
        /** The seated members whose last heartbeat said they are on the mic. */
        public final Set<Long> beatsOnMic = new LinkedHashSet<>();
        /** When each member took his seat (ms). */
        public final Map<Long, Long> seatedAt = new LinkedHashMap<>();
        /** The permission settings as the app saves them: who may chat and who may throw the dice (PermissionType codes). */
        public int chatLimit;
        public int diceLimit;
        /** The members the owner made admins, those banned from the room, and the seats locked (by index). */
        public final Set<Long> admins = new LinkedHashSet<>();
        public final Set<Long> blacklist = new LinkedHashSet<>();
        public final boolean[] locked = new boolean[SEAT_COUNT];
        /** The background put behind the room (a MallArea background, or the picture the owner uploaded), null for none. */
        public Map<String, Object> background;
        /** The operators' lucky-bag settings: bags run in the room (luckyBagsOpen), as the new bags with the level circle and
         *  NewValnoToInfoDialog (newLuckyBagsOpen) or else the old ones (ChatRoomViewModel.updateModeState). */
        public boolean luckyBagsOpen, newLuckyBagsOpen;

        /** The room in the app's ChatRoom shape. */
        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", Long.parseLong(id));
            json.put("roomId", id);
            json.put("channelId", id);
            json.put("name", name);
            json.put("description", description);
            json.put("regionId", regionId);
            json.put("country", country);
            json.put("bgUrl", coverUrl);
            json.put("background", background);
            json.put("belongUserId", ownerId);
            json.put("onlineNums", members.size());
            // The room's heat, which its card shows: how many are in it now.
            json.put("heatValue", members.size());
            // The stub keeps no room levels: 0, which the room card hides (ChatRoom.roomLevel is read unboxed).
            json.put("roomLevel", 0);
            json.put("luckyBagsOpen", luckyBagsOpen);
            json.put("newLuckyBagsOpen", newLuckyBagsOpen);
            return json;
        }
    }

    public final Map<String, Room> rooms = new LinkedHashMap<>();
    /** The beauty ids (short room numbers) the operators put on offer. */
    public final List<String> beautyIds = new ArrayList<>();
    private final Map<Long, Set<String>> follows = new LinkedHashMap<>();
    private final Map<Long, Set<String>> visits = new LinkedHashMap<>();
    private final UserArea users;
    private final ApiStubServer server;
    private long nextId = 800001;

    RoomArea(ApiStubServer server) {
        users = server.users;
        this.server = server;
        server.routes.put("/room/chatRoomCreate", call -> {
            User owner = users.currentUser(call);
            if (roomOf(owner.id) != null) {
                throw new ApiError(1, "room exists");
            }
            Room created = createRoom(owner, UserArea.required(call, "name"), call.string("description"), call.string("coverUrl"));
            created.country = call.string("abbr");
            return created.toJson();
        });
        server.routes.put("/room/chatRoomJoin", call -> {
            User user = users.currentUser(call);
            Room room = existingRoom(call.string("roomId"));
            // A locked room lets in its owner and whoever gives its password; 4625 asks for it, a wrong one is refused.
            String key = call.string("roomKey");
            if (room.password != null && room.ownerId != user.id && !room.password.equals(key)) {
                throw key == null || key.isEmpty() ? new ApiError(4625, "password required") : new ApiError(1, "Wrong password, please try again");
            }
            if (room.blacklist.contains(user.id)) {
                throw new ApiError(1, "banned from the room");
            }
            Map<String, Object> channel = join(user, room);
            // The room's theme: the layout the owner put in place (RoomGameArea).
            channel.put("theme", server.roomGames.theme(room.id));
            server.guessWords.entered(room, user);
            return channel;
        });
        server.routes.put("/room/chatRoomLeave", call -> {
            User user = users.currentUser(call);
            Room room = existingRoom(call.string("channelId"));
            synchronized (this) {
                room.members.remove(user.id);
                leaveSeat(room, user.id);
            }
            seatsChanged(room);
            return null;
        });
        // The room's heartbeat: the member is still in the room; a seated one whose beat says off the mic (onMic false) has
        // stepped down from the seat, unless he took it so lately (2 s) that the beat may have left before his app knew.
        server.routes.put("/room/chatRoomHeartbeat", call -> {
            User user = users.currentUser(call);
            Room room = existingRoom(call.string("roomId") != null ? call.string("roomId") : call.string("channelId"));
            boolean seatLeft;
            synchronized (this) {
                if (!room.members.contains(user.id)) {
                    throw new ApiError(1, "not in the room");
                }
                room.heartbeats.put(user.id, System.currentTimeMillis());
                boolean onMic = !"false".equals(call.string("onMic"));
                seatLeft = !onMic && seatOf(room, user.id) >= 0
                        && (room.beatsOnMic.contains(user.id) || System.currentTimeMillis() - room.seatedAt.getOrDefault(user.id, 0L) > 2000);
                if (seatLeft) {
                    leaveSeat(room, user.id);
                } else if (onMic && seatOf(room, user.id) >= 0) {
                    room.beatsOnMic.add(user.id);
                }
            }
            if (seatLeft) {
                seatsChanged(room);
            }
            return null;
        });
        // The room's members, in the order they came in (the app's ListDTO of users).
        server.routes.put("/room/chatroomAllOnlineMembers", call -> {
            users.currentUser(call);
            Room room = existingRoom(call.string("channelId"));
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (long id : room.members) {
                    rows.add(users.users.get(id).toJson());
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("rows", rows);
            list.put("total", rows.size());
            return list;
        });
        // The room's members as the member list pages them (20 from offset), each with the role;
        // a keyword keeps those whose name holds it.
        server.routes.put("/room/chatroomUserList", call -> memberPage(users.currentUser(call), call, null));
        server.routes.put("/room/searchChatroomUser", call -> memberPage(users.currentUser(call), call, UserArea.required(call, "keyword")));
        // A member takes an empty seat (numbered from 1), leaving the one held before; arg2 is 1 for an open mic.
        server.routes.put("/room/chatRoomHoldMic", call -> {
            User user = users.currentUser(call);
            Room room = existingRoom(call.string("channelId"));
            int position = (int) call.number("position", 0) - 1;
            synchronized (this) {
                if (!room.members.contains(user.id) || position < 0 || position >= room.seats.length || room.seats[position] != 0 || room.locked[position]) {
                    throw new ApiError(1, "seat not free");
                }
                leaveSeat(room, user.id);
                room.seats[position] = user.id;
                room.seatedAt.put(user.id, System.currentTimeMillis());
                if (call.number("arg2", 1) == 0) {
                    room.micsClosed.add(user.id);
                }
            }
            seatsChanged(room);
            return null;
        });
        server.routes.put("/room/chatRoomOpenMic", call -> mic(users.currentUser(call), existingRoom(call.string("channelId")), true));
        server.routes.put("/room/chatRoomCloseMic", call -> mic(users.currentUser(call), existingRoom(call.string("channelId")), false));
        server.routes.put("/room/chatRoomPasswordGet", call -> ownRoom(users.currentUser(call), call.string("channelId")).password);
        server.routes.put("/room/chatRoomPasswordSet", call -> {
            ownRoom(users.currentUser(call), call.string("channelId")).password = UserArea.required(call, "password");
            return null;
        });
        server.routes.put("/room/chatRoomPasswordCancel", call -> {
            ownRoom(users.currentUser(call), call.string("channelId")).password = null;
            return null;
        });
        // The owner closes the room: everyone is out and the seats are empty.
        server.routes.put("/room/chatRoomClose", call -> {
            Room room = ownRoom(users.currentUser(call), call.string("channelId"));
            synchronized (this) {
                room.members.clear();
                java.util.Arrays.fill(room.seats, 0);
                room.micsClosed.clear();
                room.beatsOnMic.clear();
            }
            return null;
        });
        server.routes.put("/room/permission/get", call -> {
            users.currentUser(call);
            Room room = existingRoom(call.string("roomId"));
            Map<String, Object> setting = new LinkedHashMap<>();
            // The app reads each as a limit switch (RoomPermissionSettingInfo): on for any limit.
            setting.put("chatLimit", room.chatLimit != 0);
            setting.put("diceLimit", room.diceLimit != 0);
            return setting;
        });
        // The owner saves the settings (permission names the room): 0 everyone, 1 on a mic, 2 the managers.
        server.routes.put("/room/permission/set", call -> {
            Room room = ownRoom(users.currentUser(call), call.string("permission"));
            int chat = (int) call.number("chatLimit", -1);
            int dice = (int) call.number("diceLimit", -1);
            if (chat < 0 || chat > 2 || dice < 0 || dice > 2) {
                throw new ApiError(1, "no such permission");
            }
            room.chatLimit = chat;
            room.diceLimit = dice;
            return null;
        });
        server.routes.put("/room/getRecommendRandomRoom", call -> recommendRoom(users.currentUser(call)));
        server.routes.put("/room/chatRoomListByTagAndRegion", call -> roomList(users.currentUser(call), call));
        server.routes.put("/room/addChatRoomFollow", call -> {
            followedRooms(users.currentUser(call).id).add(existingRoom(call.string("channelId")).id);
            return null;
        });
        server.routes.put("/room/deleteChatRoomFollow", call -> {
            followedRooms(users.currentUser(call).id).remove(existingRoom(call.string("channelId")).id);
            return null;
        });
        // The signed-in user's RTM login token (the RTM stand-in takes any token).
        server.routes.put("/room/getRtmToken", call -> {
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("rtmToken", users.currentUser(call).id + "-" + java.util.UUID.randomUUID());
            return token;
        });
        // Whether the caller may make a beauty id: item is the first beauty id the operators put on offer, null for none.
        server.routes.put("/room/authBeautyPk", call -> {
            users.currentUser(call);
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (this) {
                result.put("item", beautyIds.isEmpty() ? null : beautyIds.get(0));
            }
            return result;
        });
    }

    /**
     * A page of the room list: GENERAL is every room, fullest first; FOLLOW the rooms the caller
     * follows and HISTORY those the caller has been in, latest first. A region narrows the list;
     * index is the number of rows the app already has.
     */
    private synchronized Map<String, Object> roomList(User user, ApiStubServer.Call call) {
        long region = call.number("regionId", 0);
        String type = call.string("type");
        List<Room> listed = new ArrayList<>();
        if ("FOLLOW".equals(type) || "HISTORY".equals(type)) {
            List<String> ids = new ArrayList<>("FOLLOW".equals(type) ? followedRooms(user.id) : visitedRooms(user.id));
            java.util.Collections.reverse(ids);
            for (String id : ids) {
                listed.add(rooms.get(id));
            }
        } else {
            listed.addAll(rooms.values());
            listed.sort(Comparator.comparingInt((Room room) -> room.members.size()).reversed());
        }
        List<Room> matching = new ArrayList<>();
        int online = 0;
        for (Room room : listed) {
            online += room.members.size();
            if (region == 0 || room.regionId != null && region == room.regionId) {
                matching.add(room);
            }
        }
        int from = (int) Math.min(Math.max(0, call.number("index", 0)), matching.size());
        List<Object> rows = new ArrayList<>();
        for (Room room : matching.subList(from, Math.min(from + PAGE_SIZE, matching.size()))) {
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
    }

    /** The room as its members learn it (the join answer, the room's info event 4021): with the diamonds given in it (its header's contribution). */
    Map<String, Object> info(Room room) {
        Map<String, Object> json = room.toJson();
        json.put("contributionDiamonds", server.roomGames.contribution(room.id));
        return json;
    }

    /**
     * The caller enters the room (and its visit history): the answer is the app's ChatRoomChannel,
     * the room on voice line A (Agora RTC + RTM), the caller's own entry with its role, everyone in
     * the room and the seats.
     */
    private synchronized Map<String, Object> join(User user, Room room) {
        room.members.add(user.id);
        visitedRooms(user.id).add(room.id);
        Map<String, Object> chatRoom = info(room);
        // Whether the caller follows the room (the room's follow button shows it).
        chatRoom.put("follow", followedRooms(user.id).contains(room.id));
        chatRoom.put("rtcType", "Agora");
        chatRoom.put("rtmType", "Agora");
        // The caller's RTC token for the room's voice channel (the RTC stand-in takes any token).
        chatRoom.put("rtcToken", user.id + "-" + room.id + "-" + java.util.UUID.randomUUID());
        List<Object> members = new ArrayList<>();
        for (long id : room.members) {
            members.add(member(users.users.get(id), room));
        }
        Map<String, Object> channel = new LinkedHashMap<>();
        channel.put("chatRoom", chatRoom);
        Map<String, Object> self = member(user, room);
        // The user's own info in the room carries the family (the menu's SUMMONED asks its level).
        users.putFamily((Map<String, Object>) self.get("user"), user);
        channel.put("userInfo", self);
        channel.put("users", members);
        channel.put("seatStatus", seatStatus(room));
        // No theme of its own here: an empty one (no seats, no video), as ChatRoomTheme.defaultTheme().
        channel.put("theme", new LinkedHashMap<>());
        return channel;
    }

    /** The room's seats as the app reads them (ChatRoomSeatStatus): who sits where (numbered from 1), locks and closed mics. */
    synchronized Map<String, Object> seatStatus(Room room) {
        List<Object> seats = new ArrayList<>();
        for (int i = 0; i < room.seats.length; i++) {
            Map<String, Object> seat = new LinkedHashMap<>();
            // The app numbers its seats from 1.
            seat.put("position", i + 1);
            seat.put("userid", room.seats[i]);
            seat.put("micLock", room.locked[i]);
            seat.put("micOpen", room.seats[i] != 0 && !room.micsClosed.contains(room.seats[i]));
            User sitter = users.users.get(room.seats[i]);
            seat.put("user", sitter == null ? null : sitter.toJson());
            seat.put("userInfo", sitter == null ? null : member(sitter, room));
            seats.add(seat);
        }
        Map<String, Object> seatStatus = new LinkedHashMap<>();
        seatStatus.put("seats", seats);
        seatStatus.put("seatCount", room.seats.length);
        return seatStatus;
    }

    /** Tells the room's members how its seats stand now (event 4027, the seat state change). */
    void seatsChanged(Room room) {
        announce(room.id, "chatroomInfoEvent", "4027", seatStatus(room));
    }

    /** A user as the room lists them (the app's chat UserInfo): the profile and the role in the room. */
    static Map<String, Object> member(User user, Room room) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("userId", user.id);
        member.put("user", user.toJson());
        member.put("chatRoomRole", user.id == room.ownerId ? "Owner" : room.admins.contains(user.id) ? "Admin" : "Common");
        member.put("online", true);
        return member;
    }

    private synchronized List<Object> memberPage(User caller, ApiStubServer.Call call, String keyword) throws ApiError {
        Room room = existingRoom(call.string("channelId"));
        List<Object> rows = new ArrayList<>();
        for (long id : room.members) {
            User user = users.users.get(id);
            if (keyword == null || user.name != null && user.name.contains(keyword)) {
                Map<String, Object> row = member(user, room);
                // The list's users come with their (empty) VIP info, as every user of a room list.
                ((Map<String, Object>) row.get("user")).put("vipInfo", new LinkedHashMap<>());
                rows.add(row);
            }
        }
        int from = (int) Math.min(Math.max(0, call.number("offset", 0)), rows.size());
        call.total = rows.size();
        return rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()));
    }

    /** The seated caller opens or closes the mic; the room hears it. */
    private Object mic(User user, Room room, boolean open) throws ApiError {
        micChange(user, room, open);
        seatsChanged(room);
        return null;
    }

    private synchronized void micChange(User user, Room room, boolean open) throws ApiError {
        boolean seated = false;
        for (long id : room.seats) {
            seated |= id == user.id;
        }
        if (!seated) {
            throw new ApiError(1, "not on a seat");
        }
        if (open) {
            room.micsClosed.remove(user.id);
        } else {
            room.micsClosed.add(user.id);
        }
    }

    /** The index of the seat the user holds, -1 for none. */
    static int seatOf(Room room, long userId) {
        for (int i = 0; i < room.seats.length; i++) {
            if (room.seats[i] == userId) {
                return i;
            }
        }
        return -1;
    }

    static void leaveSeat(Room room, long userId) {
        for (int i = 0; i < room.seats.length; i++) {
            if (room.seats[i] == userId) {
                room.seats[i] = 0;
            }
        }
        room.micsClosed.remove(userId);
        room.beatsOnMic.remove(userId);
    }

    /** The room, when the caller owns it. */
    private Room ownRoom(User user, String id) throws ApiError {
        Room room = existingRoom(id);
        if (room.ownerId != user.id) {
            throw new ApiError(1, "not the room's owner");
        }
        return room;
    }

    Room existingRoom(String id) throws ApiError {
        Room room = id == null ? null : rooms.get(id);
        if (room == null) {
            throw new ApiError(1, "no such room");
        }
        return room;
    }

    public synchronized Set<String> followedRooms(long userId) {
        return follows.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    /** The rooms a user has been in, oldest first; whoever lets a user into a room adds to it. */
    public synchronized Set<String> visitedRooms(long userId) {
        return visits.computeIfAbsent(userId, id -> new LinkedHashSet<>());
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
