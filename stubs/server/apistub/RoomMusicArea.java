package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rooms' music: a member on a mic who plays music tells the room (DJ control, status 1 while it
 * plays, 0 when it stops or pauses); each room knows who plays music in it now.
 */
public final class RoomMusicArea {
    /** Who plays music in each room now, by channel. */
    public final Map<String, Long> djs = new LinkedHashMap<>();

    RoomMusicArea(ApiStubServer server) {
        UserArea users = server.users;
        RoomArea rooms = server.rooms;
        server.routes.put("/room/chatRoomDJControl", call -> {
            User user = users.currentUser(call);
            Room room = rooms.existingRoom(call.string("channelId"));
            if (!room.members.contains(user.id)) {
                throw new ApiError(1, "not in the room");
            }
            synchronized (this) {
                if (call.number("status", 0) == 1) {
                    djs.put(room.id, user.id);
                } else if (Long.valueOf(user.id).equals(djs.get(room.id))) {
                    djs.remove(room.id);
                }
            }
            return null;
        });
    }
}
