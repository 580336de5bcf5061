package apistub;

import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * CP (couple) invitations: the users a caller may invite are the caller's friends (users who
 * follow each other), searched by name and paged by offset, in the app's CpInviteFriend shape.
 */
public final class CpArea {
    CpArea(ApiStubServer server) {
        UserArea users = server.users;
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
