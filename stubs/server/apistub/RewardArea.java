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
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewards a user collects: the new-user gift, once per account, and the daily sign-in, whose run
 * of days grows by one on each following day, starts again after a missed day and after the last
 * day of the cycle; each box day that the run reaches can be opened once per run.
 */
public final class RewardArea {
    public static final int CYCLE_DAYS = 7;

    /** The new-user gift's items, in the app's CommonRewardBean shape, as the operators set them. */
    public final List<Map<String, Object>> newUserRewards = new ArrayList<>();
    /** The items of each sign-in day (index 0 is day 1), in the app's SignInRewardItem shape. */
    public final List<List<Map<String, Object>>> signInRewards = new ArrayList<>();
    /** The items of each box day, opened once the run of days reaches that day. */
    public final Map<Integer, List<Map<String, Object>>> boxRewards = new TreeMap<>();
    public final Set<Long> newUserGiftReceived = new HashSet<>();
    /** The box days each user has opened in the current run. */
    public final Map<Long, Set<Integer>> openedBoxes = new LinkedHashMap<>();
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
        // the app sends the day as a map written out: data={day=3}
        server.routes.put("/app/getSignInDaysReword", call -> {
            Matcher day = Pattern.compile("day=(\\d+)").matcher(String.valueOf(call.string("data")));
            if (!day.find()) {
                throw new ApiError(1, "no day");
            }
            return openBox(users.currentUser(call), Integer.parseInt(day.group(1)));
        });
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
        Set<Integer> opened = openedBoxes.getOrDefault(user.id, new HashSet<>());
        List<Object> days = new ArrayList<>();
        for (int day : boxRewards.keySet()) {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("day", day);
            config.put("status", opened.contains(day) ? 1 : 0);
            config.put("canGet", run >= day && !opened.contains(day));
            days.add(config);
        }
        // the items of today's sign-in: the day signed today, or the one today's sign-in makes
        int day = signedToday ? run : run + 1;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userSignIn", userSignIn);
        info.put("signInConfigList", days);
        info.put("rewardList", day <= signInRewards.size() ? signInRewards.get(day - 1) : new ArrayList<>());
        return info;
    }

    private synchronized List<Map<String, Object>> signIn(User user) throws ApiError {
        LocalDate today = LocalDate.now();
        if (today.equals(lastSignIn.get(user.id))) {
            throw new ApiError(1, "already signed in today");
        }
        int day = currentRun(user.id, today) + 1;
        if (day == 1) {
            openedBoxes.remove(user.id);
        }
        signDays.put(user.id, day);
        lastSignIn.put(user.id, today);
        return day <= signInRewards.size() ? signInRewards.get(day - 1) : new ArrayList<>();
    }

    private synchronized List<Map<String, Object>> openBox(User user, int day) throws ApiError {
        List<Map<String, Object>> items = boxRewards.get(day);
        if (items == null || currentRun(user.id, LocalDate.now()) < day) {
            throw new ApiError(1, "box not reached");
        }
        if (!openedBoxes.computeIfAbsent(user.id, id -> new HashSet<>()).add(day)) {
            throw new ApiError(1, "box already opened");
        }
        return items;
    }
}
