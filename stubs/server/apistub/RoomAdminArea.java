package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A room's owner and managers at work: who may create a room (one each); the owner edits the room
 * (a custom cover may cost diamonds) and makes or unmakes admins; the owner and the admins (each
 * over those ranked below) look at a member's card, kick members out or ban them (the blacklist,
 * paged), invite a member to a mic, take a member off a seat, lock or unlock a seat and clear a
 * seated member's flipped value (the gift value the seat shows).
 */
public final class RoomAdminArea {
    /** The members invited to a mic in each room, by room id (the invitee's app gets the invite). */
    public final Map<String, Set<Long>> micInvites = new LinkedHashMap<>();
    /** The seated members whose flipped value was cleared, by room id. */
    public final Map<String, Set<Long>> flippedCleared = new LinkedHashMap<>();
    /** The diamonds a custom room cover costs, as the operators set it (0: free). */
    public long coverPrice;
    /** Who has paid for a custom cover: the room's id, or "user:<id>" for a room not yet created. */
    public final Set<String> coverPaid = new LinkedHashSet<>();
    private final UserArea users;
    private final RoomArea rooms;

    RoomAdminArea(ApiStubServer server) {
        users = server.users;
        rooms = server.rooms;
        // Whether the caller may create a room: each user owns at most one.
        server.routes.put("/room/chatRoomCreateCheck", call -> {
            if (rooms.roomOf(users.currentUser(call).id) != null) {
                throw new ApiError(1, "room exists");
            }
            return null;
        });
        // The mine tab's room row: the caller's own room, or none (then the app runs the create check).
        server.routes.put("/room/getRoomCreateInfo", call -> {
            Room own = rooms.roomOf(users.currentUser(call).id);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("chatRoom", own == null ? null : own.toJson());
            return info;
        });
        // The owner edits the room's name, description and cover; the answer is the room as it is now.
        server.routes.put("/room/chatRoomEdit", call -> {
            Room room = ownedRoom(users.currentUser(call), call.string("channelId"));
            String name = UserArea.required(call, "name");
            String description = UserArea.required(call, "description");
            synchronized (rooms) {
                room.name = name;
                room.description = description;
                if (call.string("coverUrl") != null) {
                    room.coverUrl = call.string("coverUrl");
                }
                if (call.string("abbr") != null) {
                    room.country = call.string("abbr");
                }
            }
            // The room's members hear the new info (event 4021, the room info change).
            RoomArea.announce(room.id, "chatroomInfoEvent", "4021", rooms.info(room));
            return room.toJson();
        });
        // The price to pay before picking a custom cover (0 once paid or when covers are free).
        server.routes.put("/room/chatRoomCoverCheck", call -> {
            String key = coverKey(users.currentUser(call), call.string("channelId"));
            synchronized (users) {
                return coverPaid.contains(key) ? 0L : coverPrice;
            }
        });
        // The owner pays the cover price from the diamonds (8200 when short).
        server.routes.put("/room/chatRoomCoverPay", call -> {
            User user = users.currentUser(call);
            String key = coverKey(user, call.string("channelId"));
            synchronized (users) {
                if (!coverPaid.contains(key)) {
                    if (user.diamond < coverPrice) {
                        throw new ApiError(8200, "not enough diamonds");
                    }
                    user.diamond -= coverPrice;
                    coverPaid.add(key);
                }
            }
            return null;
        });
        // A member's card in the room: the profile (with its VIP info, as the profile page has it) and the role.
        server.routes.put("/room/chatRoomUserinfo", call -> {
            users.currentUser(call);
            Room room = rooms.existingRoom(call.string("channelId"));
            User user = existingUser(call.number("userId", 0));
            Map<String, Object> member = RoomArea.member(user, room);
            @SuppressWarnings("unchecked")
            Map<String, Object> profile = (Map<String, Object>) member.get("user");
            profile.put("vipInfo", server.vip.vipInfo(user));
            return member;
        });
        server.routes.put("/room/chatRoomAdminSet", call -> {
            Room room = ownedRoom(users.currentUser(call), call.string("roomId"));
            long target = call.number("arg1", 0);
            synchronized (rooms) {
                if (!room.members.contains(target) || target == room.ownerId) {
                    throw new ApiError(1, "not a member");
                }
                room.admins.add(target);
            }
            return null;
        });
        server.routes.put("/room/chatRoomAdminUnset", call -> {
            Room room = ownedRoom(users.currentUser(call), call.string("roomId"));
            synchronized (rooms) {
                room.admins.remove(call.number("arg1", 0));
            }
            return null;
        });
        server.routes.put("/room/chatRoomKickOut", call -> {
            Room room = managed(call, call.string("roomId"), call.number("arg1", 0));
            synchronized (rooms) {
                out(room, call.number("arg1", 0));
            }
            rooms.seatsChanged(room);
            return null;
        });
        // Kicked out and kept out: the join refuses a banned member.
        server.routes.put("/room/chatRoomBlacklistAdd", call -> {
            Room room = managed(call, call.string("roomId"), call.number("arg1", 0));
            synchronized (rooms) {
                out(room, call.number("arg1", 0));
                room.blacklist.add(call.number("arg1", 0));
            }
            rooms.seatsChanged(room);
            return null;
        });
        // The banned members, arg2 a page from offset, latest ban first.
        server.routes.put("/room/chatRoomBlacklist", call -> {
            Room room = managedRoom(users.currentUser(call), call.string("roomId"));
            List<Object> rows = new ArrayList<>();
            synchronized (rooms) {
                List<Long> banned = new ArrayList<>(room.blacklist);
                java.util.Collections.reverse(banned);
                int from = (int) Math.min(Math.max(0, call.number("offset", 0)), banned.size());
                int size = (int) Math.max(1, call.number("arg2", RoomArea.PAGE_SIZE));
                for (long id : banned.subList(from, Math.min(from + size, banned.size()))) {
                    rows.add(RoomArea.member(existingUser(id), room));
                }
            }
            return rows;
        });
        server.routes.put("/room/chatRoomBlacklistRemove", call -> {
            Room room = managedRoom(users.currentUser(call), call.string("roomId"));
            synchronized (rooms) {
                if (!room.blacklist.remove(call.number("id", 0))) {
                    throw new ApiError(1, "not banned");
                }
            }
            return null;
        });
        server.routes.put("/room/chatRoomInviteHoldMic", call -> {
            Room room = managed(call, call.string("roomId"), call.number("arg1", 0));
            synchronized (rooms) {
                if (!room.members.contains(call.number("arg1", 0))) {
                    throw new ApiError(1, "not in the room");
                }
                micInvites.computeIfAbsent(room.id, id -> new LinkedHashSet<>()).add(call.number("arg1", 0));
            }
            return null;
        });
        // The member arg2 is taken off seat index (numbered from 1 as the app reads them).
        server.routes.put("/room/chatRoomHangMicByManager", call -> {
            long target = call.number("arg2", 0);
            Room room = managed(call, call.string("roomId"), target);
            int index = (int) call.number("index", 0) - 1;
            synchronized (rooms) {
                if (index < 0 || index >= room.seats.length || room.seats[index] != target) {
                    throw new ApiError(1, "not on that seat");
                }
                RoomArea.leaveSeat(room, target);
            }
            rooms.seatsChanged(room);
            return null;
        });
        // A locked seat (position numbered from 1) takes nobody; whoever sat there leaves it.
        server.routes.put("/room/chatRoomLockMic", call -> lock(call, true));
        server.routes.put("/room/chatRoomUnlockMic", call -> lock(call, false));
        server.routes.put("/room/clearFlippedValue", call -> {
            long target = call.number("userId", 0);
            Room room = managed(call, call.string("channelId"), target);
            synchronized (rooms) {
                boolean seated = false;
                for (long id : room.seats) {
                    seated |= id == target;
                }
                if (!seated) {
                    throw new ApiError(1, "not on a seat");
                }
                flippedCleared.computeIfAbsent(room.id, id -> new LinkedHashSet<>()).add(target);
            }
            return null;
        });
    }

