package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rooms' guess-word games: a member turns the room to the game (its theme, which the room hears
 * of), a seated member starts it with the players on the seats (two at least); the first player
 * describes one of the words offered, and the others answer: a right answer wins a point for the
 * guesser and the describer, a wrong one shows on the guesser's seat. The room hears of each change.
 */
public final class GuessWordArea {
    /** One room's game: started or not, its players in seat order, the describer and the round's word (or the words offered). */
    public static final class Game {
        public boolean start;
        public final List<Long> players = new ArrayList<>();
        public long describer;
        public final List<String> offered = new ArrayList<>();
        public String word;
        public final Map<Long, String> roundAnswers = new LinkedHashMap<>();
        public final Map<Long, Integer> roundPoints = new LinkedHashMap<>();
        public final Map<Long, Integer> totalPoints = new LinkedHashMap<>();
    }

    /** The room theme the game puts in place (the guess-word seats, a style for each of the room's seats). */
    public static final Map<String, Object> THEME = Map.of("seats", Map.of("type", "GUESS_WORD_GAME", "styles", java.util.Collections.nCopies(RoomArea.SEAT_COUNT, Map.of())));
    /** Each room's game, by channel; the words a describer is offered, as the operators set them. */
    public final Map<String, Game> games = new LinkedHashMap<>();
    public final List<String> words = new ArrayList<>();
    private final UserArea users;
    private final RoomArea rooms;

    GuessWordArea(ApiStubServer server) {
        users = server.users;
        rooms = server.rooms;
        server.routes.put("/room/guessWordGameTheme", call -> {
            Room room = memberRoom(users.currentUser(call), call.string("channelId"));
            synchronized (this) {
                games.put(room.id, new Game());
            }
            server.roomGames.gameThemes.put(room.id, THEME);
            RoomArea.announce(room.id, "chatroomInfoEvent", "4041", THEME);
            return null;
        });
        server.routes.put("/room/guessWordGameStart", call -> {
            User user = users.currentUser(call);
            Room room = memberRoom(user, call.string("channelId"));
            synchronized (this) {
                Game game = game(room);
                List<Long> seated = new ArrayList<>();
                synchronized (rooms) {
                    for (long id : room.seats) {
                        if (id != 0) {
                            seated.add(id);
                        }
                    }
                }
                if (!seated.contains(user.id)) {
                    throw new ApiError(1, "take a seat first");
                }
                if (seated.size() < 2) {
                    throw new ApiError(1, "two players at least");
                }
                game.players.clear();
                game.players.addAll(seated);
                game.start = true;
                game.describer = seated.get(0);
                game.offered.addAll(words.subList(0, Math.min(3, words.size())));
                return announce(room, game);
            }
        });
        // The describer picks the round's word among those offered.
        server.routes.put("/room/guessWordGameSelectWord", call -> {
            User user = users.currentUser(call);
            Room room = memberRoom(user, call.string("channelId"));
            synchronized (this) {
                Game game = game(room);
                if (!game.start || game.describer != user.id || !game.offered.contains(call.string("words"))) {
                    throw new ApiError(1, "not a word you may pick");
                }
                game.word = call.string("words");
                game.offered.clear();
                return announce(room, game);
            }
        });
        // A player but the describer answers the round's word.
        server.routes.put("/room/guessWordGameAnswer", call -> {
            User user = users.currentUser(call);
            Room room = memberRoom(user, call.string("channelId"));
            String answer = call.string("words") == null ? "" : call.string("words").trim();
            synchronized (this) {
                Game game = game(room);
                if (game.word == null || !game.players.contains(user.id) || game.describer == user.id) {
                    throw new ApiError(1, "you may not answer now");
                }
                if (answer.isEmpty()) {
                    throw new ApiError(1, "type an answer");
                }
                if (game.roundPoints.containsKey(user.id)) {
                    throw new ApiError(1, "you got it already");
                }
                if (answer.equalsIgnoreCase(game.word)) {
                    game.roundAnswers.remove(user.id);
                    game.roundPoints.put(user.id, 1);
                    game.totalPoints.merge(user.id, 1, Integer::sum);
                    game.roundPoints.merge(game.describer, 1, Integer::sum);
                    game.totalPoints.merge(game.describer, 1, Integer::sum);
                } else {
                    game.roundAnswers.put(user.id, answer);
                }
                return announce(room, game);
            }
        });
    }

    /**
     * A member who enters the room while its game runs hears of the game (4046) once his app is in the room's channel,
     * where the app reads it (ChatRoomPresenter.updateTheme starts from an empty game): the server waits in the
     * channel for him, under an id of its own for him, and leaves as he comes.
     */
    void entered(Room room, User user) {
        synchronized (this) {
            if (!games.containsKey(room.id) || !games.get(room.id).start) {
                return;
            }
        }
        io.agora.rtm.RtmClient rtm = new io.agora.rtm.RtmClient(null);
        rtm.login("", "server-" + user.id, null);
        rtm.createChannel(room.id, new io.agora.rtm.RtmChannelListener() {
            @Override
            public void onMemberJoined(io.agora.rtm.RtmChannelMember member) {
                if (member.getUserId().equals(String.valueOf(user.id))) {
                    rtm.logout(null);
                    synchronized (GuessWordArea.this) {
                        announce(room, games.get(room.id));
                    }
                }
            }

            @Override
            public void onMemberCountUpdated(int memberCount) {
            }

            @Override
            public void onAttributesUpdated(List<io.agora.rtm.RtmChannelAttribute> attributes) {
            }

            @Override
            public void onMessageReceived(io.agora.rtm.RtmMessage message, io.agora.rtm.RtmChannelMember fromMember) {
            }

            @Override
            public void onMemberLeft(io.agora.rtm.RtmChannelMember member) {
            }
        }).join(null);
    }

    /** Tells the room of the game (4046) and returns it. */
    private Map<String, Object> announce(Room room, Game game) {
        Map<String, Object> json = toJson(room, game);
        RoomArea.announce(room.id, "chatroomInfoEvent", "4046", json);
        return json;
    }

    /** The game as the app reads it (GuessWordGame with its GuessWordGameSeats). */
    private Map<String, Object> toJson(Room room, Game game) {
        List<Object> seats = new ArrayList<>();
        for (long id : game.players) {
            Map<String, Object> seat = new LinkedHashMap<>();
            Map<String, Object> user = users.users.get(id).toJson();
            user.put("vipInfo", new LinkedHashMap<>());
            seat.put("user", user);
            seat.put("online", room.members.contains(id));
            seat.put("roundAnswer", game.roundAnswers.getOrDefault(id, ""));
            seat.put("point", game.roundPoints.getOrDefault(id, 0));
            seat.put("totalPoint", game.totalPoints.getOrDefault(id, 0));
            seats.add(seat);
        }
        List<Object> offered = new ArrayList<>();
        for (String word : game.offered) {
            offered.add(Map.of("words", word));
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("start", game.start);
        json.put("describeUserId", game.describer);
        json.put("seats", seats);
        json.put("words", offered);
        return json;
    }

    private Game game(Room room) throws ApiError {
        Game game = games.get(room.id);
        if (game == null) {
            throw new ApiError(1, "no guess-word game in the room");
        }
        return game;
    }

    private Room memberRoom(User user, String id) throws ApiError {
        Room room = rooms.existingRoom(id);
        if (!room.members.contains(user.id)) {
            throw new ApiError(1, "not in the room");
        }
        return room;
    }
}
