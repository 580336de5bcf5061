package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mic auctions: a room's owner or admin auctions the user on a seat for a gift; each count of that gift given to
 * the user is a bid, and the bidders rank by their totals; the owner or admin ends it. Each change goes to the
 * room's members as the room event 4042 (the auction in the app's AuctionInfo shape), which the server sends into
 * the room's RTM channel as its own member ("server").
 */
public final class AuctionArea {
    /** A room's auction. */
    public static final class Auction {
        public long userId;
        public long giftId;
        public int position;
        public boolean running = true;
        /** Each bidder's total, in the order the bids came. */
        public final Map<Long, Long> bids = new LinkedHashMap<>();
    }

    /** Each room's latest auction. */
    public final Map<String, Auction> auctions = new LinkedHashMap<>();
    private final ApiStubServer server;
    private long messageId;

    AuctionArea(ApiStubServer server) {
        this.server = server;
        UserArea users = server.users;
        server.routes.put("/room/chatRoomAuctionStart", call -> {
            User user = users.currentUser(call);
            Room room = server.rooms.existingRoom(call.string("roomId"));
            int position = (int) call.number("position", 0);
            Auction auction = new Auction();
            synchronized (this) {
                manager(user, room);
                Auction current = auctions.get(room.id);
                if (current != null && current.running) {
                    throw new ApiError(1, "an auction is running");
                }
                if (position < 1 || position > room.seats.length || room.seats[position - 1] == 0
                        || room.seats[position - 1] != call.number("userId", 0)) {
                    throw new ApiError(1, "no such user on the seat");
                }
                auction.userId = room.seats[position - 1];
                auction.giftId = call.number("giftId", 0);
                auction.position = position;
                auctions.put(room.id, auction);
            }
            return publish(room, auction);
        });
        server.routes.put("/room/chatRoomAuctionEnd", call -> {
            User user = users.currentUser(call);
            Room room = server.rooms.existingRoom(call.string("channelId"));
            Auction auction;
            synchronized (this) {
                manager(user, room);
                auction = auctions.get(room.id);
                if (auction == null || !auction.running) {
                    throw new ApiError(1, "no auction is running");
                }
                auction.running = false;
            }
            publish(room, auction);
            return null;
        });
        // A gift given to the auctioned user (the auction's gift) bids its count.
        ApiStubServer.Endpoint give = server.routes.get("/room/chatRoomGiftGive");
        server.routes.put("/room/chatRoomGiftGive", call -> {
            Object answer = give.handle(call);
            User from = users.currentUser(call);
            Room room = server.rooms.rooms.get(call.string("roomId"));
            Auction auction;
            synchronized (this) {
                auction = room == null ? null : auctions.get(room.id);
                if (auction == null || !auction.running || auction.giftId != call.number("giftId", -1)
                        || !(call.params.get("toUsers") instanceof List)) {
                    return answer;
                }
                boolean toAuctioned = false;
                for (Object to : (List<?>) call.params.get("toUsers")) {
                    toAuctioned |= Long.parseLong(String.valueOf(to).replaceAll("\\.0$", "")) == auction.userId;
                }
                if (!toAuctioned) {
                    return answer;
                }
                auction.bids.merge(from.id, call.number("giftCount", 1), Long::sum);
            }
            publish(room, auction);
            return answer;
        });
    }

    private static void manager(User user, Room room) throws ApiError {
        if (room.ownerId != user.id && !room.admins.contains(user.id)) {
            throw new ApiError(1, "only the room's owner or admins run auctions");
        }
    }

    /** The auction as the app reads it (AuctionInfo), sent to the room's members as event 4042. */
    private synchronized Map<String, Object> publish(Room room, Auction auction) {
        List<Map.Entry<Long, Long>> order = new ArrayList<>(auction.bids.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> ranks = new ArrayList<>();
        for (Map.Entry<Long, Long> bid : order) {
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("user", server.users.users.get(bid.getKey()).toJson());
            rank.put("icon", "");
            rank.put("total", bid.getValue());
            ranks.add(rank);
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user", server.users.users.get(auction.userId).toJson());
        entry.put("ranks", ranks);
        List<Object> list = new ArrayList<>();
        list.add(entry);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", auction.running ? "START" : "END");
        info.put("auctions", list);
        // Sent to the whole room: its end is told in the room's chat too (ChatRoomPresenter.updateAuction).
        info.put("broadcast", true);

        Map<String, Object> data = new LinkedHashMap<>();
        data.put("event", "4042");
        data.put("channelId", room.id);
        data.put("msgId", ++messageId);
        data.put("content", info);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("broadcastEvent", "chatroomManageEvent");
        event.put("data", data);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", 9999);
        message.put("event", event);
        // The server joins the channel for the message only, so no member of it is left behind.
        RtmClient rtm = new RtmClient(null);
        rtm.login("", "server", null);
        RtmChannel channel = rtm.createChannel(room.id, null);
        channel.join(null);
        channel.sendMessage(rtm.createMessage(ApiStubServer.GSON.toJson(message)), null);
        rtm.logout(null);
        return info;
    }
}