    private Object lock(ApiStubServer.Call call, boolean lock) throws ApiError {
        Room room = managedRoom(users.currentUser(call), call.string("roomId"));
        int index = (int) call.number("position", 0) - 1;
        synchronized (rooms) {
            if (index < 0 || index >= room.seats.length) {
                throw new ApiError(1, "no such seat");
            }
            room.locked[index] = lock;
            if (lock && room.seats[index] != 0) {
                RoomArea.leaveSeat(room, room.seats[index]);
            }
        }
        rooms.seatsChanged(room);
        return null;
    }

    /** The member leaves the room and any seat. */
    private static void out(Room room, long userId) {
        room.members.remove(userId);
        RoomArea.leaveSeat(room, userId);
    }

    /** The key a cover payment is kept under: the caller's room, or the caller for a room not yet created. */
    private String coverKey(User caller, String channelId) throws ApiError {
        return channelId == null ? "user:" + caller.id : ownedRoom(caller, channelId).id;
    }

    private Room ownedRoom(User caller, String roomId) throws ApiError {
        Room room = rooms.existingRoom(roomId);
        if (room.ownerId != caller.id) {
            throw new ApiError(1, "not the room's owner");
        }
        return room;
    }

    /** The room, when the caller owns it or is one of its admins. */
    Room managedRoom(User caller, String roomId) throws ApiError {
        Room room = rooms.existingRoom(roomId);
        if (room.ownerId != caller.id && !room.admins.contains(caller.id)) {
            throw new ApiError(1, "not a manager of the room");
        }
        return room;
    }

    /** The room, when the caller manages it and ranks above the target (an admin manages neither the owner nor another admin). */
    private Room managed(ApiStubServer.Call call, String roomId, long target) throws ApiError {
        User caller = users.currentUser(call);
        Room room = managedRoom(caller, roomId);
        if (target == room.ownerId || room.ownerId != caller.id && room.admins.contains(target)) {
            throw new ApiError(1, "may not manage that member");
        }
        return room;
    }

    private User existingUser(long id) throws ApiError {
        User user = users.users.get(id);
        if (user == null) {
            throw new ApiError(1, "no such user");
        }
        return user;
    }
}
