package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Diamonds that move between users: gifts of diamonds from one wallet to another, the custom red
 * packets a user sends into a room (paid from the sender's diamonds and queued in the room until
 * they open), and the noble rewards that a user's noble level gives, each received once.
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

    public final List<RedPacket> redPackets = new ArrayList<>();
    /** Each user's noble level, as the operators set it (none is level 0). */
    public final Map<Long, Integer> nobleLevels = new LinkedHashMap<>();
    /** The rewards each noble level gives, in the app's NobleReward shape (url, name). */
    public final Map<Integer, List<Map<String, Object>>> nobleRewards = new TreeMap<>();
    /** The noble levels whose rewards each user has received. */
    public final Map<Long, Set<Integer>> receivedNobleLevels = new LinkedHashMap<>();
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
                pay(user, amount);
                target.diamond += amount;
            }
            return null;
        });
        server.routes.put("/revenue/sendRedPacket", call -> sendRedPacket(users.currentUser(call), server.rooms, call));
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
        server.routes.put("/revenue/getNobleRewardList", call -> {
            List<Map<String, Object>> waiting = waitingNobleRewards(users.currentUser(call), false);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("batchReceiveEnable", !waiting.isEmpty());
            result.put("rewardList", waiting);
            return result;
        });
        server.routes.put("/revenue/batchReceiveNobleReward", call -> {
            if (waitingNobleRewards(users.currentUser(call), true).isEmpty()) {
                throw new ApiError(1, "no reward to receive");
            }
            return true;
        });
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
}
