package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The game master invitation: a user's invite code is their user id; filling in an inviter's code
 * (once, not one's own) earns the inviter one draw; a draw spends one and wins the next of the
 * rewards the operators set, which goes into the drawer's draw records.
 */
public final class GameMasterArea {
    private static final int PAGE_SIZE = 20;

    /** The rewards an invite draw can win, in the app's CommonRewardBean shape (type, name, url, count). */
    public final List<Map<String, Object>> inviteRewards = new ArrayList<>();
    /** The inviter each user filled in. */
    public final Map<Long, Long> inviters = new LinkedHashMap<>();
    /** The invite draws each user has left. */
    public final Map<Long, Integer> inviteDraws = new LinkedHashMap<>();
    /** The rewards each user has won, newest first. */
    public final Map<Long, List<Map<String, Object>>> inviteRecords = new LinkedHashMap<>();
    private int nextReward;

    GameMasterArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/revenue/gameMaster/invite/info", call -> inviteInfo(users, users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/invite/fillIn", call -> {
            fillIn(users, users.currentUser(call), call.string("code"));
            return null;
        });
        server.routes.put("/revenue/gameMaster/invite/draw", call -> draw(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/invite/getDrawRecord", call -> records(users.currentUser(call), call));
    }

    /** The app's InviteInfo: draws left, the rewards on offer, the inviter filled in and the user's own code. */
    private synchronized Map<String, Object> inviteInfo(UserArea users, User user) {
        Long inviter = inviters.get(user.id);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("count", inviteDraws.getOrDefault(user.id, 0));
        json.put("rewards", inviteRewards);
        json.put("inviteUser", inviter == null ? null : users.users.get(inviter).toJson());
        json.put("inviteCode", String.valueOf(user.id));
        return json;
    }

    private synchronized void fillIn(UserArea users, User user, String code) throws ApiError {
        User inviter = code != null && code.matches("[0-9]{1,18}") ? users.users.get(Long.parseLong(code)) : null;
        if (inviter == null || inviter.id == user.id) {
            throw new ApiError(1, "no such invite code");
        }
        if (inviters.containsKey(user.id)) {
            throw new ApiError(1, "inviter already filled in");
        }
        inviters.put(user.id, inviter.id);
        inviteDraws.merge(inviter.id, 1, Integer::sum);
    }

    /** One draw: the won reward as a one-row ListDTO. */
    private synchronized Map<String, Object> draw(User user) throws ApiError {
        int left = inviteDraws.getOrDefault(user.id, 0);
        if (left <= 0) {
            throw new ApiError(1, "no draws left");
        }
        if (inviteRewards.isEmpty()) {
            throw new ApiError(1, "no rewards");
        }
        inviteDraws.put(user.id, left - 1);
        Map<String, Object> won = new LinkedHashMap<>(inviteRewards.get(nextReward++ % inviteRewards.size()));
        won.put("createTime", System.currentTimeMillis());
        inviteRecords.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, won);
        List<Object> rows = new ArrayList<>();
        rows.add(won);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rows", rows);
        return list;
    }

    /** The user's won rewards from offset index, a page at a time. */
    private synchronized Map<String, Object> records(User user, Call call) {
        List<Map<String, Object>> all = inviteRecords.getOrDefault(user.id, new ArrayList<>());
        int from = (int) Math.min(Math.max(0, call.number("index", 0)), all.size());
        call.total = all.size();
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rows", new ArrayList<Object>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
        return list;
    }
}
