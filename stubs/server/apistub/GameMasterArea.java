package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.ApiStubServer.Call;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The game master invitation: a user's invite code is their user id; filling in an inviter's code
 * (once, not one's own) earns the inviter one draw; a draw spends one and wins the next of the
 * rewards the operators set, which goes into the drawer's draw records.
 * The senior feedback: a draw the operators grant a user spins the roulette of the prizes they set.
 * The weekly feedback draw: once a week, at the level the user's weeks reach, wins one row of that
 * level's draw in diamonds, picked by the rows' chances.
 */
public final class GameMasterArea {
    private static final int PAGE_SIZE = 20;

    /** The rewards an invite draw can win, in the app's CommonRewardBean shape (type, name, url, count). */
    public final List<Map<String, Object>> inviteRewards = new ArrayList<>();
    /** The inviter each user filled in, and when. */
    public final Map<Long, Long> inviters = new LinkedHashMap<>();
    private final Map<Long, Long> invitedAt = new LinkedHashMap<>();
    /** The invite draws each user has left. */
    public final Map<Long, Integer> inviteDraws = new LinkedHashMap<>();
    /** The rewards each user has won, newest first. */
    public final Map<Long, List<Map<String, Object>>> inviteRecords = new LinkedHashMap<>();
    private int nextReward;
    /** The senior feedback roulette's prizes the operators set (id, url). */
    public final List<Map<String, Object>> seniorPrizes = new ArrayList<>();
    /** The senior feedback draws each user has been granted and not yet drawn. */
    public final Map<Long, Integer> seniorShares = new LinkedHashMap<>();
    /** The senior feedback draws each user has made, newest first. */
    public final Map<Long, List<Map<String, Object>>> seniorRecords = new LinkedHashMap<>();
    private int nextPrize;
    /** The game master levels the operators set: level (1 to 7) and the weeks it takes (count). */
    public final List<Map<String, Object>> levels = new ArrayList<>();
    /** Each game master's score this week (EXP), and their highest count of weeks as a master. */
    public final Map<Long, Integer> masterScores = new LinkedHashMap<>();
    public final Map<Long, Integer> masterWeeks = new LinkedHashMap<>();
    /** The ranking's brand image and the super jackpot pool (BrasaTro) the operators fill. */
    public String brand = "";
    public int poolCount;
    public String poolDescription = "";
    /** The weekly feedback rewards the operators set for each level: level and prizeList (CommonRewardBean shape). */
    public final List<Map<String, Object>> weekPrizes = new ArrayList<>();
    /** The weekly feedback draw the operators set for each level: level and entries (value: diamonds, percent: the chance). */
    public final List<Map<String, Object>> weekDraws = new ArrayList<>();
    /** The level each user made the weekly draw at, and the week they made it in. */
    public final Map<Long, Object> weekDrawLevels = new LinkedHashMap<>();
    private final Map<Long, Long> weekDrawWeeks = new LinkedHashMap<>();
    private final Random random = new Random();

    GameMasterArea(ApiStubServer server) {
        UserArea users = server.users;
        server.routes.put("/revenue/gameMaster/invite/info", call -> inviteInfo(users, users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/invite/fillIn", call -> {
            fillIn(users, users.currentUser(call), call.string("code"));
            return null;
        });
        server.routes.put("/revenue/gameMaster/invite/draw", call -> draw(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/invite/getDrawRecord", call -> records(users.currentUser(call), call));
        server.routes.put("/revenue/gameMaster/invite/getInviteRecord", call -> invited(users, users.currentUser(call), call));
        server.routes.put("/revenue/gameMaster/seniorFeedback/info", call -> seniorInfo(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/seniorFeedback/get", call -> seniorDraw(users.currentUser(call)));
        server.routes.put("/revenue/gameMasterLevel/getLevel", call -> level(users, users.currentUser(call)));
        server.routes.put("/revenue/gameMasterLevel/getRanking", call -> ranking(users));
        server.routes.put("/revenue/gameMaster/brasaTro/info", call -> pool(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/weekFeedback/info", call -> weekFeedback(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/weekFeedback/draw", call -> weekDraw(users.currentUser(call)));
        server.routes.put("/revenue/gameMaster/seniorFeedback/getRecord", call -> page(seniorRecords.getOrDefault(users.currentUser(call).id, new ArrayList<>()), call));
    }

    /** The app's InviteInfo: draws left, the rewards on offer, the inviter filled in and the user's own code. */
    private synchronized Map<String, Object> inviteInfo(UserArea users, User user) {
        Long inviter = inviters.get(user.id);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("count", inviteDraws.getOrDefault(user.id, 0));
        json.put("rewards", inviteRewards);
        json.put("inviteUser", inviter == null ? null : users.users.get(inviter).toJson());
        json.put("inviteCode", String.valueOf(user.id));
        return json;
    }

    private synchronized void fillIn(UserArea users, User user, String code) throws ApiError {
        User inviter = code != null && code.matches("[0-9]{1,18}") ? users.users.get(Long.parseLong(code)) : null;
        if (inviter == null || inviter.id == user.id) {
            throw new ApiError(1, "no such invite code");
        }
        if (inviters.containsKey(user.id)) {
            throw new ApiError(1, "inviter already filled in");
        }
        inviters.put(user.id, inviter.id);
        invitedAt.put(user.id, System.currentTimeMillis());
        inviteDraws.merge(inviter.id, 1, Integer::sum);
    }

    /** One draw: the won reward as a one-row ListDTO. */
    private synchronized Map<String, Object> draw(User user) throws ApiError {
        int left = inviteDraws.getOrDefault(user.id, 0);
        if (left <= 0) {
            throw new ApiError(1, "no draws left");
        }
        if (inviteRewards.isEmpty()) {
            throw new ApiError(1, "no rewards");
        }
        inviteDraws.put(user.id, left - 1);
        Map<String, Object> won = new LinkedHashMap<>(inviteRewards.get(nextReward++ % inviteRewards.size()));
        won.put("createTime", System.currentTimeMillis());
        inviteRecords.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, won);
        List<Object> rows = new ArrayList<>();
        rows.add(won);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rows", rows);
        return list;
    }

    /**
     * The app's SeniorFeedbackInfo: the share's status (0 a draw is waiting, 1 all granted draws are
     * made, none before the first grant), the draws made and the roulette's prizes.
     */
    private synchronized Map<String, Object> seniorInfo(User user) {
        int made = seniorRecords.getOrDefault(user.id, new ArrayList<>()).size();
        Map<String, Object> percentage = new LinkedHashMap<>();
        percentage.put("status", seniorShares.getOrDefault(user.id, 0) > 0 ? 0 : made > 0 ? 1 : null);
        percentage.put("count", made);
        percentage.put("configInfoList", seniorPrizes);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("percentage", percentage);
        return json;
    }

    /** One senior feedback draw: spends a granted draw and wins the next prize; number is its id. */
    private synchronized Map<String, Object> seniorDraw(User user) throws ApiError {
        int left = seniorShares.getOrDefault(user.id, 0);
        if (left <= 0) {
            throw new ApiError(1, "no draws left");
        }
        if (seniorPrizes.isEmpty()) {
            throw new ApiError(1, "no rewards");
        }
        seniorShares.put(user.id, left - 1);
        Map<String, Object> prize = seniorPrizes.get(nextPrize++ % seniorPrizes.size());
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("number", prize.get("id"));
        record.put("url", prize.get("url"));
        record.put("createTime", System.currentTimeMillis());
        seniorRecords.computeIfAbsent(user.id, id -> new ArrayList<>()).add(0, record);
        return record;
    }

    /**
     * The app's HomePageInfo: the levels, the top scorer as the current master (icon, name, exp),
     * the user's weeks and the highest level those weeks reach (absent below the first).
     */
    private synchronized Map<String, Object> level(UserArea users, User user) {
        int weeks = masterWeeks.getOrDefault(user.id, 0);
        Object reached = reached(user);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("list", levels);
        List<Map<String, Object>> ranked = ranked(users);
        if (!ranked.isEmpty()) {
            Map<String, Object> top = ranked.get(0);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("icon", top.get("icon"));
            info.put("name", top.get("name"));
            info.put("exp", top.get("gameMasterScore"));
            json.put("info", info);
        }
        json.put("count", weeks);
        json.put("level", reached);
        return json;
    }

    /** The highest level the user's weeks reach (null below the first). */
    private Object reached(User user) {
        int weeks = masterWeeks.getOrDefault(user.id, 0);
        Object reached = null;
        for (Map<String, Object> level : levels) {
            if (((Number) level.get("count")).intValue() <= weeks) {
                reached = level.get("level");
            }
        }
        return reached;
    }

    /**
     * The app's WeekFeedbackInfo: the level the user reached and the rewards of each level, the weekly
     * draw of each level and the level the user drew at this week.
     */
    private synchronized Map<String, Object> weekFeedback(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("level", reached(user));
        json.put("prizeList", weekPrizes);
        json.put("feedbackList", weekDraws);
        json.put("drawLevel", drawnLevel(user));
        return json;
    }

    /** The level the user made this week's draw at, null before it. */
    private Object drawnLevel(User user) {
        return weekDrawWeeks.getOrDefault(user.id, -1L) == week() ? weekDrawLevels.get(user.id) : null;
    }

    /** The weekly draw: one row of the reached level's draw, picked by the chances, credited in diamonds (a one-row ListDTO). */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> weekDraw(User user) throws ApiError {
        if (drawnLevel(user) != null) {
            throw new ApiError(1, "this week's reward is drawn");
        }
        Object level = reached(user);
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> draw : weekDraws) {
            if (level != null && level.equals(draw.get("level"))) {
                entries = (List<Map<String, Object>>) draw.get("entries");
            }
        }
        int total = 0;
        for (Map<String, Object> entry : entries) {
            total += ((Number) entry.get("percent")).intValue();
        }
        if (total <= 0) {
            throw new ApiError(1, "no weekly draw for your level");
        }
        int roll = random.nextInt(total);
        Map<String, Object> won = entries.get(0);
        for (Map<String, Object> entry : entries) {
            won = entry;
            roll -= ((Number) entry.get("percent")).intValue();
            if (roll < 0) {
                break;
            }
        }
        long diamonds = ((Number) won.get("value")).longValue();
        user.diamond += diamonds;
        weekDrawLevels.put(user.id, level);
        weekDrawWeeks.put(user.id, week());
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("type", 1);
        reward.put("count", diamonds);
        reward.put("createTime", System.currentTimeMillis());
        List<Object> rows = new ArrayList<>();
        rows.add(reward);
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rows", rows);
        return list;
    }

    /** This week's number, weeks counted from Monday 5 January 1970 (they end on Monday 00:00 UTC). */
    private static long week() {
        return Math.floorDiv(System.currentTimeMillis() - 4L * 24 * 3600 * 1000, 7L * 24 * 3600 * 1000);
    }

    /** The time left in the week, in ms: weeks end on Monday 00:00 UTC. */
    private static long weekLeft() {
        long week = 7L * 24 * 3600 * 1000;
        // The epoch began on a Thursday: weeks counted from Monday 5 January 1970.
        long monday = 4L * 24 * 3600 * 1000;
        return week - Math.floorMod(System.currentTimeMillis() - monday, week);
    }

    /** The app's BrandState: the brand, the time left in the week (to Monday 00:00 UTC) and the scorers, best first. */
    private synchronized Map<String, Object> ranking(UserArea users) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("brand", brand);
        json.put("remainingTime", weekLeft());
        json.put("rankingList", ranked(users));
        return json;
    }

    private List<Map<String, Object>> ranked(UserArea users) {
        List<Map.Entry<Long, Integer>> scores = new ArrayList<>(masterScores.entrySet());
        scores.sort((a, b) -> Integer.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Long, Integer> score : scores) {
            Map<String, Object> row = users.users.get(score.getKey()).toJson();
            row.put("gameMasterScore", score.getValue());
            row.put("ranking", rows.size() + 1);
            rows.add(row);
        }
        return rows;
    }

    /** The app's GameMasterState: status -1 for a user who is no game master, else the pool, drawn at the week's end (epoch ms). */
    private synchronized Map<String, Object> pool(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        if (!masterScores.containsKey(user.id)) {
            json.put("status", -1);
            return json;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("poolCount", poolCount);
        info.put("description", poolDescription);
        info.put("nextOpenTime", System.currentTimeMillis() + weekLeft());
        json.put("status", 0);
        json.put("poolInfo", info);
        return json;
    }

    /** The user's won rewards from offset index, a page at a time. */
    private synchronized Map<String, Object> records(User user, Call call) {
        return page(inviteRecords.getOrDefault(user.id, new ArrayList<>()), call);
    }

    /** The app's InvitationRecords: the users who filled in this user's code, the latest first. */
    private synchronized Map<String, Object> invited(UserArea users, User user, Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        inviters.forEach((invitee, inviter) -> {
            if (inviter == user.id) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("time", invitedAt.get(invitee));
                row.put("userInfo", users.users.get(invitee).toJson());
                rows.add(0, row);
            }
        });
        return page(rows, call);
    }

    private synchronized Map<String, Object> page(List<Map<String, Object>> all, Call call) {
        int from = (int) Math.min(Math.max(0, call.number("index", 0)), all.size());
        call.total = all.size();
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("rows", new ArrayList<Object>(all.subList(from, Math.min(from + PAGE_SIZE, all.size()))));
        return list;
    }
}
