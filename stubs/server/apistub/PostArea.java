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
 * The square: posts that users publish, like and comment on (comments, replies to them and their
 * likes; a post or comment is deleted by its writer, a comment also by the post's author). The
 * feed pages list the newest posts (by cursor), the most liked (by offset) and the posts of the
 * users the caller follows (by offset). Posts may be published in a topic, which users follow.
 */
public final class PostArea {
    /** A post as the server stores it. */
    public static final class Post {
        public long id;
        public long userId;
        public int type;
        public String content;
        public Object mediaList;
        /** When it was published: now, unless set. */
        public long createTime = System.currentTimeMillis();
        /** The topic the post was published in; 0 for none. */
        public long topicId;
        public final Set<Long> likes = new LinkedHashSet<>();
        public final List<Comment> comments = new ArrayList<>();
        /** A vote post's (type 5) votes: the option (its media item's id) each user chose. */
        public final Map<Long, Long> votes = new LinkedHashMap<>();
    }

    /** A topic that posts are published in, and the users who follow (collect) it. */
    public static final class Topic {
        public long id;
        public String title;
        public String description;
        public final Set<Long> collectors = new LinkedHashSet<>();
    }

    /** A comment on a post, or (replyTo set) a reply to one of its comments. */
    public static final class Comment {
        public long id;
        public long postId;
        public long userId;
        public long replyTo;
        public String content;
        public long createTime;
        public final Set<Long> likes = new LinkedHashSet<>();
    }

    public final Map<Long, Post> posts = new LinkedHashMap<>();
    public final Map<Long, Topic> topics = new LinkedHashMap<>();
    /** Users' applications for new topics (title, description, applicant), which an operator reviews. */
    public final List<Map<String, Object>> topicApplications = new ArrayList<>();
    private final UserArea users;
    private long nextId = 500001;
    private long nextCommentId = 700001;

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
        server.routes.put("/post/votePost", call -> {
            // One vote a user, for one of the post's options (votedOption, a media item's id); answers the post.
            User user = users.currentUser(call);
            Post post = post(call);
            long option = call.number("votedOption", 0);
            if (post.type != 5 || !(post.mediaList instanceof List) || ((List<?>) post.mediaList).stream()
                    .noneMatch(item -> item instanceof Map && ((Number) ((Map<?, ?>) item).get("id")).longValue() == option)) {
                throw new ApiError(1, "no such option");
            }
            synchronized (this) {
                if (post.votes.containsKey(user.id)) {
                    throw new ApiError(1, "already voted");
                }
                post.votes.put(user.id, option);
            }
            return toJson(post, user);
        });
        server.routes.put("/post/getPostDetail", call -> toJson(post(call), users.currentUser(call)));
        server.routes.put("/post/listLikeUserByPostId", call -> {
            // The users who like the post, the latest first, commentOffset on.
            users.currentUser(call);
            List<Long> likers = new ArrayList<>(post(call).likes);
            java.util.Collections.reverse(likers);
            List<Object> rows = new ArrayList<>();
            for (int i = (int) call.number("commentOffset", 0); i < likers.size() && rows.size() < call.number("maxPageSize", 20); i++) {
                rows.add(users.users.get(likers.get(i)).toJson());
            }
            return rows;
        });
        server.routes.put("/post/deletePost", call -> {
            User user = users.currentUser(call);
            Post post = post(call);
            if (post.userId != user.id) {
                throw new ApiError(1, "not your post");
            }
            posts.remove(post.id);
            return null;
        });
        server.routes.put("/post/saveComment", call -> {
            // subject 1 comments on the post (relationsId), 2 answers its comment replyToId.
            User user = users.currentUser(call);
            Post post = posts.get(call.number("relationsId", 0));
            String content = call.string("content");
            if (post == null || content == null || content.isBlank()) {
                throw new ApiError(1, post == null ? "no such post" : "empty comment");
            }
            long replyTo = call.number("subject", 1) == 2 ? call.number("replyToId", 0) : 0;
            if (replyTo != 0 && comment(post, replyTo) == null) {
                throw new ApiError(1, "no such comment");
            }
            synchronized (this) {
                Comment comment = new Comment();
                comment.id = nextCommentId++;
                comment.postId = post.id;
                comment.userId = user.id;
                comment.replyTo = replyTo;
                comment.content = content;
                comment.createTime = System.currentTimeMillis();
                post.comments.add(comment);
                return toJson(comment, user);
            }
        });
        server.routes.put("/post/getPostComment", call -> {
            // The post's comments, oldest first, after the comment lastId.
            User user = users.currentUser(call);
            Post post = post(call);
            long lastId = call.number("lastId", 0);
            List<Object> rows = new ArrayList<>();
            for (Comment comment : new ArrayList<>(post.comments)) {
                if (comment.replyTo == 0 && comment.id > lastId && rows.size() < call.number("limit", 20)) {
                    rows.add(toJson(comment, user));
                }
            }
            return Map.of("rows", rows);
        });
        server.routes.put("/post/getCommentReplyList", call -> {
            // The replies to a comment, oldest first, after the time stamp.
            User user = users.currentUser(call);
            long id = call.number("id", 0);
            List<Object> rows = new ArrayList<>();
            for (Post post : new ArrayList<>(posts.values())) {
                for (Comment comment : new ArrayList<>(post.comments)) {
                    if (comment.replyTo == id && comment.createTime > call.number("timestamp", 0) && rows.size() < call.number("pageSize", 20)) {
                        rows.add(toJson(comment, user));
                    }
                }
            }
            return Map.of("rows", rows);
        });
        server.routes.put("/post/likePostComment", call -> {
            User user = users.currentUser(call);
            Comment comment = comment(post(call), call.number("commentId", 0));
            if (comment == null) {
                throw new ApiError(1, "no such comment");
            }
            if (call.number("likeFlag", 0) == 1) {
                comment.likes.add(user.id);
            } else {
                comment.likes.remove(user.id);
            }
            return null;
        });
        server.routes.put("/post/deletePostComment", call -> {
            // The comment's writer or the post's author may delete it, with its replies.
            User user = users.currentUser(call);
            Post post = post(call);
            Comment comment = comment(post, call.number("commentId", 0));
            if (comment == null || comment.userId != user.id && post.userId != user.id) {
                throw new ApiError(1, comment == null ? "no such comment" : "not your comment");
            }
            post.comments.removeIf(c -> c == comment || c.replyTo == comment.id);
            return null;
        });
        server.routes.put("/post/getRecommendTopicList", call -> {
            User user = users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            for (Topic topic : new ArrayList<>(topics.values())) {
                rows.add(toJson(topic, user));
            }
            return rows;
        });
        // The topic pages name their topic "position".
        server.routes.put("/post/getTopicDetail", call -> toJson(topic(call.number("position", 0)), users.currentUser(call)));
        server.routes.put("/post/getTopicPost", call -> {
            // The topic's posts, the newest first, older than the cursor post.
            User user = users.currentUser(call);
            Topic topic = topic(call.number("position", 0));
            long cursor = call.number("cursor", 0);
            List<Post> newest = sorted(Comparator.comparingLong((Post post) -> post.id).reversed());
            newest.removeIf(post -> post.topicId != topic.id || cursor > 0 && post.id >= cursor);
            return page(newest, 0, call.number("limit", 20), user);
        });
        server.routes.put("/post/applyTopic", call -> {
            // A new topic's title (arg0) and description, kept for the operators' review.
            User user = users.currentUser(call);
            String title = call.string("arg0");
            if (title == null || title.isBlank()) {
                throw new ApiError(1, "empty topic");
            }
            Map<String, Object> application = new LinkedHashMap<>();
            application.put("title", title.trim());
            application.put("description", call.string("description"));
            application.put("userId", user.id);
            synchronized (this) {
                topicApplications.add(application);
            }
            return null;
        });
        server.routes.put("/post/collectTopic", call -> {
            User user = users.currentUser(call);
            Topic topic = topic(call.number("id", 0));
            if (call.number("favorite", 0) == 1) {
                topic.collectors.add(user.id);
            } else {
                topic.collectors.remove(user.id);
            }
            return null;
        });
        server.routes.put("/post/getUserPost", call -> {
            // One user's posts, the newest first, older than the cursor post (arg1 a page).
            User user = users.currentUser(call);
            long userId = call.number("userId", 0);
            long cursor = call.number("cursor", 0);
            List<Post> newest = sorted(Comparator.comparingLong((Post post) -> post.id).reversed());
            newest.removeIf(post -> post.userId != userId || cursor > 0 && post.id >= cursor);
            return page(newest, 0, call.number("arg1", 20), user);
        });
        server.routes.put("/app/getMediaList", call -> {
            // A user's album: the pictures of the user's posts, the newest first, each with its post and an id (the
            // post's id and its place in the post), those with an id below the cursor.
            users.currentUser(call);
            long userId = call.number("userId", 0);
            long cursor = call.number("cursor", 0);
            List<Object> rows = new ArrayList<>();
            for (Post post : sorted(Comparator.comparingLong((Post p) -> p.id).reversed())) {
                List<?> media = post.userId == userId && post.mediaList instanceof List ? (List<?>) post.mediaList : List.of();
                for (int i = 0; i < media.size() && rows.size() < 20; i++) {
                    long id = post.id * 100 + media.size() - i;
                    if (media.get(i) instanceof Map && ((Map<?, ?>) media.get(i)).get("url") != null && (cursor == 0 || id < cursor)) {
                        Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) media.get(i));
                        row.put("id", id);
                        row.put("postId", post.id);
                        rows.add(row);
                    }
                }
            }
            return Map.of("rows", rows);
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

    /** Opens a topic. */
    public synchronized Topic addTopic(long id, String title, String description) {
        Topic topic = new Topic();
        topic.id = id;
        topic.title = title;
        topic.description = description;
        topics.put(id, topic);
        return topic;
    }

    private Topic topic(long id) throws ApiError {
        Topic topic = topics.get(id);
        if (topic == null) {
            throw new ApiError(1, "no such topic");
        }
        return topic;
    }

    /** The topic in the app's TopicItemBean shape: its post count and whether the caller follows it (collectionType 1). */
    private synchronized Map<String, Object> toJson(Topic topic, User caller) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", topic.id);
        json.put("title", topic.title);
        json.put("description", topic.description);
        int count = 0;
        for (Post post : posts.values()) {
            if (post.topicId == topic.id) {
                count++;
            }
        }
        json.put("postCount", count);
        json.put("collectionType", topic.collectors.contains(caller.id) ? 1 : 0);
        return json;
    }

    private Post post(Call call) throws ApiError {
        Post post = posts.get(call.number("postId", 0));
        if (post == null) {
            throw new ApiError(1, "no such post");
        }
        return post;
    }

    private static Comment comment(Post post, long id) {
        for (Comment comment : new ArrayList<>(post.comments)) {
            if (comment.id == id) {
                return comment;
            }
        }
        return null;
    }

    /** The comment in the app's PostCommentBean shape, with its reply count and the caller's like flag. */
    private Map<String, Object> toJson(Comment comment, User caller) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", comment.id);
        json.put("postId", comment.postId);
        json.put("content", comment.content);
        json.put("createTime", comment.createTime);
        User author = users.users.get(comment.userId);
        json.put("user", author == null ? null : author.toJson());
        List<Comment> replies = new ArrayList<>();
        Post post = posts.get(comment.postId);
        if (post != null) {
            for (Comment other : new ArrayList<>(post.comments)) {
                if (other.replyTo == comment.id) {
                    replies.add(other);
                }
            }
        }
        json.put("replyCount", replies.size());
        if (comment.replyTo == 0 && post != null) {
            // A comment carries its first replies (the list shows three, then a "more" row).
            List<Object> replyList = new ArrayList<>();
            for (Comment reply : replies.subList(0, Math.min(3, replies.size()))) {
                replyList.add(toJson(reply, caller));
            }
            json.put("replyList", replyList);
        }
        json.put("likeCount", comment.likes.size());
        json.put("userLikeFlag", comment.likes.contains(caller.id) ? 1 : 0);
        return json;
    }

    /** A vote post's options, each with its share of the votes (percent, 0 to 100), its voters and the caller's vote (voteFlag). */
    private synchronized List<Object> voteOptions(Post post, User caller) {
        List<Object> options = new ArrayList<>();
        for (Object item : (List<?>) post.mediaList) {
            Map<String, Object> option = new LinkedHashMap<>((Map<String, Object>) item);
            long id = ((Number) option.get("id")).longValue();
            long voters = post.votes.values().stream().filter(v -> v == id).count();
            option.put("userCount", voters);
            option.put("percent", post.votes.isEmpty() ? 0 : voters * 100f / post.votes.size());
            option.put("voteFlag", Long.valueOf(id).equals(post.votes.get(caller.id)) ? 1 : 0);
            options.add(option);
        }
        return options;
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
        post.topicId = call.number("topicId", 0);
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
        json.put("mediaList", post.type == 5 && post.mediaList instanceof List ? voteOptions(post, caller) : post.mediaList);
        json.put("likeCount", post.likes.size());
        json.put("commentCount", post.comments.size());
        json.put("userLikeFlag", post.likes.contains(caller.id) ? 1 : 0);
        // The topic the post was published in (the post page shows it).
        Topic topic = topics.get(post.topicId);
        json.put("topic", topic == null ? null : toJson(topic, caller));
        return json;
    }
}
