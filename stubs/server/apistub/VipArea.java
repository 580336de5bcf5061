package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * VIP: the plans the operators sell (a level for a number of days at a diamond price) and each
 * user's VIP level; buying a plan pays its price and sets the user's level for the plan's days.
 * A VIP may hide from the rankings and enter rooms unseen (the privilege switches).
 */
public final class VipArea {
    /** The plans on sale, in the app's VipPlan shape (level, name, price, leftValidity, onSale). */
    public final List<Map<String, Object>> plans = new ArrayList<>();
    /** Each user's VIP level and when it runs out. */
    public final Map<Long, Integer> levels = new LinkedHashMap<>();
    public final Map<Long, Long> expireTimes = new LinkedHashMap<>();
    /** Each user's privacy switches (rankingInvisible, roomInvisible: 1 on). */
    public final Map<Long, Map<String, Integer>> settings = new LinkedHashMap<>();

    VipArea(ApiStubServer server) {
        server.routes.put("/userExtension/newUserVip/getVipIndex", call -> index(server.users.currentUser(call)));
        server.routes.put("/userExtension/newUserVip/buyVip", call -> {
            buy(server.users.currentUser(call), (int) call.number("level", 0));
            return null;
        });
        server.routes.put("/userExtension/newUserVip/updateSetting", call -> {
            // A VIP sets the switches the request names.
            User user = server.users.currentUser(call);
            synchronized (this) {
                if (expireTimes.getOrDefault(user.id, 0L) <= System.currentTimeMillis()) {
                    throw new ApiError(1, "not a VIP");
                }
                for (String name : new String[] {"rankingInvisible", "roomInvisible"}) {
                    if (call.params.containsKey(name)) {
                        settings.computeIfAbsent(user.id, id -> new LinkedHashMap<>()).put(name, (int) call.number(name, 0));
                    }
                }
            }
            return null;
        });
    }

    /** Puts a plan on sale. */
    public void addPlan(int level, String name, int price, int days) {
        plans.add(new LinkedHashMap<>(Map.of("level", level, "name", name, "price", price, "leftValidity", days, "onSale", true)));
    }

    /** The user's VIP state in the app's VipInfo shape (level 0 without a valid VIP). */
    synchronized Map<String, Object> vipInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        long expire = expireTimes.getOrDefault(user.id, 0L);
        boolean valid = expire > System.currentTimeMillis();
        info.put("level", valid ? levels.get(user.id) : 0);
        info.put("expireTime", valid ? expire : null);
        info.put("leftValidity", valid ? (int) ((expire - System.currentTimeMillis()) / 86_400_000L) : 0);
        Map<String, Integer> switches = settings.getOrDefault(user.id, Map.of());
        info.put("rankingInvisible", valid ? switches.getOrDefault("rankingInvisible", 0) : 0);
        info.put("roomInvisible", valid ? switches.getOrDefault("roomInvisible", 0) : 0);
        return info;
    }

    private synchronized Map<String, Object> index(User user) {
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("vipInfo", vipInfo(user));
        index.put("plans", plans);
        return index;
    }

    private synchronized void buy(User user, int level) throws ApiError {
        for (Map<String, Object> plan : plans) {
            if (plan.get("level").equals(level)) {
                int price = (Integer) plan.get("price");
                if (user.diamond < price) {
                    throw new ApiError(8200, "not enough diamonds");
                }
                user.diamond -= price;
                levels.put(user.id, level);
                expireTimes.put(user.id, System.currentTimeMillis() + (Integer) plan.get("leftValidity") * 86_400_000L);
                return;
            }
        }
        throw new ApiError(1, "no such plan");
    }
}
