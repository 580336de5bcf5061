package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The noble chests: one chest per noble level, as the operators set them (a name, a description, its
 * icons and the prizes it holds). A user whose noble level (RevenueArea.nobleLevels) has reached a
 * chest's level may open it once; the prizes it held come back.
 */
public final class NobleChestArea {
    /** One level's chest as the operators set it. */
    public static final class Chest {
        public long nobleId;
        public String name;
        public String describe;
        public String notOpenIconUrl = "";
        public String receiveIconUrl = "";
        /** The prizes, in the app's CommonChestPrizeItem shape (title, icon, prizeNumber). */
        public final List<Map<String, Object>> prizes = new ArrayList<>();
    }

    /** The chests by noble level. */
    public final Map<Long, Chest> chests = new LinkedHashMap<>();
    /** The chests (noble levels) each user has opened. */
    public final Map<Long, Set<Long>> opened = new LinkedHashMap<>();
    private final UserArea users;
    private final RevenueArea revenue;

    NobleChestArea(ApiStubServer server) {
        users = server.users;
        revenue = server.revenue;
        server.routes.put("/revenue/getNobleChestList", call -> {
            User user = users.currentUser(call);
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (Chest chest : chests.values()) {
                    list.add(toJson(user, chest));
                }
            }
            return list;
        });
        server.routes.put("/revenue/getNobleChest", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                return toJson(user, chest(call.number("nobleId", 0)));
            }
        });
        server.routes.put("/revenue/openNobleChest", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                Chest chest = chest(call.number("nobleId", 0));
                if (isOpened(user, chest)) {
                    throw new ApiError(1, "this chest is opened");
                }
                if (!reached(user, chest)) {
                    throw new ApiError(1, "reach this noble level to open it");
                }
                opened.computeIfAbsent(user.id, id -> new LinkedHashSet<>()).add(chest.nobleId);
                return new ArrayList<>(chest.prizes);
            }
        });
    }

    /** Adds a level's chest. */
    public synchronized Chest addChest(long nobleId, String name, String describe) {
        Chest chest = new Chest();
        chest.nobleId = nobleId;
        chest.name = name;
        chest.describe = describe;
        chests.put(nobleId, chest);
        return chest;
    }

    private Chest chest(long nobleId) throws ApiError {
        Chest chest = chests.get(nobleId);
        if (chest == null) {
            throw new ApiError(1, "no such chest");
        }
        return chest;
    }

    private boolean isOpened(User user, Chest chest) {
        return opened.getOrDefault(user.id, Set.of()).contains(chest.nobleId);
    }

    private boolean reached(User user, Chest chest) {
        synchronized (revenue) {
            return revenue.nobleLevels.getOrDefault(user.id, 0) >= chest.nobleId;
        }
    }

    /** The chest as the user sees it (NobleChestItem). */
    private Map<String, Object> toJson(User user, Chest chest) {
        boolean opened = isOpened(user, chest);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("nobleId", chest.nobleId);
        json.put("name", chest.name);
        json.put("describe", chest.describe);
        json.put("openFlag", opened ? 1 : 0);
        json.put("openable", !opened && reached(user, chest));
        json.put("notOpenIconUrl", chest.notOpenIconUrl);
        json.put("receiveIconUrl", chest.receiveIconUrl);
        json.put("prizeVoList", new ArrayList<>(chest.prizes));
        return json;
    }
}
