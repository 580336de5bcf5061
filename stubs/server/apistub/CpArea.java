package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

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
        /** 0 waiting, 1 accepted, 2 rejected (a release: cancelled), 3 released (a couple whose release was accepted). */
        public int status;
        /** The couple's love value (operator data here: nothing on this server raises it). */
        public long loveValue;
        /** The diamonds the invite is worth: the price of the mall's CP invite of its type (its goods id), 0 if none. */
        public long consume;
    }

    public final Map<String, Apply> applies = new LinkedHashMap<>();
    /** Requests to release (break up) a couple, by batch id: userId asks cpUserId. */
    public final Map<String, Apply> releases = new LinkedHashMap<>();
    private final UserArea users;
    private final RoomArea rooms;
    private final ApiStubServer server;

    /** The accepted (and not released) invite that made from and cpUserId a couple, or null. */
    public synchronized Apply couple(long userId, long cpUserId) {
        for (Apply apply : applies.values()) {
            if (apply.status == 1 && (apply.userId == userId && apply.cpUserId == cpUserId
                    || apply.userId == cpUserId && apply.cpUserId == userId)) {
                return apply;
            }
        }
        return null;
    }

    /** from asks its CP cpUserId to release the couple; the partner accepts it, or from cancels it. */
    public synchronized Apply requestRelease(User from, long cpUserId) throws ApiError {
        Apply couple = couple(from.id, cpUserId);
        if (couple == null) {
            throw new ApiError(1, "not a couple");
        }
        Apply release = new Apply();
        release.batchId = "R" + (releases.size() + 1);
        release.userId = from.id;
        release.cpUserId = cpUserId;
        release.type = couple.type;
        releases.put(release.batchId, release);
        User partner = users.users.get(cpUserId);
        if (partner != null) {
            // The partner hears of it in the chat with from, as a CP request of option 3 (a release) with a day to
            // answer it.
            tell(from, partner, request(release, 3, from, partner, System.currentTimeMillis() + 24 * 3600 * 1000L));
        }
        return release;
    }

    /** The user's couples, in the app's CpInfoBean shape (the user, the partner as cpUser). */
    public synchronized List<Map<String, Object>> cpList(UserArea users, User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Apply apply : applies.values()) {
            if (apply.status == 1 && (apply.userId == user.id || apply.cpUserId == user.id)) {
                User partner = users.users.get(apply.userId == user.id ? apply.cpUserId : apply.userId);
                Map<String, Object> cp = new LinkedHashMap<>();
                cp.put("id", Long.parseLong(apply.batchId));
                cp.put("type", apply.type);
                cp.put("user", user.toJson());
                cp.put("cpUser", partner.toJson());
                cp.put("loveValue", apply.loveValue);
                list.add(cp);
            }
        }
        return list;
    }

    /**
     * from invites cpUserId to be a CP of the given type. Each room the invited user is in hears of the invite (room
     * event 8202, the app's CpRequestData: an application waiting for the invited user's answer).
     */
    public synchronized Apply apply(User from, long cpUserId, int type, String msg) {
        Apply apply = new Apply();
        apply.batchId = String.valueOf(applies.size() + 1);
        apply.userId = from.id;
        apply.cpUserId = cpUserId;
        apply.type = type;
        apply.msg = msg;
        MallArea.Goods goods = server.mall.goods.get(String.valueOf(type));
        apply.consume = goods == null || goods.skus.isEmpty() ? 0 : ((Number) goods.skus.get(0).get("price")).longValue();
        applies.put(apply.batchId, apply);
        User invited = users.users.get(cpUserId);
        if (invited != null) {
            Map<String, Object> request = request(apply, 1, from, invited, null);
            for (RoomArea.Room room : new ArrayList<>(rooms.rooms.values())) {
                if (room.members.contains(cpUserId)) {
                    RoomArea.announce(room.id, "chatroomGiftEvent", "8202", request);
                }
            }
            tell(from, invited, request);
        }
        return apply;
    }

    /** apply (an invite, option 1, or a release, option 3) as the app's CpRequestData: from asks to. */
    private static Map<String, Object> request(Apply apply, int option, User from, User to, Long dealTime) {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("eventId", apply.batchId);
        request.put("option", option);
        request.put("status", 0);
        request.put("cpType", apply.type);
        request.put("userId", from.id);
        request.put("userVo", from.toJson());
        request.put("cpUserId", to.id);
        request.put("cpUserVo", to.toJson());
        request.put("reason", apply.msg);
        request.put("consume", apply.consume);
        if (dealTime != null) {
            request.put("dealTime", dealTime);
        }
        return request;
    }

    /**
     * to's chat with from gets the request as an IM message from from (custom attachment type 7: the request and
     * whether it was accepted), read as the IM reads it on arrival.
     */
    private static void tell(User from, User to, Map<String, Object> request) {
        String json = ApiStubServer.GSON.toJson(Map.of("type", 7, "data", Map.of("accepted", false, "data", request)));
        MsgAttachmentParser parser = ImHub.get().attachmentParser;
        MsgAttachment attachment = parser != null ? parser.parse(json) : send -> json;
        ImHub.get().send(String.valueOf(from.id), MessageBuilder.createCustomMessage(String.valueOf(to.id), SessionTypeEnum.P2P, attachment), false);
    }

    CpArea(ApiStubServer server) {
        users = server.users;
        rooms = server.rooms;
        this.server = server;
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
        // The user asks the CP cpUserId to release the couple (requestRelease).
        server.routes.put("/revenue/couple/v2/rmApply", call -> {
            requestRelease(users.currentUser(call), call.number("cpUserId", 0));
            return null;
        });
        // The partner accepts a release (action 1: the couple ends) or its sender cancels it (action 3).
        server.routes.put("/revenue/couple/v2/rmApplyAction", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Apply release = releases.get(call.string("batchId"));
                long action = call.number("action", 0);
                if (release == null || release.status != 0
                        || (action == 1 ? release.cpUserId : release.userId) != user.id || action != 1 && action != 3) {
                    throw new ApiError(1, "no such release");
                }
                release.status = action == 1 ? 1 : 2;
                Apply couple = couple(release.userId, release.cpUserId);
                if (action == 1 && couple != null) {
                    couple.status = 3;
                }
            }
            return null;
        });
        // The couples of the user targetId (the caller when none), as a page's rows.
        server.routes.put("/revenue/couple/v2/listExt", call -> {
            User user = users.currentUser(call);
            return Map.of("rows", cpList(users, users.users.getOrDefault(call.number("targetId", user.id), user)));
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
