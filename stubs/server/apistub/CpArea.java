package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CP (couple) invitations: the users a caller may invite are the caller's friends (users who
 * follow each other), searched by name and paged by offset, in the app's CpInviteFriend shape.
 * An invite (apply) waits under its batch id until the invited user accepts (action 1) or rejects
 * (action 2) it.
 */
public final class CpArea {
    /** An invite as the server keeps it. */
    public static final class Apply {
        public String batchId;
        public long userId;
        public long cpUserId;
        public int type;
        public String msg;
        /** 0 waiting, 1 accepted, 2 rejected. */
        public int status;
    }

    public final Map<String, Apply> applies = new LinkedHashMap<>();

    /** from invites cpUserId to be a CP of the given type. */
    public synchronized Apply apply(User from, long cpUserId, int type, String msg) {
        Apply apply = new Apply();
        apply.batchId = String.valueOf(applies.size() + 1);
        apply.userId = from.id;
        apply.cpUserId = cpUserId;
        apply.type = type;
        apply.msg = msg;
        applies.put(apply.batchId, apply);
        return apply;
    }

    CpArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/revenue/couple/v2/apply", call -> {
            apply(users.currentUser(call), call.number("cpUserId", 0), (int) call.number("type", 0), call.string("msg"));
            return null;
        });
        server.routes.put("/revenue/couple/v2/applyAction", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Apply apply = applies.get(call.string("batchId"));
                if (apply == null || apply.cpUserId != user.id || apply.status != 0) {
                    throw new ApiError(1, "no such invite");
                }
                apply.status = call.number("action", 0) == 1 ? 1 : 2;
            }
            return null;
        });
        server.routes.put("/user/relation/v2/couplePage", call -> {
            User user = users.currentUser(call);
            String keyword = call.string("keyword");
            List<Map<String, Object>> friends = new ArrayList<>();
            synchronized (users) {
                for (long id : user.following) {
                    User friend = users.users.get(id);
                    if (friend != null && friend.following.contains(user.id)
                            && (keyword == null || friend.name != null && friend.name.contains(keyword))) {
                        friends.add(new LinkedHashMap<>(Map.of("targetId", id, "targetInfo", friend.toJson())));
                    }
                }
            }
            int from = (int) Math.min(call.number("index", 0), friends.size());
            int to = (int) Math.min(from + call.number("limit", 20), friends.size());
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("rows", friends.subList(from, to));
            page.put("total", friends.size());
            return page;
        });
    }
}
