package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mall: goods that the operators put on sale (avatar frames, mounts, bubbles... each of a
 * product type, priced in one currency, with SKUs of a price for a number of days), and what each
 * user owns: the days left of each good and the one good of each type in use. Buying a SKU pays
 * its price from the buyer's wallet (status 8200 when it is short) and adds its days to the buyer,
 * or to the receiver of a gift; an owner may hand days of a good on to another user.
 * Rooms' backgrounds too: those the operators offer (free, or priced for days), bought for a room by its owner
 * or an admin from their diamonds (8200 when short) and put behind it, or a picture of their own uploaded
 * where the operators allow it; the room's members learn of the change by the room's info event (4021).
 */
public final class MallArea {
    /** A good on sale. */
    public static final class Goods {
        public String goodsId;
        public String name;
        public int productType;
        public int currencyType;
        public String thumbUrl = "";
        /** Each SKU: skuId, price, validity (days). */
        public final List<Map<String, Object>> skus = new ArrayList<>();
    }

    /** A user's copy of a good: when it runs out, whether it is in use and whether it ever was. */
    public static final class Owned {
        public long expireTime;
        public boolean used;
        public boolean everUsed;
    }

    public final Map<String, Goods> goods = new LinkedHashMap<>();
    /** What each user owns, by goods id. */
    public final Map<Long, Map<String, Owned>> owned = new LinkedHashMap<>();
    /** The backgrounds the operators offer, in ChatRoomBgBean's shape: id, name, iconUrl, price, priceType, duration (days). */
    public final List<Map<String, Object>> backgrounds = new ArrayList<>();
    /** Until when each room has each background it bought (by room id, then background id). */
    public final Map<String, Map<Long, Long>> backgroundsBought = new LinkedHashMap<>();
    /** The rooms the operators let upload a background of their own. */
    public final java.util.Set<String> customBackgroundRooms = new java.util.LinkedHashSet<>();
    private final UserArea users;
    private final RevenueArea revenue;
    private final RoomArea rooms;
    private final ApiStubServer server;
    private long nextSku = 1;

