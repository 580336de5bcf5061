package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's lucky bags (ValnoTo): the diamonds spent in a room fill levels that the operators set;
 * each level reached opens one bag in that room, which a set number of users may each open once for
 * one of the level's prizes (a sponsor prize when opened under the bag's highest sponsor). A bag runs
 * for its level's seconds; a user entering the room hears of the running one with the room's top giver.
 */
public final class ValnoToArea {
    /** A level: the diamonds spent that reach it, how many users may open its bag and its prizes. */
    public static final class Level {
        public int level;
        public long count;
        public int userNumber;
        public String iconUrl;
        /** How long its bag runs once opened (0: it has no running time). */
        public long seconds;
        /** Prizes in the app's ValnoToPrize shape (icon, title, sponsorPrize), with a count. */
        public final List<Map<String, Object>> prizes = new ArrayList<>();
    }

    /** A bag opened in a room, with who received which prize, in order. */
    public static final class Bag {
        public int id;
        public String channelId;
        public Level level;
        /** When it stops running (ms). */
        public long endDate;
        public final Map<Long, Map<String, Object>> received = new LinkedHashMap<>();
    }

    public String ruleDescription = "";
    public final List<Level> levels = new ArrayList<>();
    /** Diamonds spent in each room. */
    public final Map<String, Long> spent = new LinkedHashMap<>();
    public final Map<Integer, Bag> bags = new LinkedHashMap<>();
    /** The URLs of the bags' animation files, which the operators set and the app downloads ahead. */
    public final List<String> resourceUrls = new ArrayList<>();

    private final ApiStubServer server;

