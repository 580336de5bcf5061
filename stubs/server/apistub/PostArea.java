package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The square: posts that users publish and like. The feed pages list the newest posts (by cursor),
 * the most liked (by offset) and the posts of the users the caller follows (by offset).
 */
public final class PostArea {
    /** A post as the server stores it. */
    public static final class Post {
        public long id;
        public long userId;
        public int type;
        public String content;
        public Object mediaList;
        public long createTime;
        public final Set<Long> likes = new LinkedHashSet<>();
    }

    public final Map<Long, Post> posts = new LinkedHashMap<>();
    private final UserArea users;
    private long nextId = 500001;

    PostArea(ApiStubServer server) {
        users = server.users;
        server.routes.put("/post/addAnnouncement", call -> publish(users.currentUser(call), call));
        // savePost answers no content (RootBean<Void>)
        server.routes.put("/post/savePost", call -> {
            publish(users.currentUser(call), call);
            return null;
        });
        server.routes.put("/post/likePost", call -> {
            User user = users.currentUser(call);
            Post post = posts.get(call.number("postId", 0));
            if (post == null) {
                throw new ApiError(1, "no such post");
            }
            if (call.number("likeStatus", 0) == 1) {
                post.likes.add(user.id);
            } else {
                post.likes.remove(user.id);
            }
            return null;
        });
        server.routes.put("/post/getNewPost", call -> {
            User user = users.currentUser(call);
            long cursor = call.number("cursor", 0);
            List<Post> newest = sorted(Comparator.comparingLong((Post post) -> post.id).reversed());
            newest.removeIf(post -> cursor > 0 && post.id >= cursor);
            return page(newest, 0, call.number("limit", 20), user);
        });
        server.routes.put("/post/getRecommendPostList", call -> {
            User user = users.currentUser(call);
            List<Post> liked = sorted(Comparator.comparingInt((Post post) -> post.likes.size()).reversed()
                    .thenComparing(Comparator.comparingLong((Post post) -> post.id).reversed()));
            return page(liked, call.number("page", 0), call.number("limit", 20), user);
        });
        server.routes.put("/post/getFollowPost", call -> {
            User user = users.currentUser(call);
            List<Post> followed = sorted(Comparator.comparingLong((Post post) -> post.id).reversed());
            followed.removeIf(post -> !user.following.contains(post.userId));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("rows", page(followed, call.number("page", 0), call.number("limit", 20), user));
            result.put("newFlag", 0);
            return result;
        });
    }

    private synchronized Object publish(User user, Call call) throws ApiError {
        String content = call.string("content");
        Object media = call.params.get("mediaList");
        if ((content == null || content.isBlank()) && (media == null || media instanceof List && ((List<?>) media).isEmpty())) {
            throw new ApiError(1, "empty post");
        }
        Post post = new Post();
        post.id = nextId++;
        post.userId = user.id;
        post.type = (int) call.number("type", 0);
        post.content = content;
        post.mediaList = media;
        post.createTime = System.currentTimeMillis();
        posts.put(post.id, post);
        return toJson(post, user);
    }

    /** How many posts the user has published. */
    public synchronized int postsBy(long userId) {
        int count = 0;
        for (Post post : posts.values()) {
            if (post.userId == userId) {
                count++;
            }
        }
        return count;
    }

    private synchronized List<Post> sorted(Comparator<Post> order) {
        List<Post> list = new ArrayList<>(posts.values());
        list.sort(order);
        return list;
    }

    private List<Object> page(List<Post> list, long offset, long limit, User caller) {
        List<Object> rows = new ArrayList<>();
        for (int i = (int) Math.max(0, offset); i < list.size() && rows.size() < limit; i++) {
            rows.add(toJson(list.get(i), caller));
        }
        return rows;
    }

    /** The post in the app's PostBean shape, with the caller's like flag. */
    private Map<String, Object> toJson(Post post, User caller) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", post.id);
        json.put("type", post.type);
        json.put("content", post.content);
        json.put("createTime", post.createTime);
        User author = users.users.get(post.userId);
        json.put("user", author == null ? null : author.toJson());
        json.put("mediaList", post.mediaList);
        json.put("likeCount", post.likes.size());
        json.put("commentCount", 0);
        json.put("userLikeFlag", post.likes.contains(caller.id) ? 1 : 0);
        return json;
    }
}
