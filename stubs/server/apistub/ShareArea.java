package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing a room: the share list's friend search (a friend found by id) and the groups the caller is in, to which
 * the room card can go.
 */
public final class ShareArea {
    ShareArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/user/queryFriend", call -> {
            // A friend: a user the caller follows who follows the caller back.
            User user = users.currentUser(call);
            User friend = users.users.get(call.number("userId", 0));
            if (friend == null || !user.following.contains(friend.id) || !friend.following.contains(user.id)) {
                throw new ApiError(1, "no such friend");
            }
            return friend.toJson();
        });
        server.routes.put("/group/getJoinedGroupList", call -> {
            // The caller's groups after the one with id mLastId, arg1 of them.
            User user = users.currentUser(call);
            long lastId = call.number("mLastId", 0);
            long size = call.number("arg1", 20);
            List<Object> list = new ArrayList<>();
            synchronized (server.groups) {
                for (GroupArea.Group group : server.groups.groups.values()) {
                    if (group.id > lastId && group.members.contains(user.id) && list.size() < size) {
                        list.add(server.groups.info(user, group));
                    }
                }
            }
            return list;
        });
    }
}