    MallArea(ApiStubServer server) {
        users = server.users;
        revenue = server.revenue;
        rooms = server.rooms;
        this.server = server;
        server.routes.put("/mall/getBackgroundList", call -> {
            // The body is the room's id alone (a JSON string): the backgrounds on offer, each marked bought while the room has it.
            users.currentUser(call);
            RoomArea.Room room = rooms.existingRoom(ApiStubServer.GSON.fromJson(call.string("body"), String.class));
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (Map<String, Object> offered : backgrounds) {
                    Map<String, Object> row = new LinkedHashMap<>(offered);
                    row.put("buyFlag", bought(room, offered));
                    rows.add(row);
                }
            }
            return rows;
        });
        server.routes.put("/mall/buyBackground", call -> {
            // arg0 the room: its owner or an admin pays the price from his diamonds, and the room has it for its days.
            User user = users.currentUser(call);
            RoomArea.Room room = server.roomAdmin.managedRoom(user, call.string("arg0"));
            long id = call.number("id", 0);
            synchronized (this) {
                Map<String, Object> offered = background(id);
                long price = ((Number) offered.getOrDefault("price", 0)).longValue();
                long days = ((Number) offered.getOrDefault("duration", 0)).longValue();
                synchronized (users) {
                    if (user.diamond < price) {
                        throw new ApiError(8200, "not enough diamonds");
                    }
                    user.diamond -= price;
                }
                Map<Long, Long> bought = backgroundsBought.computeIfAbsent(room.id, key -> new LinkedHashMap<>());
                long from = Math.max(bought.getOrDefault(id, 0L), System.currentTimeMillis());
                bought.put(id, from + days * 86_400_000L);
            }
            return null;
        });
        server.routes.put("/room/setChatRoomBg", call -> {
            // A free background, or one the room has bought, goes behind the room.
            User user = users.currentUser(call);
            RoomArea.Room room = server.roomAdmin.managedRoom(user, call.string("channelId"));
            synchronized (this) {
                Map<String, Object> offered = background(call.number("id", 0));
                if (((Number) offered.getOrDefault("price", 0)).longValue() != 0 && !bought(room, offered)) {
                    throw new ApiError(1, "background not bought");
                }
                room.background = new LinkedHashMap<>(offered);
            }
            RoomArea.announce(room.id, "chatroomInfoEvent", "4021", rooms.info(room));
            return null;
        });
        server.routes.put("/mall/checkCustomBgEnable", call -> {
            customBackgroundRoom(users.currentUser(call), call.string("channelId"));
            return null;
        });
        server.routes.put("/room/setupCustomRoomBg", call -> {
            // The picture the owner uploaded (url) goes behind the room.
            RoomArea.Room room = customBackgroundRoom(users.currentUser(call), call.string("channelId"));
            Map<String, Object> custom = new LinkedHashMap<>();
            custom.put("id", 0);
            custom.put("iconUrl", UserArea.required(call, "url"));
            room.background = custom;
            RoomArea.announce(room.id, "chatroomInfoEvent", "4021", rooms.info(room));
            return null;
        });
        server.routes.put("/mall/getMallRecommendList", call -> {
            // The entry page: the goods priced in the currency of its tab.
            User user = users.currentUser(call);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("bannerList", new ArrayList<>());
            result.put("rows", list(user, -1, (int) call.number("type", 1)));
            return result;
        });
        server.routes.put("/mall/getGoodsClassifyList", call -> list(users.currentUser(call), (int) call.number("value", 0), -1));
        server.routes.put("/mall/getGoodsAllList", call -> list(users.currentUser(call), (int) call.number("value", 0), (int) call.number("type", 1)));
        server.routes.put("/mall/getGoodsBuyableList", call -> list(users.currentUser(call), (int) call.number("value", 0), (int) call.number("type", 1)));
        server.routes.put("/mall/getGoodsDetail", call -> {
            User user = users.currentUser(call);
            Goods item = goods.get(call.string("goodsId"));
            if (item == null) {
                throw new ApiError(1, "no such goods");
            }
            return toJson(item, user);
        });
        server.routes.put("/mall/buyGoods", call -> {
            User user = users.currentUser(call);
            buy(user, user, call);
            return null;
        });
        server.routes.put("/mall/giveGoods", call -> {
            User user = users.currentUser(call);
            User receiver = users.users.get(call.number("id", 0));
            if (receiver == null || receiver == user) {
                throw new ApiError(1, "no such user");
            }
            buy(user, receiver, call);
            return null;
        });
        server.routes.put("/mall/getGoodsOwnList", call -> {
            // The caller's goods of the type that have days left.
            User user = users.currentUser(call);
            int type = (int) call.number("value", 0);
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<String, Owned> entry : ownedBy(user.id).entrySet()) {
                    Goods item = goods.get(entry.getKey());
                    if (item != null && item.productType == type && entry.getValue().expireTime > System.currentTimeMillis()) {
                        rows.add(toJson(item, user));
                    }
                }
            }
            return rows;
        });
        server.routes.put("/mall/setGoods", call -> {
            // arg1 1 puts the good in use (taking the type's other goods off), 0 takes it off.
            User user = users.currentUser(call);
            synchronized (this) {
                Owned mine = ownedBy(user.id).get(call.string("goodsId"));
                if (mine == null || mine.expireTime <= System.currentTimeMillis()) {
                    throw new ApiError(1, "not owned");
                }
                boolean use = call.number("arg1", 0) == 1;
                if (use) {
                    int type = goods.get(call.string("goodsId")).productType;
                    for (Map.Entry<String, Owned> entry : ownedBy(user.id).entrySet()) {
                        if (goods.get(entry.getKey()).productType == type) {
                            entry.getValue().used = false;
                        }
                    }
                }
                mine.used = use;
                mine.everUsed |= use;
            }
            return null;
        });
        server.routes.put("/revenue/transferGoods", call -> {
            // amount days of an owned good go to targetUserId.
            User user = users.currentUser(call);
            User receiver = users.users.get(call.number("targetUserId", 0));
            if (receiver == null || receiver == user) {
                throw new ApiError(1, "no such user");
            }
            long days = call.number("amount", 0);
            synchronized (this) {
                Owned mine = ownedBy(user.id).get(call.string("goodsId"));
                long now = System.currentTimeMillis();
                if (days <= 0 || mine == null || mine.expireTime - now < days * 86_400_000L) {
                    throw new ApiError(1, "not enough days");
                }
                mine.expireTime -= days * 86_400_000L;
                add(receiver, call.string("goodsId"), (int) days);
            }
            return null;
        });
    }

    /** Puts a good on sale with one SKU; more SKUs: addSku. */
    public synchronized Goods addGoods(String goodsId, String name, int productType, int currencyType, int price, int days) {
        Goods item = new Goods();
        item.goodsId = goodsId;
        item.name = name;
        item.productType = productType;
        item.currencyType = currencyType;
        goods.put(goodsId, item);
        addSku(item, price, days);
        return item;
    }

    public synchronized void addSku(Goods item, int price, int days) {
        item.skus.add(new LinkedHashMap<>(Map.of("skuId", "sku" + nextSku++, "price", price, "validity", days)));
    }

    /** A background on offer by its id. */
    private Map<String, Object> background(long id) throws ApiError {
        for (Map<String, Object> offered : backgrounds) {
            if (((Number) offered.get("id")).longValue() == id) {
                return offered;
            }
        }
        throw new ApiError(1, "no such background");
    }

    /** Whether the room has the background (bought, with days left). */
    private boolean bought(RoomArea.Room room, Map<String, Object> offered) {
        Long until = backgroundsBought.getOrDefault(room.id, Map.of()).get(((Number) offered.get("id")).longValue());
        return until != null && until > System.currentTimeMillis();
    }

    /** The room, when the user manages it and the operators let it use a background of its own. */
    private RoomArea.Room customBackgroundRoom(User user, String channelId) throws ApiError {
        RoomArea.Room room = server.roomAdmin.managedRoom(user, channelId);
        if (!customBackgroundRooms.contains(room.id)) {
            throw new ApiError(1, "This room can't use a background of its own");
        }
        return room;
    }

    /** The user's owned goods by goods id. */
    public synchronized Map<String, Owned> ownedBy(long userId) {
        return owned.computeIfAbsent(userId, id -> new LinkedHashMap<>());
    }

    /** Goods of a product type (-1 any) priced in a currency (-1 any). */
    private synchronized List<Object> list(User user, int productType, int currencyType) {
        List<Object> rows = new ArrayList<>();
        for (Goods item : goods.values()) {
            if ((productType < 0 || item.productType == productType) && (currencyType < 0 || item.currencyType == currencyType)) {
                rows.add(toJson(item, user));
            }
        }
        return rows;
    }

    private synchronized void buy(User payer, User receiver, Call call) throws ApiError {
        String skuId = call.string("skuId");
        for (Goods item : goods.values()) {
            for (Map<String, Object> sku : item.skus) {
                if (sku.get("skuId").equals(skuId)) {
                    int price = (Integer) sku.get("price");
                    if (item.currencyType == 2) {
                        if (payer.redDiamond < price) {
                            throw new ApiError(8200, "not enough red diamonds");
                        }
                        payer.redDiamond -= price;
                        revenue.recordRed(payer, "Buy " + item.name, false, price);
                    } else {
                        if (payer.diamond < price) {
                            throw new ApiError(8200, "not enough diamonds");
                        }
                        payer.diamond -= price;
                    }
                    add(receiver, item.goodsId, (Integer) sku.get("validity"));
                    return;
                }
            }
        }
        throw new ApiError(1, "no such sku");
    }

    /** Adds days to the user's copy of the good (from now when it has none left). */
    private synchronized void add(User user, String goodsId, int days) {
        Owned mine = ownedBy(user.id).computeIfAbsent(goodsId, id -> new Owned());
        mine.expireTime = Math.max(mine.expireTime, System.currentTimeMillis()) + days * 86_400_000L;
    }

    /** The good in the app's MallCommonGoodsItem shape, with the user's days left and use flag. */
    private Map<String, Object> toJson(Goods item, User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("goodsId", item.goodsId);
        json.put("name", item.name);
        json.put("thumbUrl", item.thumbUrl);
        json.put("productType", String.valueOf(item.productType));
        json.put("currencyType", String.valueOf(item.currencyType));
        json.put("price", item.skus.isEmpty() ? 0 : item.skus.get(0).get("price"));
        json.put("skuList", item.skus);
        json.put("buyableFlag", 1);
        json.put("showPriceFlag", 1);
        Owned mine = ownedBy(user.id).get(item.goodsId);
        // The days left, a started day counted whole (the app shows them as days and offers that many to transfer).
        long left = mine == null ? 0 : (Math.max(0, mine.expireTime - System.currentTimeMillis()) + 86_399_999L) / 86_400_000L;
        json.put("remainingTime", left);
        json.put("usedFlag", mine == null ? 0 : mine.used && left > 0 ? 1 : mine.everUsed ? 2 : 0);
        return json;
    }
}
