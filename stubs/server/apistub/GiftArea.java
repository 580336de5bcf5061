package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gift catalogue that the gift panel loads: the gifts the operators put on sale, in the
 * app's ChatRoomGift shape; the common tab lists every gift that no noble level locks, the noble
 * tab those that one does. Giving a gift in a room costs its price times the count for each
 * receiver, paid from the giver's diamonds (status 8200 when they fall short).
 */
public final class GiftArea {
    /** The gifts on sale, in the order the operators added them. */
    public final List<Map<String, Object>> catalogue = new ArrayList<>();
    /** The gift panel's tabs as the operators set them (the app's GiftTabItem: id, tapType, name). */
    public final List<Map<String, Object>> tabs = new ArrayList<>();

    GiftArea(ApiStubServer server) {
        server.routes.put("/revenue/getGiftList", call -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("rows", gifts(false));
            return result;
        });
        server.routes.put("/revenue/getNobleGiftList", call -> gifts(true));
        server.routes.put("/room/chatRoomGiftGive", call -> give(server, call));
        server.routes.put("/room/gift/listTab", call -> tabs);
        // A tab's gifts by its kind: the lucky gifts on the lucky tab (102), the noble gifts on the noble tab (10), every
        // gift no noble level locks on any other (as the common list has them).
        server.routes.put("/room/gift/listByTab", call -> {
            long tapType = -1;
            for (Map<String, Object> tab : tabs) {
                if (((Number) tab.get("id")).longValue() == call.number("tabId", 0)) {
                    tapType = ((Number) tab.get("tapType")).longValue();
                }
            }
            if (tapType == -1) {
                throw new ApiError(1, "no such tab");
            }
            List<Map<String, Object>> gifts = new ArrayList<>();
            for (Map<String, Object> gift : gifts(tapType == 10)) {
                if (tapType != 102 || "LUCKY".equals(gift.get("type"))) {
                    gifts.add(gift);
                }
            }
            return gifts;
        });
    }

    /** Adds a tab to the gift panel (tapType as the app reads it: 101 common, 102 lucky, 10 noble). */
    public Map<String, Object> addTab(int tapType, String name) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("id", tabs.size() + 1);
        tab.put("tapType", tapType);
        tab.put("name", name);
        tabs.add(tab);
        return tab;
    }

    /**
     * The caller gives count of a gift in a room: to the users named (USER), everyone else on a
     * seat (EVERY_ONE_ON_MIC) or everyone else in the room (EVERY_ONE_IN_ROOM). The answer is the
     * app's GiveGiftResult: the giver's diamonds left and the record the room shows.
     */
    private Object give(ApiStubServer server, ApiStubServer.Call call) throws ApiError {
        User from = server.users.currentUser(call);
        Room room = call.string("roomId") == null ? null : server.rooms.rooms.get(call.string("roomId"));
        if (room == null) {
            throw new ApiError(1, "no such room");
        }
        Map<String, Object> gift = null;
        for (Map<String, Object> item : catalogue) {
            if (((Number) item.get("id")).longValue() == call.number("giftId", 0)) {
                gift = item;
            }
        }
        if (gift == null) {
            throw new ApiError(1, "no such gift");
        }
        int count = (int) call.number("giftCount", 1);
        String type = call.string("type");
        List<Long> ids = new ArrayList<>();
        if ("EVERY_ONE_ON_MIC".equals(type) || "EVERY_ONE_IN_ROOM".equals(type)) {
            synchronized (server.rooms) {
                if ("EVERY_ONE_ON_MIC".equals(type)) {
                    for (long id : room.seats) {
                        ids.add(id);
                    }
                } else {
                    ids.addAll(room.members);
                }
            }
            ids.removeIf(id -> id == 0 || id == from.id);
        } else if (call.params.get("toUsers") instanceof List) {
            for (Object id : (List<?>) call.params.get("toUsers")) {
                ids.add(((Number) id).longValue());
            }
        }
        List<Object> receivers = new ArrayList<>();
        for (long id : ids) {
            User to = server.users.users.get(id);
            if (to == null) {
                throw new ApiError(1, "no such user");
            }
            receivers.add(to.toJson());
        }
        if (count <= 0 || receivers.isEmpty()) {
            throw new ApiError(1, "no receiver");
        }
        long each = ((Number) gift.get("price")).longValue() * count;
        synchronized (server.users) {
            if (from.diamond < each * receivers.size()) {
                throw new ApiError(8200, "not enough diamonds");
            }
            from.diamond -= each * receivers.size();
        }
        for (long id : ids) {
            server.roomGames.giftGiven(room.id, from.id, id, ((Number) gift.get("id")).longValue(), count, each);
        }
        // The room's header shows the diamonds given in the room (ConsumeDiamonds).
        RoomArea.announce(room.id, "chatroomInfoEvent", "8003", Map.of("newConsumeDiamonds", server.roomGames.contribution(room.id)));
        // The diamonds spent fill the room's lucky-bag levels.
        server.valnoTo.spend(room.id, each * receivers.size());
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("fromUser", from.toJson());
        record.put("toUser", receivers.get(0));
        record.put("toUsers", receivers);
        record.put("givenGift", gift);
        record.put("originalGift", gift);
        record.put("count", count);
        record.put("giveUserType", type);
        record.put("giveUserCount", receivers.size());
        // The room hears of it (BuyGifMerge, the record), but for the giver, whose app shows it from this answer.
        RoomArea.announce(room.id, "chatroomGiftEvent", "8000", record, List.of(from.id));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("diamondCount", from.diamond);
        result.put("giftEventRecord", record);
        return result;
    }

    /** Puts a gift on sale; type is one of ChatRoomGift.Type's names, nobleId 0 for everyone. */
    public Map<String, Object> addGift(String name, int price, String type, long nobleId) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", catalogue.size() + 1);
        gift.put("name", name);
        gift.put("price", price);
        gift.put("type", type);
        gift.put("nobleId", nobleId);
        // Sold one at a time: the unit a giving counts in (the auction's gift pick reads "Rose x 1").
        gift.put("count", 1);
        catalogue.add(gift);
        return gift;
    }

    private List<Map<String, Object>> gifts(boolean noble) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map<String, Object> gift : catalogue) {
            if (((Number) gift.get("nobleId")).longValue() > 0 == noble) {
                gifts.add(gift);
            }
        }
        return gifts;
    }
}
