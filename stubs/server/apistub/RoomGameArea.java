package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A room's extras beside its core: the random room, the room's wealth and charm rankings (from the
 * gifts given in it), its followers and their summons, and each user's gift wall (the gifts the
 * user received). Whoever gives a gift records it through giftGiven.
 */
public final class RoomGameArea {
    /** One gift given: in which room, by whom, to whom, which gift, how many and their diamonds. */
    public static final class GiftGiven {
        public String channelId;
        public long senderId;
        public long receiverId;
        public long giftId;
        public int count;
        public long diamonds;
    }

    /** Read without the area's lock too (a user's gift levels, which every user answer carries). */
    public final List<GiftGiven> gifts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Dream Planet: each user's points and draw tickets, and the prizes points buy (id, title, point). */
    public final Map<Long, Integer> points = new LinkedHashMap<>();
    public final Map<Long, Integer> tickets = new LinkedHashMap<>();
    public final List<Map<String, Object>> pointPrizes = new ArrayList<>();
    /** The point prizes each user exchanged, in order. */
    public final Map<Long, List<Long>> exchanged = new LinkedHashMap<>();
    /** The diamonds spent in a room (gifts given in it) that reach each room level, lowest first. */
    public final List<Long> roomLevels = new ArrayList<>();
    /** The user each room's hat game put the hat on. */
    public final Map<String, Long> hats = new LinkedHashMap<>();
    /** Who threw the dice in each room, in order. */
    public final Map<String, List<Long>> diceThrows = new LinkedHashMap<>();
    /**
     * A room's roulette game: the stake each player pays, who joined, its status, when joining ends, and once started the
     * players put out one by one (the wheel's turn that lands on each) and the winner, the last one left.
     */
    public static final class Roulette {
        public long stake;
        public final List<Long> players = new ArrayList<>();
        public String status = "JOIN";
        public long joinEndTime;
        public final List<Long> eliminated = new ArrayList<>();
        public final List<Float> rotations = new ArrayList<>();
        public long winner;

