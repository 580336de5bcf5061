package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Rewards a user collects: the new-user gift, once per account, and the daily sign-in, whose run
 * of days grows by one on each following day, starts again after a missed day and after the last
 * day of the cycle.
 */
public final class RewardArea {
    public static final int CYCLE_DAYS = 7;

    /** The new-user gift's items, in the app's CommonRewardBean shape, as the operators set them. */
    public final List<Map<String, Object>> newUserRewards = new ArrayList<>();
    /** The items of each sign-in day (index 0 is day 1), in the app's SignInRewardItem shape. */
    public final List<List<Map<String, Object>>> signInRewards = new ArrayList<>();
    public final Set<Long> newUserGiftReceived = new HashSet<>();
    public final Map<Long, Integer> signDays = new LinkedHashMap<>();
    public final Map<Long, LocalDate> lastSignIn = new LinkedHashMap<>();

    RewardArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/user/getNewUserRewardInfo", call -> {
            User user = users.currentUser(call);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("rewardProductList", newUserRewards);
            // 1: never received
            info.put("receiveStatus", newUserGiftReceived.contains(user.id) ? 2 : 1);
            return info;
        });
        server.routes.put("/revenue/receiveNewUserGift", call -> {
            User user = users.currentUser(call);
            if (!newUserGiftReceived.add(user.id)) {
                throw new ApiError(1, "already received");
            }
            return newUserRewards;
        });
        server.routes.put("/app/getSignInInfo", call -> signInInfo(users.currentUser(call)));
        server.routes.put("/app/signInNew", call -> signIn(users.currentUser(call)));
    }

    /** The run of days as it stands today: a run whose last sign-in is older than yesterday is over. */
    private int currentRun(long userId, LocalDate today) {
        LocalDate last = lastSignIn.get(userId);
        if (last == null || last.isBefore(today.minusDays(1))) {
            return 0;
        }
        int days = signDays.getOrDefault(userId, 0);
        // after the cycle's last day, the next day starts a new cycle
        return days >= CYCLE_DAYS && last.isBefore(today) ? 0 : days;
    }

    private synchronized Map<String, Object> signInInfo(User user) {
        LocalDate today = LocalDate.now();
        int run = currentRun(user.id, today);
        boolean signedToday = today.equals(lastSignIn.get(user.id));
        Map<String, Object> userSignIn = new LinkedHashMap<>();
        userSignIn.put("signDay", run);
        userSignIn.put("todaySignIn", signedToday);
        List<Object> days = new ArrayList<>();
        for (int day = 1; day <= CYCLE_DAYS; day++) {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("day", day);
            config.put("status", day <= run ? 1 : 0);
            config.put("canGet", !signedToday && day == run + 1);
            days.add(config);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userSignIn", userSignIn);
        info.put("signInConfigList", days);
        info.put("rewardList", signInRewards);
        return info;
    }

    private synchronized List<Map<String, Object>> signIn(User user) throws ApiError {
        LocalDate today = LocalDate.now();
        if (today.equals(lastSignIn.get(user.id))) {
            throw new ApiError(1, "already signed in today");
        }
        int day = currentRun(user.id, today) + 1;
        signDays.put(user.id, day);
        lastSignIn.put(user.id, today);
        return day <= signInRewards.size() ? signInRewards.get(day - 1) : new ArrayList<>();
    }
}
