package apistub;

import apistub.ApiStubServer.Call;
import apistub.PostArea.Comment;
import apistub.PostArea.Post;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The notice box: what other users did to the caller's posts, read from the square's state at each
 * request: a comment on a post is one notice (type 1: its writer and text), the likes of a post one
 * more (type 3, whose tap opens the likers list: the likers, the latest last, and their count); the newest post
 * first, 20 a page. The coin wallet's notices are those the operators post.
 */
public final class NoticeArea {
    private final UserArea users;
    private final PostArea posts;
    /** The notices the operators post to the coin wallets (content, createTime), the latest last. */
    public final List<Map<String, Object>> coinNotices = new java.util.concurrent.CopyOnWriteArrayList<>();

    NoticeArea(ApiStubServer server) {
        users = server.users;
        posts = server.posts;
        server.routes.put("/app/getNotificationList", call -> {
            User user = users.currentUser(call);
            List<Object> all = notices(user);
            int from = (int) Math.max(0, call.number("body", 0)) * 20;
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("rows", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + 20, all.size()))));
            return page;
        });
        server.routes.put("/revenue/getCoinNoticeList", call -> {
            // The coin notices, the latest first, 20 a page (the body is the page's index).
            users.currentUser(call);
            List<Object> all = new ArrayList<>(coinNotices);
            java.util.Collections.reverse(all);
            int from = (int) Math.min(Math.max(0, call.number("body", 0)) * 20, all.size());
            return new ArrayList<>(all.subList(from, Math.min(from + 20, all.size())));
        });
    }

    private List<Object> notices(User user) {
        List<Object> rows = new ArrayList<>();
        List<Post> mine = new ArrayList<>();
        synchronized (posts) {
            for (Post post : posts.posts.values()) {
                if (post.userId == user.id) {
                    mine.add(0, post);
                }
            }
        }
        for (Post post : mine) {
            for (Comment comment : new ArrayList<>(post.comments)) {
                if (comment.userId != user.id) {
                    rows.add(notice(1, comment.createTime, post, List.of(comment.userId), comment.content));
                }
            }
            List<Long> likers = new ArrayList<>(post.likes);
            likers.remove(user.id);
            if (!likers.isEmpty()) {
                rows.add(notice(3, post.createTime, post, likers, null));
            }
        }
        return rows;
    }

    private Map<String, Object> notice(int type, long time, Post post, List<Long> userIds, String content) {
        List<Object> userList = new ArrayList<>();
        for (long id : userIds) {
            User other = users.users.get(id);
            if (other != null) {
                userList.add(other.toJson());
            }
        }
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("userList", userList);
        notification.put("postId", post.id);
        notification.put("content", content);
        notification.put("userCount", userList.size());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("createTime", time);
        row.put("readFlag", 0);
        row.put("notification", notification);
        return row;
    }
}
