package apistub;

import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's ranking boards: the tabs the operators set up (classifies: a board type with its
 * ranking types), and each board ranked from what the server records. The rich board (type 3)
 * ranks users by the diamonds they spent on gifts; the stub records no CP, family or pirate totals
 * and keeps no gift times, so those boards are empty and every ranking type of a board ranks alike.
 */
public final class RankingArea {
    public static final int RICH = 3;
    public static final int PAGE_SIZE = 50;

    /** The tabs as the operators set them (the app's RankingClassify: type, name, types of {type, name}). */
    public final List<Map<String, Object>> classifies = new ArrayList<>();
    private final ApiStubServer server;

    RankingArea(ApiStubServer server) {
        this.server = server;
        server.routes.put("/app/rankingClassifyList", call -> {
            server.users.currentUser(call);
            Map<String, Object> list = new LinkedHashMap<>();
            synchronized (this) {
                list.put("rows", new ArrayList<>(classifies));
            }
            return list;
        });
        server.routes.put("/app/rankingList", call -> board(server.users.currentUser(call), (int) call.number("type", 0)));
    }

    /** The board's rows (ranked from 1, most first) and the caller's own entry (ranking 0 when not on the board). */
    private Map<String, Object> board(User caller, int type) {
        Map<Long, Long> totals = new LinkedHashMap<>();
        if (type == RICH) {
            synchronized (server.roomGames) {
                for (RoomGameArea.GiftGiven gift : server.roomGames.gifts) {
                    totals.merge(gift.senderId, gift.diamonds, Long::sum);
                }
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(totals.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rows = new ArrayList<>();
        Map<String, Object> mine = entry(caller, 0, totals.getOrDefault(caller.id, 0L));
        for (int i = 0; i < ranked.size() && i < PAGE_SIZE; i++) {
            long userId = ranked.get(i).getKey();
            Map<String, Object> row = entry(server.users.users.get(userId), i + 1, ranked.get(i).getValue());
            rows.add(row);
            if (userId == caller.id) {
                mine = row;
            }
        }
        Map<String, Object> board = new LinkedHashMap<>();
        board.put("rows", rows);
        board.put("myRanking", mine);
        return board;
    }

    private Map<String, Object> entry(User user, int ranking, long count) {
        Map<String, Object> profile = user.toJson();
        profile.put("vipInfo", server.vip.vipInfo(user));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user", profile);
        row.put("ranking", ranking);
        row.put("count", count);
        row.put("name", user.name);
        return row;
    }
}
