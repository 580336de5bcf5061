package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Diamonds that move between users: gifts of diamonds from one wallet to another, the custom red
 * packets a user sends into a room (paid from the sender's diamonds and queued in the room until
 * they open), and the noble rewards that a user's noble level gives, each received once. Every move
 * of diamonds is kept for the user's diamond history. Points (score): redeemed for diamonds or
 * withdrawn (by the user, or by the user's guild leader) for the choices the operators set, each move
 * kept for the point history. The coin tasks are the groups the operators set.
 */
public final class RevenueArea {
    /** A red packet waiting in a room: its sender, diamonds, how many users may grab it and when it opens. */
    public static final class RedPacket {
        public String id;
        public String channelId;
        public User sender;
        public long diamonds;
        public int count;
        public long openTime;

        /** The packet in the app's RedPacketEvent shape. */
        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("luckyMoneyId", id);
            json.put("openTime", openTime);
            json.put("userInfo", sender.toJson());
            json.put("leastGrabCount", count);
            return json;
        }
    }

    /** One move of a user's diamonds, in the app's DiamondHistoryItem shape. */
    public static final class DiamondRecord {
        public long id;
        public long userId;
        /** One of the classify types of CLASSIFY_TYPES. */
        public int type;
        public String title;
        public long time;
        public boolean income;
        public long diamonds;

        Map<String, Object> toJson() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("title", title);
            json.put("recordTime", time);
            json.put("isInCome", income);
            json.put("diamond", String.valueOf(diamonds));
            return json;
        }
    }

    /** The kinds of diamond moves the history filters by (DiamondHistoryClassifyType). */
    public static final String[] CLASSIFY_TYPES = {"All", "Recharge", "Give", "Red packet", "Family"};
    public static final int RECHARGE = 1;
    public static final int GIVE = 2;
    public static final int RED_PACKET = 3;
    public static final int FAMILY = 4;

    public final List<DiamondRecord> diamondRecords = new ArrayList<>();
    /** Each move of a user's red diamonds (the income ones: spent in the mall), for the red-diamond history. */
    public final List<DiamondRecord> redDiamondRecords = new ArrayList<>();
    /** How many days red diamonds that came in stay to spend, and how few days before their end the wallet marks them (operator settings). */
    public long redDiamondDays = 30;
    public long redDiamondWarnDays = 3;
    /** The coin task groups the operators set, in the app's CoinMissionGroupBean shape (title, missions). */
    public final List<Map<String, Object>> coinTasks = new ArrayList<>();
    /** Each user's points (score), which received gifts earn; none is 0. */
    public final Map<Long, Long> scores = new LinkedHashMap<>();
    /** What points redeem for, in the app's ScoreRedeemInfo.RedeemItem shape (redeemId, diamond, score), as the operators set it. */
    public final List<Map<String, Object>> redeemItems = new ArrayList<>();
    /** What points withdraw for, in the app's WithdrawItem shape (amount, score), as the operators set it. */
    public final List<Map<String, Object>> withdrawItems = new ArrayList<>();
    /** Each user's point moves, latest last, in the app's ScoreHistoryItem shape. */
    public final Map<Long, List<Map<String, Object>>> scoreRecords = new LinkedHashMap<>();
    public final List<RedPacket> redPackets = new ArrayList<>();
    /** Each user's noble level, as the operators set it (none is level 0). */
    public final Map<Long, Integer> nobleLevels = new LinkedHashMap<>();
    /** The rewards each noble level gives, in the app's NobleReward shape (url, name). */
    public final Map<Integer, List<Map<String, Object>>> nobleRewards = new TreeMap<>();
    /** The diamonds a user must have spent to reach each noble level (StarNobleLevel's number), as the operators set it. */
    public final Map<Integer, Long> nobleThresholds = new TreeMap<>();
    /** The noble (star) banner the operators put on the personal settings page, in the app's BannerBean shape; none when null. */
    public volatile Map<String, Object> starBanner;
    /** The noble levels whose rewards each user has received. */
    public final Map<Long, Set<Integer>> receivedNobleLevels = new LinkedHashMap<>();
    /** The users the operators let give diamonds to others (isCanTransferDia). */
    public final Set<Long> diamondGivers = new LinkedHashSet<>();
    private long nextPacket = 1;

    RevenueArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/revenue/giveDiamond", call -> {
            User user = users.currentUser(call);
            User target = users.users.get(call.number("targetUserId", 0));
            if (target == null || target.id == user.id) {
                throw new ApiError(1, "no such user");
            }
            long amount = call.number("amount", 0);
            synchronized (this) {
                if (!diamondGivers.contains(user.id)) {
                    throw new ApiError(1, "not allowed to give diamonds");
                }
                pay(user, amount);
                target.diamond += amount;
                record(user, GIVE, "Give to " + target.name, false, amount);
                record(target, GIVE, "Given by " + user.name, true, amount);
            }
            return null;
        });
        server.routes.put("/revenue/isCanTransferDia", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                return Map.of("canTransfer", diamondGivers.contains(user.id));
            }
        });
        server.routes.put("/revenue/getCoinTaskList", call -> {
            users.currentUser(call);
            synchronized (this) {
                return new ArrayList<>(coinTasks);
            }
        });
        server.routes.put("/revenue/getDiamondHistoryClassifyType", call -> {
            users.currentUser(call);
            List<Map<String, Object>> types = new ArrayList<>();
            for (int i = 0; i < CLASSIFY_TYPES.length; i++) {
                types.add(new LinkedHashMap<>(Map.of("classifyType", i, "name", CLASSIFY_TYPES[i])));
            }
            return types;
        });
        server.routes.put("/revenue/getScore", call -> Map.of("score", String.valueOf(score(users.currentUser(call)))));
        server.routes.put("/app/getZakyStarBanner", call -> {
            users.currentUser(call);
            return starBanner;
        });
        // The caller's points (the avatar editor's balance, the app's Coin: amount).
        server.routes.put("/revenue/getUserIntegral", call -> Map.of("amount", score(users.currentUser(call))));
        server.routes.put("/revenue/getScoreHistory", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                List<Map<String, Object>> rows = new ArrayList<>(scoreRecords.getOrDefault(user.id, new ArrayList<>()));
                java.util.Collections.reverse(rows);
                int from = (int) Math.min(Math.max(0, call.number("index", 0)), rows.size());
                return new ArrayList<>(rows.subList(from, (int) Math.min(rows.size(), from + call.number("arg1", 20))));
            }
        });
        server.routes.put("/revenue/getScoreRedeemInfo", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("score", String.valueOf(score(user)));
                info.put("redeemItemList", new ArrayList<>(redeemItems));
                info.put("diamond", user.diamond);
                return info;
            }
        });
        server.routes.put("/revenue/performScoreRedeem", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Map<String, Object> item = find(redeemItems, "redeemId", call.number("redeemId", -1));
                long diamonds = ((Number) item.get("diamond")).longValue();
                spendScore(user, Long.parseLong(String.valueOf(item.get("score"))), "Redeem " + diamonds + " diamonds");
                user.diamond += diamonds;
                record(user, RECHARGE, "Redeem points", true, diamonds);
            }
            return null;
        });
        server.routes.put("/revenue/getWithdrawForSelfInfo", call -> {
            User user = users.currentUser(call);
            return withdrawInfo(user);
        });
        server.routes.put("/revenue/withdrawForSelf", call -> {
            User user = users.currentUser(call);
            withdraw(user, call.number("amount", -1), call.number("score", -1), "Withdraw ");
            return null;
        });
        // A guild (family) leader withdraws a member's points: the member's points and the choices.
        server.routes.put("/revenue/getWithdrawInfo", call -> {
            users.currentUser(call);
            User member = users.users.get(call.number("userId", 0));
            if (member == null) {
                throw new ApiError(1, "no such user");
            }
            return withdrawInfo(member);
        });
        server.routes.put("/revenue/withdraw", call -> {
            User user = users.currentUser(call);
            FamilyArea.Family family = server.families.families.get(String.valueOf(call.number("guildId", 0)));
            long targetId = call.number("targetId", 0);
            User member = users.users.get(targetId);
            if (family == null || member == null || !FamilyArea.LEADER.equals(family.members.get(user.id))
                    || !family.members.containsKey(targetId)) {
                throw new ApiError(1, "not your guild member");
            }
            withdraw(member, call.number("withdrawAmount", -1), call.number("withdrawScore", -1), "Guild withdraw ");
            return null;
        });
        server.routes.put("/revenue/getDiamondHistoryList", call -> diamondHistory(users.currentUser(call), call));
        server.routes.put("/revenue/getRedDiamondHistoryList", call -> redDiamondHistory(users.currentUser(call), call));
        server.routes.put("/revenue/getRedDiamondList", call -> availableRedDiamonds(users.currentUser(call), call));
        server.routes.put("/revenue/sendRedPacket", call -> {
            Object packet = sendRedPacket(users.currentUser(call), server.rooms, call);
            // The room hears of the waiting packet (8013, which the app's RedPacketEventPoster queues in the room).
            RoomArea.announce(call.string("channelId"), "chatroomGiftEvent", "8013", packet);
            return packet;
        });
        server.routes.put("/revenue/getQueueingRedPacketList", call -> {
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (RedPacket packet : redPackets) {
                    if (packet.channelId.equals(call.string("channelId")) && packet.openTime > System.currentTimeMillis()) {
                        list.add(packet.toJson());
                    }
                }
            }
            return list;
        });
        // The lucky money list: every room's waiting packets, soonest first (the app's LuckyMoneyInfo).
        server.routes.put("/revenue/getLuckyMoneyList", call -> {
            users.currentUser(call);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (this) {
                for (RedPacket packet : redPackets) {
                    if (packet.openTime > System.currentTimeMillis()) {
                        Map<String, Object> info = new LinkedHashMap<>();
                        info.put("channelId", packet.channelId);
                        info.put("openTime", packet.openTime);
                        info.put("amount", packet.diamonds);
                        list.add(info);
                    }
                }
            }
            list.sort((a, b) -> Long.compare((Long) a.get("openTime"), (Long) b.get("openTime")));
            return list;
        });
        server.routes.put("/revenue/getNobleRewardList", call -> {
            List<Map<String, Object>> waiting = waitingNobleRewards(users.currentUser(call), false);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("batchReceiveEnable", !waiting.isEmpty());
            result.put("rewardList", waiting);
            return result;
        });
        server.routes.put("/revenue/getNobleCurrentInfo", call -> nobleCurrentInfo(users.currentUser(call)));
        server.routes.put("/revenue/batchReceiveNobleReward", call -> {
            if (waitingNobleRewards(users.currentUser(call), true).isEmpty()) {
                throw new ApiError(1, "no reward to receive");
            }
            return true;
        });
    }

    public synchronized long score(User user) {
        return scores.getOrDefault(user.id, 0L);
    }

    /** Adds (or with a negative amount takes) points and keeps the move for the user's point history. */
    public synchronized void addScore(User user, long amount, String title) {
        scores.put(user.id, score(user) + amount);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("recordTime", System.currentTimeMillis());
        row.put("title", title);
        row.put("inCome", amount > 0);
        row.put("score", Math.abs(amount));
        scoreRecords.computeIfAbsent(user.id, id -> new ArrayList<>()).add(row);
    }

    private synchronized void spendScore(User user, long amount, String title) throws ApiError {
        if (amount <= 0 || score(user) < amount) {
            throw new ApiError(1, "not enough points");
        }
        addScore(user, -amount, title);
    }

    /** The operator-set row whose key holds the value. */
    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, long value) throws ApiError {
        for (Map<String, Object> row : rows) {
            if (((Number) row.get(key)).longValue() == value) {
                return row;
            }
        }
        throw new ApiError(1, "no such item");
    }

    /** Keeps a move of the user's diamonds for the user's diamond history. */
    public synchronized DiamondRecord record(User user, int type, String title, boolean income, long diamonds) {
        DiamondRecord record = new DiamondRecord();
        record.id = diamondRecords.size() + 1;
        record.userId = user.id;
        record.type = type;
        record.title = title;
        record.time = System.currentTimeMillis();
        record.income = income;
        record.diamonds = diamonds;
        diamondRecords.add(record);
        return record;
    }

    /**
     * The caller's diamond moves, latest first, of one classify type (0 or none: all) and between
     * two times (arg3, arg4, in milliseconds, when given), paged by offset (index) and size (arg1),
     * with what came in and went out on the whole filtered list.
     */
    private synchronized Map<String, Object> diamondHistory(User user, Call call) {
        long type = call.number("classifyType", 0);
        long from = call.number("arg3", Long.MIN_VALUE);
        long to = call.number("arg4", Long.MAX_VALUE);
        List<Map<String, Object>> rows = new ArrayList<>();
        long income = 0;
        long consume = 0;
        for (int i = diamondRecords.size() - 1; i >= 0; i--) {
            DiamondRecord record = diamondRecords.get(i);
            if (record.userId == user.id && (type == 0 || record.type == type) && record.time >= from && record.time <= to) {
                rows.add(record.toJson());
                if (record.income) {
                    income += record.diamonds;
                } else {
                    consume += record.diamonds;
                }
            }
        }
        int index = (int) Math.min(Math.max(0, call.number("index", 0)), rows.size());
        int size = (int) call.number("arg1", 20);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", new ArrayList<>(rows.subList(index, Math.min(rows.size(), index + size))));
        page.put("incomeCount", String.valueOf(income));
        page.put("consumeCount", String.valueOf(consume));
        return page;
    }

    /** Keeps a move of the user's red diamonds for the user's red-diamond history. */
    public synchronized DiamondRecord recordRed(User user, String title, boolean income, long diamonds) {
        DiamondRecord record = new DiamondRecord();
        record.id = redDiamondRecords.size() + 1;
        record.userId = user.id;
        record.title = title;
        record.time = System.currentTimeMillis();
        record.income = income;
        record.diamonds = diamonds;
        redDiamondRecords.add(record);
        return record;
    }

    /**
     * The caller's red-diamond moves, latest first, paged by cursor: the rows older than lastId (0:
     * from the latest), arg1 of them, with what came in and went out on all of the caller's moves.
     */
    private synchronized Map<String, Object> redDiamondHistory(User user, Call call) {
        long lastId = call.number("lastId", 0);
        int size = (int) call.number("arg1", 20);
        List<Map<String, Object>> rows = new ArrayList<>();
        long income = 0;
        long consume = 0;
        for (int i = redDiamondRecords.size() - 1; i >= 0; i--) {
            DiamondRecord record = redDiamondRecords.get(i);
            if (record.userId != user.id) {
                continue;
            }
            if (record.income) {
                income += record.diamonds;
            } else {
                consume += record.diamonds;
            }
            if ((lastId == 0 || record.id < lastId) && rows.size() < size) {
                rows.add(record.toJson());
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("rows", rows);
        page.put("incomeCount", String.valueOf(income));
        page.put("consumeCount", String.valueOf(consume));
        return page;
    }

    /**
     * The caller's red diamonds still to spend, one row a move that brought them in (latest first, in the app's
     * AvailableRedDiamondItem shape): its amount and the time it ends (redDiamondDays after it came in), marked when
     * that is less than redDiamondWarnDays away; paged by cursor: the rows older than lastId (0: from the latest), arg1
     * of them. What the user spent is taken from the oldest moves first; a move spent in full is not listed.
     */
    private synchronized List<Map<String, Object>> availableRedDiamonds(User user, Call call) {
        long lastId = call.number("lastId", 0);
        int size = (int) call.number("arg1", 20);
        long now = System.currentTimeMillis();
        long spent = 0;
        for (DiamondRecord record : redDiamondRecords) {
            if (record.userId == user.id && !record.income) {
                spent += record.diamonds;
            }
        }
        Map<DiamondRecord, Long> left = new HashMap<>();
        for (DiamondRecord record : redDiamondRecords) {
            if (record.userId == user.id && record.income) {
                long taken = Math.min(spent, record.diamonds);
                spent -= taken;
                left.put(record, record.diamonds - taken);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = redDiamondRecords.size() - 1; i >= 0 && rows.size() < size; i--) {
            DiamondRecord record = redDiamondRecords.get(i);
            long end = record.time + redDiamondDays * 86_400_000L;
            if (left.getOrDefault(record, 0L) > 0 && end > now && (lastId == 0 || record.id < lastId)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", record.id);
                row.put("totalPrice", left.get(record));
                row.put("expireDate", end);
                row.put("markedRed", end - now < redDiamondWarnDays * 86_400_000L);
                rows.add(row);
            }
        }
        return rows;
    }

    /** Takes diamonds from the user's wallet; status 1 for a non-positive amount or too few diamonds. */
    private synchronized void pay(User user, long amount) throws ApiError {
        if (amount <= 0) {
            throw new ApiError(1, "wrong amount");
        }
        if (user.diamond < amount) {
            throw new ApiError(1, "not enough diamonds");
        }
        user.diamond -= amount;
    }

    private synchronized Object sendRedPacket(User user, RoomArea rooms, Call call) throws ApiError {
        String channelId = call.string("channelId");
        int count = (int) call.number("num", 0);
        long diamonds = call.number("diamond", 0);
        if (channelId == null || !rooms.rooms.containsKey(channelId)) {
            throw new ApiError(1, "no such room");
        }
        if (count <= 0 || diamonds < count) {
            throw new ApiError(1, "wrong number of grabs");
        }
        pay(user, diamonds);
        record(user, RED_PACKET, "Red packet", false, diamonds);
        RedPacket packet = new RedPacket();
        packet.id = "RP" + (nextPacket++);
        packet.channelId = channelId;
        packet.sender = user;
        packet.diamonds = diamonds;
        packet.count = count;
        packet.openTime = System.currentTimeMillis() + call.number("minutes", 0) * 60_000L;
        redPackets.add(packet);
        return packet.toJson();
    }

    /**
     * The user's noble level (set by the operators, else the highest level whose threshold the
     * user's spent diamonds reach; none below the first), the diamonds spent and every level's
     * threshold, in the app's NobleCurrentInfo shape.
     */
    private synchronized Map<String, Object> nobleCurrentInfo(User user) {
        long spent = 0;
        for (DiamondRecord record : diamondRecords) {
            if (record.userId == user.id && !record.income) {
                spent += record.diamonds;
            }
        }
        Integer level = nobleLevels.get(user.id);
        List<Map<String, Object>> nobles = new ArrayList<>();
        for (Map.Entry<Integer, Long> threshold : nobleThresholds.entrySet()) {
            if (!nobleLevels.containsKey(user.id) && spent >= threshold.getValue()) {
                level = threshold.getKey();
            }
            nobles.add(new LinkedHashMap<>(Map.of("nobleId", String.valueOf(threshold.getKey()), "consumeDiamondCount", threshold.getValue())));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        if (level != null && level > 0) {
            info.put("currentNobleId", String.valueOf(level));
        }
        info.put("currentConsumeCount", String.valueOf(spent));
        info.put("nobleList", nobles);
        return info;
    }

    /** The rewards of the levels up to the user's that the user has not received; receive marks them received. */
    private synchronized List<Map<String, Object>> waitingNobleRewards(User user, boolean receive) {
        int level = nobleLevels.getOrDefault(user.id, 0);
        Set<Integer> received = receivedNobleLevels.computeIfAbsent(user.id, id -> new LinkedHashSet<>());
        List<Map<String, Object>> waiting = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> rewards : nobleRewards.entrySet()) {
            if (rewards.getKey() <= level && !received.contains(rewards.getKey())) {
                waiting.addAll(rewards.getValue());
                if (receive) {
                    received.add(rewards.getKey());
                }
            }
        }
        return waiting;
    }

    /** A withdraw page's figures for user: the user's points, the choices and the user. */
    private synchronized Map<String, Object> withdrawInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("score", String.valueOf(score(user)));
        info.put("withdrawVoList", new ArrayList<>(withdrawItems));
        info.put("userVo", user.toJson());
        return info;
    }

    /** Spends user's points on the choice of amount, which must cost score. */
    private synchronized void withdraw(User user, long amount, long score, String label) throws ApiError {
        Map<String, Object> item = find(withdrawItems, "amount", amount);
        if (((Number) item.get("score")).longValue() != score) {
            throw new ApiError(1, "wrong withdraw item");
        }
        spendScore(user, score, label + item.get("amount"));
    }
}