    ValnoToArea(ApiStubServer server) {
        this.server = server;
        UserArea users = server.users;
        server.routes.put("/room/newValnoTo/info", call -> {
            users.currentUser(call);
            return info(call.string("channelId"));
        });
        server.routes.put("/room/newValnoTo/openBag", call -> {
            User user = users.currentUser(call);
            Bag bag = bag((int) call.number("id", 0));
            Object opened = openBag(user, bag.id, call.string("sponsorId"));
            // The room hears of the bag's result (4035): who has won which prize of it so far, the last one named.
            RoomArea.announce(bag.channelId, "chatroomInfoEvent", "4035", result(bag, users, user));
            return opened;
        });
        server.routes.put("/room/newValnoTo/resource/currAchiveLevel", call -> {
            users.currentUser(call);
            return runningBag(call.string("channelId"));
        });
        server.routes.put("/room/newValnoTo/resource/urlList", call -> {
            users.currentUser(call);
            Map<String, Object> list = new LinkedHashMap<>();
            synchronized (this) {
                list.put("rows", new ArrayList<>(resourceUrls));
            }
            return list;
        });
        server.routes.put("/room/newValnoTo/receiveList", call -> {
            users.currentUser(call);
            Bag bag = bag((int) call.number("id", 0));
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<Long, Map<String, Object>> entry : bag.received.entrySet()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    User user = users.users.get(entry.getKey());
                    row.put("user", user == null ? null : user.toJson());
                    row.put("prizeIcon", entry.getValue().get("icon"));
                    row.put("prizeCount", entry.getValue().getOrDefault("count", 1));
                    list.add(row);
                }
            }
            return list;
        });
    }

    /** Adds diamonds spent in a room; each level it reaches opens that level's bag there, and the room hears of it (8006). */
    public void spend(String channelId, long diamonds) {
        List<Bag> opened = new ArrayList<>();
        synchronized (this) {
            long before = spent.getOrDefault(channelId, 0L);
            spent.put(channelId, before + diamonds);
            for (Level level : levels) {
                if (before < level.count && before + diamonds >= level.count) {
                    Bag bag = new Bag();
                    bag.id = bags.size() + 1;
                    bag.channelId = channelId;
                    bag.level = level;
                    bag.endDate = System.currentTimeMillis() + level.seconds * 1000;
                    bags.put(bag.id, bag);
                    opened.add(bag);
                }
            }
        }
        for (Bag bag : opened) {
            RoomArea.announce(channelId, "chatroomInfoEvent", "8006", Map.of("id", bag.id));
        }
    }

    /** The room's levels in the app's NewValnoToInfo shape: the level being filled and the diamonds toward it. */
    private synchronized Map<String, Object> info(String channelId) {
        long diamonds = spent.getOrDefault(channelId, 0L);
        int current = 0;
        long next = 0;
        List<Map<String, Object>> levelList = new ArrayList<>();
        for (Level level : levels) {
            // The current level is the one being filled (the room's circle counts from the previous level's diamonds), the
            // last one once all are reached.
            if (next == 0) {
                current = level.level;
                next = diamonds >= level.count ? 0 : level.count;
            }
            levelList.add(item(level));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("ruleDescription", ruleDescription);
        info.put("currentLevel", current);
        info.put("levelList", levelList);
        info.put("progress", next == 0 ? "100" : String.valueOf(diamonds * 100 / next));
        info.put("consumerDiamondCountFloat", (float) diamonds);
        return info;
    }

    /** A level in the app's NewValnoToLevelItem shape. */
    private static Map<String, Object> item(Level level) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("level", level.level);
        item.put("count", level.count);
        item.put("iconUrl", level.iconUrl);
        return item;
    }

    /**
     * The room's latest bag still running, in the app's NewValnoToAchieveNoticeData shape: its level, when it stops and
     * the user who has given the room the most diamonds in gifts (the room's wealth ranking's first); empty when none runs.
     */
    private Map<String, Object> runningBag(String channelId) {
        Bag running = null;
        synchronized (this) {
            for (Bag bag : bags.values()) {
                if (bag.channelId.equals(channelId) && bag.endDate > System.currentTimeMillis()) {
                    running = bag;
                }
            }
        }
        Map<String, Object> notice = new LinkedHashMap<>();
        if (running == null) {
            return notice;
        }
        Map<Long, Long> given = server.roomGames.totals(channelId, true);
        User highest = given.isEmpty() ? null : server.users.users.get(Collections.max(given.entrySet(), Map.Entry.comparingByValue()).getKey());
        notice.put("highestUser", highest == null ? null : highest.toJson());
        notice.put("luckBag", item(running.level));
        notice.put("endDate", running.endDate);
        return notice;
    }

    /** The bag's result in the app's ValnoToResult shape: its level, the user who opened it last and its winners with their prizes' counts. */
    private synchronized Map<String, Object> result(Bag bag, UserArea users, User opener) {
        List<Map<String, Object>> winners = new ArrayList<>();
        for (Map.Entry<Long, Map<String, Object>> entry : bag.received.entrySet()) {
            User winner = users.users.get(entry.getKey());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("username", winner == null ? null : winner.name);
            row.put("icon", winner == null ? null : winner.icon);
            row.put("count", entry.getValue().getOrDefault("count", 1));
            winners.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("level", bag.level.level);
        result.put("username", opener.name);
        result.put("winners", winners);
        return result;
    }

    private synchronized Bag bag(int id) throws ApiError {
        Bag bag = bags.get(id);
        if (bag == null) {
            throw new ApiError(1, "no such bag");
        }
        return bag;
    }

    /**
     * The user opens the bag once, while places are left, for the level's (sponsor) prize, answered
     * in the app's ValnoToOpenResult shape; status 12001 when no place is left.
     */
    private synchronized Object openBag(User user, int id, String sponsorId) throws ApiError {
        Bag bag = bag(id);
        if (bag.received.containsKey(user.id)) {
            throw new ApiError(1, "already received");
        }
        if (bag.received.size() >= bag.level.userNumber) {
            throw new ApiError(12001, "bag is empty");
        }
        Map<String, Object> prize = null;
        for (Map<String, Object> candidate : bag.level.prizes) {
            if (prize == null && Boolean.TRUE.equals(candidate.get("sponsorPrize")) == (sponsorId != null)) {
                prize = candidate;
            }
        }
        if (prize == null) {
            throw new ApiError(1, "no prize");
        }
        bag.received.put(user.id, prize);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("prizes", List.of(prize));
        return result;
    }
}