        /** The game as the app reads it (RouletteGame: the players as users, the eliminations in order). */
        Map<String, Object> toJson(UserArea users, String helper) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("status", status);
            json.put("joinEndTime", joinEndTime);
            List<Object> joined = new ArrayList<>();
            for (long id : players) {
                joined.add(withVip(users.users.get(id)));
            }
            json.put("players", joined);
            List<Object> eliminations = new ArrayList<>();
            for (int i = 0; i < eliminated.size(); i++) {
                Map<String, Object> elimination = new LinkedHashMap<>();
                elimination.put("rotationEnd", rotations.get(i));
                elimination.put("user", withVip(users.users.get(eliminated.get(i))));
                eliminations.add(elimination);
            }
            json.put("eliminations", eliminations);
            json.put("stake", stake);
            json.put("helper", helper);
            return json;
        }
    }

    /** The roulette's game type (the bets' type the create request names), and how long joining lasts. */
    public static final int ROULETTE_TYPE = 1;
    public static final long ROULETTE_JOIN_MS = 60_000;
    /** The bets the operators offer (id, count, custom, gift) with their description, and each room's game. */
    public final List<Map<String, Object>> rouletteBets = new ArrayList<>();
    public String rouletteDescription;
    public final Map<String, Roulette> roulettes = new LinkedHashMap<>();
    /** The room layouts on offer (goodsId, name, price, free, theme), those each room bought, and each room's layout in place. */
    public final List<Map<String, Object>> roomLayouts = new ArrayList<>();
    public final Map<String, List<Object>> roomLayoutsBought = new LinkedHashMap<>();
    public final Map<String, String> roomThemes = new LinkedHashMap<>();
    /** The theme a game put in place in a room (the guess-word game's), over its layout's. */
    public final Map<String, Object> gameThemes = new java.util.concurrent.ConcurrentHashMap<>();
    /** The game buttons a room shows and the party games of its menu, as the operators set them. */
    public final List<Map<String, Object>> roomGameButtons = new ArrayList<>();
    public final List<Map<String, Object>> partyGameButtons = new ArrayList<>();
    /** The mic emojis (id, icon, animInfo) of each tab of the picker, which asks by the tab's index (roomId), as the operators set them. */
    public final Map<String, List<Map<String, Object>>> micEmojis = new LinkedHashMap<>();
    /** The gift achievement level each user reached for each gift (by gift id); each level takes ACHIEVEMENT_STEP more of the gift. */
    public static final int ACHIEVEMENT_STEP = 2;
    public final Map<Long, Map<Long, Integer>> achievementLevels = new LinkedHashMap<>();
    /** The PK game lengths (minutes) on offer, and each room's PK game as the app reads it (PkGame). */
    public final List<Integer> pkLengths = new ArrayList<>();
    public final Map<String, Map<String, Object>> pkGames = new LinkedHashMap<>();
    /** How long a room waits between summons, and until when each room waits. */
    public static final long INVITE_COOLDOWN_MS = 10 * 60 * 1000;
    public final Map<String, Long> inviteUntil = new LinkedHashMap<>();
    /** The users each room summoned its followers to, in order. */
    public final Map<String, List<Long>> invited = new LinkedHashMap<>();
    private final UserArea users;
    private final RoomArea rooms;

    RoomGameArea(ApiStubServer server) {
        GiftArea catalogue = server.gifts;
        users = server.users;
        rooms = server.rooms;
        // A room the caller is not in, picked at random among the open ones (with members); none when there is none.
        server.routes.put("/room/randomRooms", call -> {
            User user = users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            synchronized (rooms) {
                List<Room> open = new ArrayList<>();
                for (Room room : rooms.rooms.values()) {
                    if (!room.members.isEmpty() && !room.members.contains(user.id)) {
                        open.add(room);
                    }
                }
                Collections.shuffle(open);
                for (Room room : open) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("chatRoom", room.toJson());
                    rows.add(row);
                }
            }
            return rows;
        });
        server.routes.put("/room/chatRoomWealthRankingList", call -> ranking(call, true));
        server.routes.put("/room/chatRoomCharmRankingList", call -> ranking(call, false));
        // The users who follow the room, a page of 20 from index.
        server.routes.put("/room/chatRoomFollowersList", call -> {
            users.currentUser(call);
            Room room = room(call.string("roomId"));
            List<Object> list = new ArrayList<>();
            for (User user : users.users.values()) {
                if (rooms.followedRooms(user.id).contains(room.id)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userId", user.id);
                    row.put("user", withVip(user));
                    list.add(row);
                }
            }
            int from = (int) Math.min(call.number("index", 0), list.size());
            return list.subList(from, Math.min(from + RoomArea.PAGE_SIZE, list.size()));
        });
        // The room's owner or admin summons followers (comma-separated ids) to the room.
        server.routes.put("/room/chatRoomInvite", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("channelId"));
            if (room.ownerId != user.id) {
                throw new ApiError(1, "not the room's owner");
            }
            List<Long> summoned = new ArrayList<>();
            for (String id : UserArea.required(call, "userIds").split(",")) {
                if (!id.isBlank()) {
                    try {
                        summoned.add(Long.parseLong(id.trim()));
                    } catch (NumberFormatException e) {
                        throw new ApiError(1, "\"" + id.trim() + "\" is not a user ID");
                    }
                }
            }
            long until = System.currentTimeMillis() + INVITE_COOLDOWN_MS;
            synchronized (this) {
                invited.computeIfAbsent(room.id, id -> new ArrayList<>()).addAll(summoned);
                inviteUntil.put(room.id, until);
            }
            // When the room may summon again, in seconds (the app counts down to it in milliseconds).
            return until / 1000;
        });
        // A room's level: the levels the diamonds spent in it reached, and the next level's total.
        server.routes.put("/room/getChatRoomLevelInfo", call -> {
            User caller = users.currentUser(call);
            Room room = room(call.string("channelId"));
            Map<String, Object> info = new LinkedHashMap<>();
            // The family the room's owner is in, whose room it is (a family lists its members' rooms as its own).
            FamilyArea.Family family = server.families.familyOf(room.ownerId);
            if (family != null) {
                info.put("familyVo", server.families.detail(caller, family));
            }
            synchronized (this) {
                long spent = contribution(room.id);
                int level = 0;
                while (level < roomLevels.size() && roomLevels.get(level) <= spent) {
                    level++;
                }
                info.put("level", level);
                info.put("consumeTotal", spent);
                info.put("nextLevelConsumeTotal", level < roomLevels.size() ? roomLevels.get(level) : spent);
            }
            return info;
        });
        // The hat game: a member starts it and the hat lands on one of the seated users, at random.
        server.routes.put("/room/chatRoomHatGameStart", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("channelId"));
            List<Integer> seated = new ArrayList<>();
            synchronized (rooms) {
                if (!room.members.contains(user.id)) {
                    throw new ApiError(1, "not in the room");
                }
                for (int i = 0; i < room.seats.length; i++) {
                    if (room.seats[i] != 0) {
                        seated.add(i);
                    }
                }
            }
            if (seated.isEmpty()) {
                throw new ApiError(1, "nobody on a seat");
            }
            int position = seated.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(seated.size()));
            User wearer = users.users.get(room.seats[position]);
            synchronized (this) {
                hats.put(room.id, wearer.id);
            }
            Map<String, Object> seat = new LinkedHashMap<>();
            // Numbered from 1, as the seat status numbers the seats.
            seat.put("position", position + 1);
            seat.put("userid", wearer.id);
            seat.put("user", withVip(wearer));
            return seat;
        });
        // The dice game: a member may throw when the room's dice permission lets them (0 everyone,
        // 1 those on a mic, 2 the owner); each throw allowed is recorded.
        server.routes.put("/room/diceGameCheck", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("channelId"));
            synchronized (rooms) {
                boolean seated = false;
                for (long id : room.seats) {
                    seated |= id == user.id;
                }
                if (!room.members.contains(user.id) || room.diceLimit == 1 && !seated || room.diceLimit == 2 && room.ownerId != user.id) {
                    throw new ApiError(1, "you may not throw the dice");
                }
            }
            synchronized (this) {
                diceThrows.computeIfAbsent(room.id, id -> new ArrayList<>()).add(user.id);
            }
            return null;
        });
        // The room's toolbar as the room's state makes it: its password lock (the owner's), the
        // hat game while a hat is on, and the summons with when the next may go.
        server.routes.put("/room/chatRoomToolbar", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("channelId"));
            List<Object> toolbar = new ArrayList<>();
            synchronized (rooms) {
                toolbar.add(toolbarEntry("PASSWORD", room.ownerId == user.id, room.password != null, 0));
            }
            synchronized (this) {
                toolbar.add(toolbarEntry("HAT_GAME", room.members.contains(user.id), hats.containsKey(room.id), 0));
                Long until = inviteUntil.get(room.id);
                Map<String, Object> summon = toolbarEntry("SUMMONED", room.ownerId == user.id, false, until == null ? 0 : until);
                summon.put("invite", true);
                toolbar.add(summon);
            }
            return toolbar;
        });
        // The roulette: with no game on, the bets on offer (the owner's bet page); else the room's game.
        server.routes.put("/room/chatRoomRouletteGameLoadData", call -> {
            users.currentUser(call);
            Room room = room(call.string("channel"));
            Map<String, Object> launch = new LinkedHashMap<>();
            synchronized (this) {
                Roulette game = roulettes.get(room.id);
                if (game != null && !"OVER".equals(game.status)) {
                    launch.put("game", game.toJson(users, rouletteDescription));
                } else {
                    Map<String, Object> config = new LinkedHashMap<>();
                    config.put("description", rouletteDescription);
                    config.put("helper", rouletteDescription);
                    config.put("type", ROULETTE_TYPE);
                    config.put("items", new ArrayList<>(rouletteBets));
                    launch.put("config", config);
                }
            }
            return launch;
        });
        // The owner opens a game with one of the bets on offer (id), the stake (arg3) paid from
        // the owner's diamonds; players may join until joining ends.
        server.routes.put("/room/chatRoomRouletteGameCreate", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("roomId"));
            if (room.ownerId != user.id) {
                throw new ApiError(1, "only the owner opens a game");
            }
            long stake = Long.parseLong(UserArea.required(call, "arg3"));
            synchronized (this) {
                Roulette running = roulettes.get(room.id);
                if (running != null && !"OVER".equals(running.status)) {
                    throw new ApiError(1, "a game is on");
                }
                Map<String, Object> bet = null;
                for (Map<String, Object> offered : rouletteBets) {
                    if (((Number) offered.get("id")).longValue() == call.number("id", -1)) {
                        bet = offered;
                    }
                }
                if (bet == null || call.number("value", -1) != ROULETTE_TYPE || stake <= 0
                        || !Boolean.TRUE.equals(bet.get("custom")) && ((Number) bet.get("count")).longValue() != stake) {
                    throw new ApiError(1, "no such bet");
                }
                synchronized (users) {
                    if (user.diamond < stake) {
                        throw new ApiError(8200, "not enough diamonds");
                    }
                    user.diamond -= stake;
                }
                Roulette game = new Roulette();
                game.stake = stake;
                game.joinEndTime = System.currentTimeMillis() + ROULETTE_JOIN_MS;
                game.players.add(user.id);
                roulettes.put(room.id, game);
                RoomArea.announce(room.id, "chatroomInfoEvent", "4033", game.toJson(users, rouletteDescription));
                return game.toJson(users, rouletteDescription);
            }
        });
        // A member joins the room's game (arg0, the room) while it takes players, paying its stake.
        server.routes.put("/room/chatRoomRouletteGameJoin", call -> {
            User user = users.currentUser(call);
            Room room = room(call.string("arg0"));
            synchronized (this) {
                Roulette game = roulettes.get(room.id);
                if (game == null || !"JOIN".equals(game.status) || System.currentTimeMillis() > game.joinEndTime) {
                    throw new ApiError(1, "the game takes no players");
                }
                if (!room.members.contains(user.id) || game.players.contains(user.id)) {
                    throw new ApiError(1, "you may not join");
                }
                synchronized (users) {
                    if (user.diamond < game.stake) {
                        throw new ApiError(8200, "not enough diamonds");
                    }
                    user.diamond -= game.stake;
                }
                game.players.add(user.id);
                RoomArea.announce(room.id, "chatroomInfoEvent", "4033", game.toJson(users, rouletteDescription));
                return game.toJson(users, rouletteDescription);
            }
        });
        // The owner starts the game (two players at least): the wheel puts out a player at random per turn, landing on
        // that player's part of the wheel of those left, until one is left, who wins every stake.
        server.routes.put("/room/chatRoomRouletteGameStart", call -> {
            User user = users.currentUser(call);
            Room room = ownedRoom(user, call.string("arg0"));
            synchronized (this) {
                Roulette game = roulettes.get(room.id);
                if (game == null || !"JOIN".equals(game.status)) {
                    throw new ApiError(1, "no game takes players");
                }
                if (game.players.size() < 2) {
                    throw new ApiError(1, "two players at least");
                }
                List<Long> left = new ArrayList<>(game.players);
                java.util.concurrent.ThreadLocalRandom random = java.util.concurrent.ThreadLocalRandom.current();
                while (left.size() > 1) {
                    int out = random.nextInt(left.size());
                    // Two turns and more, ending with the pointer (at the top) on the middle of the player's part.
                    float part = 360f / left.size();
                    game.rotations.add(720f + 360f - (out + 0.5f) * part);
                    game.eliminated.add(left.remove(out));
                }
                game.winner = left.get(0);
                synchronized (users) {
                    users.users.get(game.winner).diamond += game.stake * game.players.size();
                }
                game.status = "START";
                Map<String, Object> started = game.toJson(users, rouletteDescription);
                game.status = "OVER";
                RoomArea.announce(room.id, "chatroomInfoEvent", "4033", started);
                return started;
            }
        });
        server.routes.put("/room/chatRoomRouletteGameGet", call -> {
            users.currentUser(call);
            Room room = room(call.string("roomId"));
            synchronized (this) {
                Roulette game = roulettes.get(room.id);
                return game == null ? null : game.toJson(users, rouletteDescription);
            }
        });
        // The room layouts (themes) on offer, each marked bought when the room has it.
        server.routes.put("/room/chatRoomThemeList", call -> {
            users.currentUser(call);
            Room room = room(call.string("channelId"));
            List<Object> list = new ArrayList<>();
            synchronized (this) {
                for (Map<String, Object> offered : roomLayouts) {
                    Map<String, Object> layout = new LinkedHashMap<>(offered);
                    layout.put("bought", roomLayoutsBought.getOrDefault(room.id, Collections.emptyList()).contains(offered.get("goodsId")));
                    list.add(layout);
                }
            }
            return list;
        });
        // The owner buys a layout for the room, paid from the owner's diamonds (8200 when short).
        server.routes.put("/room/chatRoomThemePay", call -> {
            User user = users.currentUser(call);
            Room room = ownedRoom(user, call.string("channelId"));
            synchronized (this) {
                Map<String, Object> layout = roomLayout(call.string("goodsId"));
                long price = ((Number) layout.getOrDefault("price", 0)).longValue();
                synchronized (users) {
                    if (user.diamond < price) {
                        throw new ApiError(8200, "not enough diamonds");
                    }
                    user.diamond -= price;
                }
                roomLayoutsBought.computeIfAbsent(room.id, id -> new ArrayList<>()).add(layout.get("goodsId"));
            }
            return null;
        });
        // The owner puts a free or bought layout in place as the room's theme.
        server.routes.put("/room/chatRoomThemeSet", call -> {
            User user = users.currentUser(call);
            Room room = ownedRoom(user, call.string("channelId"));
            synchronized (this) {
                Map<String, Object> layout = roomLayout(call.string("goodsId"));
                if (!Boolean.TRUE.equals(layout.get("free"))
                        && !roomLayoutsBought.getOrDefault(room.id, Collections.emptyList()).contains(layout.get("goodsId"))) {
                    throw new ApiError(1, "layout not bought");
                }
                roomThemes.put(room.id, (String) layout.get("goodsId"));
                gameThemes.remove(room.id);
            }
            return null;
        });
        // A game button (type 45) puts the layout it names (its goodsId, a number) in place as the room's theme, and answers the theme.
        server.routes.put("/room/roomThemeSetByLayout", call -> {
            User user = users.currentUser(call);
            Room room = ownedRoom(user, call.string("channelId"));
            synchronized (this) {
                Map<String, Object> layout = roomLayout(String.valueOf(call.number("themeId", 0)));
                roomThemes.put(room.id, (String) layout.get("goodsId"));
                gameThemes.remove(room.id);
            }
            return theme(room.id);
        });
        // The room's game buttons and the party games the operators put on offer (type, title, h5Url, fullScreen).
        server.routes.put("/room/getRoomGameButtonInfo", call -> gameButtons(users.currentUser(call), call, roomGameButtons));
        server.routes.put("/app/getPartyGameButtonInfo", call -> gameButtons(users.currentUser(call), call, partyGameButtons));
        server.routes.put("/room/micEmoji/list", call -> {
            users.currentUser(call);
            synchronized (this) {
                return new ArrayList<>(micEmojis.getOrDefault(call.string("roomId"), Collections.emptyList()));
            }
        });
        // The PK game: the lengths (minutes) a game may run, as the operators set them.
        server.routes.put("/room/pkGame/config", call -> {
            users.currentUser(call);
            Map<String, Object> config = new LinkedHashMap<>();
            synchronized (this) {
                config.put("ids", new ArrayList<>(pkLengths));
            }
            return config;
        });
        // The owner starts a PK game of one of those lengths (type): the seated users of the left
        // and right halves of the seats play, from 0 to 0.
        server.routes.put("/room/pkGame/start", call -> {
            User user = users.currentUser(call);
            Room room = ownedRoom(user, call.string("channelId"));
            int minutes = (int) call.number("type", 0);
            synchronized (this) {
                if (!pkLengths.contains(minutes)) {
                    throw new ApiError(1, "no such game length");
                }
                if (pkGames.containsKey(room.id) && "START".equals(pkGames.get(room.id).get("status"))) {
                    throw new ApiError(1, "a game is on");
                }
                Map<String, Object> game = new LinkedHashMap<>();
                game.put("status", "START");
                game.put("leftTime", minutes * 60_000L);
                game.put("leftScore", 0);
                game.put("rightScore", 0);
                List<Object> left = new ArrayList<>();
                List<Object> right = new ArrayList<>();
                synchronized (rooms) {
                    for (int i = 0; i < room.seats.length; i++) {
                        if (room.seats[i] != 0) {
                            Map<String, Object> member = new LinkedHashMap<>();
                            member.put("uid", room.seats[i]);
                            member.put("score", 0);
                            (i < room.seats.length / 2 ? left : right).add(member);
                        }
                    }
                }
                game.put("leftMembers", left);
                game.put("rightMembers", right);
                game.put("updateTime", System.currentTimeMillis());
                pkGames.put(room.id, game);
                return game;
            }
        });
        // The owner stops the room's game early, or closes the PK layout's game.
        server.routes.put("/room/pkGame/stop", call -> endPk(users.currentUser(call), call.string("roomId"), "STOP"));
        server.routes.put("/room/pkGame/close", call -> endPk(users.currentUser(call), call.string("roomId"), "END"));
        // Dream Planet's main page: the caller's points and tickets, with the prizes on offer.
        server.routes.put("/app/dreamPlanetMain", call -> {
            User user = users.currentUser(call);
            Map<String, Object> planet = pointPrizes(user);
            synchronized (this) {
                planet.put("ticketCount", tickets.getOrDefault(user.id, 0));
            }
            planet.put("amount", DRAW_POINTS);
            planet.put("amount10", 10 * DRAW_POINTS);
            return planet;
        });
        server.routes.put("/app/dreamPlanetPlay", call -> draw(users.currentUser(call), (int) call.number("count", 1)));
        server.routes.put("/revenue/listPointPrizes", call -> pointPrizes(users.currentUser(call)));
        server.routes.put("/revenue/pointPrizeExchange", call -> exchange(users.currentUser(call), call.number("id", 0)));
        // A user's gift wall: each gift the user received, with how many (the app's GiftWallItem).
        server.routes.put("/revenue/getGiftWall", call -> {
            users.currentUser(call);
            List<Object> wall = new ArrayList<>();
            for (Map.Entry<Long, Integer> entry : received(call.number("id", 0))) {
                Map<String, Object> gift = new LinkedHashMap<>();
                gift.put("id", entry.getKey());
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("count", entry.getValue());
                item.put("gift", gift);
                wall.add(item);
            }
            return wall;
        });
        // A user's gift achievements: one for each gift received (no special ones), at the level the user reached.
        server.routes.put("/revenue/getGiftAchievementList", call -> {
            User caller = users.currentUser(call);
            long userId = call.number("id", 0);
            List<Object> common = new ArrayList<>();
            for (Map.Entry<Long, Integer> entry : received(userId)) {
                common.add(achievement(catalogue, caller.id == userId, userId, entry.getKey(), entry.getValue()));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("specialAchievements", new ArrayList<>());
            result.put("commonAchievements", common);
            return result;
        });
        // The user unlocks (level 0) or upgrades one of their achievements (achievementId, the gift) once they received enough of it.
        server.routes.put("/revenue/upgradeGiftAchievement", call -> {
            User user = users.currentUser(call);
            long giftId = call.number("achievementId", 0);
            synchronized (this) {
                int count = 0;
                for (Map.Entry<Long, Integer> entry : received(user.id)) {
                    if (entry.getKey() == giftId) {
                        count = entry.getValue();
                    }
                }
                Map<Long, Integer> levels = achievementLevels.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
                int level = levels.getOrDefault(giftId, 0);
                if (count < (level + 1) * ACHIEVEMENT_STEP) {
                    throw new ApiError(1, "receive more of this gift first");
                }
                levels.put(giftId, level + 1);
            }
            return null;
        });
        // A page of the user's gift rank: each gift received (name and how many), most received first; page is the offset.
        server.routes.put("/revenue/getGiftRank", call -> {
            users.currentUser(call);
            return namedCounts(catalogue, call, received(call.number("id", 0)));
        });
        // A page of the gifts the user sent (the send level page's records; with giftId, that gift only): each gift's
        // name and how many, most sent first; page is the offset.
        server.routes.put("/revenue/getGiftRecord", call -> {
            users.currentUser(call);
            long userId = call.number("id", 0);
            long giftId = call.number("giftId", 0);
            Map<Long, Integer> counts = new LinkedHashMap<>();
            synchronized (this) {
                for (GiftGiven gift : gifts) {
                    if (gift.senderId == userId && (giftId == 0 || gift.giftId == giftId)) {
                        counts.merge(gift.giftId, gift.count, Integer::sum);
                    }
                }
            }
            return namedCounts(catalogue, call, new ArrayList<>(counts.entrySet()));
        });
    }

    /** A page (page, the offset; limit) of gift counts by gift id, most first, as rows of the gift's name and the count. */
    private static List<Object> namedCounts(GiftArea catalogue, ApiStubServer.Call call, List<Map.Entry<Long, Integer>> ranked) {
        ranked.sort(Map.Entry.<Long, Integer>comparingByValue().reversed());
        int from = (int) Math.min(call.number("page", 0), ranked.size());
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<Long, Integer> entry : ranked.subList(from, (int) Math.min(from + call.number("limit", 20), ranked.size()))) {
            Map<String, Object> row = new LinkedHashMap<>();
            Object name = null;
            synchronized (catalogue) {
                for (Map<String, Object> gift : catalogue.catalogue) {
                    if (((Number) gift.get("id")).longValue() == entry.getKey()) {
                        name = gift.get("name");
                    }
                }
            }
            row.put("name", name);
            row.put("count", entry.getValue());
            rows.add(row);
        }
        return rows;
    }

    /** One gift achievement as the app reads it (GiftAchievement): its gift, the level reached, and whether the user may raise it. */
    private synchronized Map<String, Object> achievement(GiftArea catalogue, boolean own, long userId, long giftId, int count) {
        int level = achievementLevels.getOrDefault(userId, Collections.emptyMap()).getOrDefault(giftId, 0);
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", giftId);
        synchronized (catalogue) {
            for (Map<String, Object> offered : catalogue.catalogue) {
                if (((Number) offered.get("id")).longValue() == giftId) {
                    gift.put("name", offered.get("name"));
                }
            }
        }
        gift.put("level", level);
        Map<String, Object> achievement = new LinkedHashMap<>();
        achievement.put("id", giftId);
        achievement.put("currentLevel", level);
        achievement.put("typeLocking", level == 0);
        achievement.put("upgradeEnable", own && count >= (level + 1) * ACHIEVEMENT_STEP);
        achievement.put("giftList", List.of(gift));
        achievement.put("upgradeRemark", count + " received, " + (level + 1) * ACHIEVEMENT_STEP + " for the next level");
        return achievement;
    }

    /** The caller's points with the prizes on offer (the app's PointPrizes). */
    private synchronized Map<String, Object> pointPrizes(User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userPoint", points.getOrDefault(user.id, 0));
        result.put("prizes", new ArrayList<>(pointPrizes));
        return result;
    }

    /** Buys a point prize with the caller's points; too few points is an error and changes nothing. */
    private synchronized Map<String, Object> exchange(User user, long id) throws ApiError {
        for (Map<String, Object> prize : pointPrizes) {
            if (((Number) prize.get("id")).longValue() == id) {
                int cost = ((Number) prize.get("point")).intValue();
                int have = points.getOrDefault(user.id, 0);
                if (have < cost) {
                    throw new ApiError(1, "not enough points");
                }
                points.put(user.id, have - cost);
                exchanged.computeIfAbsent(user.id, key -> new ArrayList<>()).add(id);
                return pointPrizes(user);
            }
        }
        throw new ApiError(1, "no such prize");
    }

    /** The points one Dream Planet draw costs. */
    public static final int DRAW_POINTS = 100;

    /** Draws count prizes at random from the pool for the caller's points; too few points is an error and changes nothing. */
    private synchronized Map<String, Object> draw(User user, int count) throws ApiError {
        int have = points.getOrDefault(user.id, 0);
        if (pointPrizes.isEmpty() || have < count * DRAW_POINTS) {
            throw new ApiError(1, "not enough points");
        }
        points.put(user.id, have - count * DRAW_POINTS);
        List<Map<String, Object>> won = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            won.add(pointPrizes.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(pointPrizes.size())));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("prizes", won);
        result.put("userPoint", points.get(user.id));
        return result;
    }

    /** Puts a prize on offer for points. */
    public synchronized Map<String, Object> addPointPrize(String title, int point) {
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("id", pointPrizes.size() + 1);
        prize.put("title", title);
        prize.put("point", point);
        pointPrizes.add(prize);
        return prize;
    }

    /** The diamonds of gifts that make one gift level; levels run from 1 to MAX_GIFT_LEVEL. */
    public static final long GIFT_LEVEL_EXP = 1000;
    public static final int MAX_GIFT_LEVEL = 120;

    /**
     * A user's gift level (the app's LevelReward): the diamonds of the gifts received (or given) are its experience;
     * each GIFT_LEVEL_EXP of it is a level, and levelTotalExp is the experience the next level starts at.
     */
    public Map<String, Object> giftLevel(long userId, boolean received) {
        long exp = 0;
        for (GiftGiven gift : gifts) {
            if ((received ? gift.receiverId : gift.senderId) == userId) {
                exp += gift.diamonds;
            }
        }
        int level = (int) Math.min(MAX_GIFT_LEVEL, 1 + exp / GIFT_LEVEL_EXP);
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("level", level);
        reward.put("totalExp", exp);
        reward.put("levelTotalExp", level * GIFT_LEVEL_EXP);
        reward.put("maxLevel", MAX_GIFT_LEVEL);
        return reward;
    }

    /** The gifts a user received, by gift id with how many, most received first. */
    private synchronized List<Map.Entry<Long, Integer>> received(long userId) {
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (GiftGiven gift : gifts) {
            if (gift.receiverId == userId) {
                counts.merge(gift.giftId, gift.count, Integer::sum);
            }
        }
        return new ArrayList<>(counts.entrySet());
    }

    /** Records a gift given in a room (the gift-giving route calls this). */
    public synchronized void giftGiven(String channelId, long senderId, long receiverId, long giftId, int count, long diamonds) {
        GiftGiven gift = new GiftGiven();
        gift.channelId = channelId;
        gift.senderId = senderId;
        gift.receiverId = receiverId;
        gift.giftId = giftId;
        gift.count = count;
        gift.diamonds = diamonds;
        gifts.add(gift);
    }

    /** The diamonds of the gifts given in the room, by giver (wealth) or by receiver. */
    synchronized Map<Long, Long> totals(String roomId, boolean wealth) {
        Map<Long, Long> totals = new LinkedHashMap<>();
        for (GiftGiven gift : gifts) {
            if (roomId.equals(gift.channelId)) {
                totals.merge(wealth ? gift.senderId : gift.receiverId, gift.diamonds, Long::sum);
            }
        }
        return totals;
    }

    /**
     * A room's ranking (rankingKey is its channel): wealth ranks the givers, charm the receivers, by
     * the diamonds of the gifts given in the room, most first (the app's ChatRoomRankingUserInfos).
     */
    private Map<String, Object> ranking(ApiStubServer.Call call, boolean wealth) throws ApiError {
        users.currentUser(call);
        Room room = room(call.string("rankingKey"));
        List<Map.Entry<Long, Long>> sorted = new ArrayList<>(totals(room.id, wealth).entrySet());
        sorted.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : sorted) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", entry.getKey());
            row.put("user", withVip(users.users.get(entry.getKey())));
            row.put("ranking", list.size() + 1);
            row.put("diamond", String.valueOf(entry.getValue()));
            list.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", list);
        return result;
    }

    /** One entry of a room's toolbar (the app's ChatRoomToolbar). */
    private static Map<String, Object> toolbarEntry(String type, boolean enable, boolean on, long time) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("type", type);
        entry.put("enable", enable);
        entry.put("on", on);
        entry.put("time", time);
        return entry;
    }

    /** A user with the (empty) VIP info the server sends with every user of a room list. */
    private static Map<String, Object> withVip(User user) {
        Map<String, Object> json = user.toJson();
        json.put("vipInfo", new LinkedHashMap<>());
        return json;
    }

    private synchronized Object endPk(User user, String roomId, String status) throws ApiError {
        Map<String, Object> game = pkGames.get(ownedRoom(user, roomId).id);
        if (game == null || !"START".equals(game.get("status"))) {
            throw new ApiError(1, "no game on");
        }
        game.put("status", status);
        game.put("updateTime", System.currentTimeMillis());
        return null;
    }

    /**
     * The buttons on offer in the room, for a signed-in user: the room page asks for them as it opens, before its join
     * has gone through (ChatRoomViewModelCallbacks.bindRoom), and asks no more once joined.
     */
    private synchronized List<Object> gameButtons(User user, ApiStubServer.Call call, List<Map<String, Object>> buttons) throws ApiError {
        room(call.string("channelId"));
        return new ArrayList<>(buttons);
    }

    /** The diamonds given in a room (its level's and its header's contribution); read without the area's lock, as gifts is. */
    public long contribution(String roomId) {
        long spent = 0;
        for (GiftGiven gift : gifts) {
            if (roomId.equals(gift.channelId)) {
                spent += gift.diamonds;
            }
        }
        return spent;
    }

    /** The theme of the game or layout the room has in place (an empty one, as ChatRoomTheme.defaultTheme(), when none). */
    public synchronized Object theme(String roomId) {
        if (gameThemes.containsKey(roomId)) {
            return gameThemes.get(roomId);
        }
        for (Map<String, Object> layout : roomLayouts) {
            if (layout.get("goodsId").equals(roomThemes.get(roomId)) && layout.get("theme") != null) {
                return layout.get("theme");
            }
        }
        return new LinkedHashMap<>();
    }

    private Map<String, Object> roomLayout(String goodsId) throws ApiError {
        for (Map<String, Object> layout : roomLayouts) {
            if (layout.get("goodsId").equals(goodsId)) {
                return layout;
            }
        }
        throw new ApiError(1, "no such layout");
    }

    /** The room, when the caller owns it. */
    private Room ownedRoom(User user, String id) throws ApiError {
        Room room = room(id);
        if (room.ownerId != user.id) {
            throw new ApiError(1, "not the room's owner");
        }
        return room;
    }

    private Room room(String id) throws ApiError {
        Room room = id == null ? null : rooms.rooms.get(id);
        if (room == null) {
            throw new ApiError(1, "no such room");
        }
        return room;
    }
}
