package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RevenueArea.RedPacket;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The grabs of the custom red packets that users send into rooms (RevenueArea's packets): when a packet's time comes,
 * the room hears that it opens (8020, which starts its red-packet rain in the app); each member in the room may grab
 * it once, while grabs are left, for an equal share of its diamonds (the last grab takes what is left), paid into the
 * grabber's wallet, and the room hears who got how much (8021). The grabber then asks what he got.
 */
public final class RedPacketArea {
    /** What each user got from each packet, by packet id, in grab order. */
    public final Map<String, Map<Long, Long>> grabs = new LinkedHashMap<>();
    private final Set<String> opened = new HashSet<>();
    private final RevenueArea revenue;
    private final RoomArea rooms;
    private final UserArea users;
    /** Opens the packets whose time has come. */
    private final Timer timer = new Timer("red packets", true);

    RedPacketArea(ApiStubServer server) {
        revenue = server.revenue;
        rooms = server.rooms;
        users = server.users;
        server.routes.put("/revenue/grabRedBag", call -> {
            User user = users.currentUser(call);
            RedPacket packet = packet(call.string("id"));
            long amount = grab(user, packet);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("redBagId", packet.id);
            result.put("diamondCount", amount);
            result.put("userInfo", user.toJson());
            RoomArea.announce(packet.channelId, "chatroomGiftEvent", "8021", result);
            return null;
        });
        server.routes.put("/revenue/getSelfRedPacketResultNew", call -> selfResult(users.currentUser(call),
                packet(call.string("redPacketId"))));
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                openDuePackets();
            }
        }, 200, 200);
    }

    /** Stops opening packets (the server stops). */
    void stop() {
        timer.cancel();
    }

    /** Tells each room of its packets whose time has come, once each (8020, in the app's RedPacketEvent shape). */
    private void openDuePackets() {
        List<RedPacket> due = new ArrayList<>();
        synchronized (revenue) {
            for (RedPacket packet : revenue.redPackets) {
                if (packet.openTime <= System.currentTimeMillis() && opened.add(packet.id)) {
                    due.add(packet);
                }
            }
        }
        for (RedPacket packet : due) {
            RoomArea.announce(packet.channelId, "chatroomGiftEvent", "8020", packet.toJson());
        }
    }

    private RedPacket packet(String id) throws ApiError {
        synchronized (revenue) {
            for (RedPacket packet : revenue.redPackets) {
                if (packet.id.equals(id)) {
                    return packet;
                }
            }
        }
        throw new ApiError(1, "no such red packet");
    }

    /** The user's share of an open packet, once, while grabs are left; a member of the packet's room only. */
    private synchronized long grab(User user, RedPacket packet) throws ApiError {
        if (packet.openTime > System.currentTimeMillis()) {
            throw new ApiError(1, "red packet not open yet");
        }
        RoomArea.Room room = rooms.rooms.get(packet.channelId);
        if (room == null || !room.members.contains(user.id)) {
            throw new ApiError(1, "not in the room");
        }
        Map<Long, Long> got = grabs.computeIfAbsent(packet.id, id -> new LinkedHashMap<>());
        if (got.containsKey(user.id)) {
            throw new ApiError(1, "already grabbed");
        }
        if (got.size() >= packet.count) {
            throw new ApiError(1, "red packet is empty");
        }
        long taken = got.values().stream().mapToLong(Long::longValue).sum();
        long amount = got.size() == packet.count - 1 ? packet.diamonds - taken : packet.diamonds / packet.count;
        got.put(user.id, amount);
        synchronized (revenue) {
            user.diamond += amount;
        }
        return amount;
    }

    /**
     * What the user got from the packet, in the app's MyRedPacketGrabResult shape: not known before it opens (default);
     * after, the amount grabbed (0 for none).
     */
    private synchronized Map<String, Object> selfResult(User user, RedPacket packet) {
        Map<String, Object> result = new LinkedHashMap<>();
        boolean open = packet.openTime <= System.currentTimeMillis();
        Long amount = grabs.getOrDefault(packet.id, Map.of()).get(user.id);
        result.put("statusDefault", !open);
        result.put("statusHadConsumed", open);
        result.put("statusReturned", false);
        result.put("grabAmount", amount == null ? 0 : amount);
        result.put("leastGrabCount", packet.count);
        return result;
    }
}
