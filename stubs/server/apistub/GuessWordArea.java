package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.RoomArea.Room;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rooms' guess-word games: a member turns the room to the game, a seated member starts it with
 * the players on the seats (two at least), the first player describes a word of their choice and
 * the others guess it; a right guess scores a point for the guesser and the describer.
 */
public final class GuessWordArea {
    /** One room's game: started or not, its players in seat order, the describer and the word picked. */
    public static final class Game {
        public boolean start;
        public final List<Long> players = new ArrayList<>();
        public long describer;
        public String word;
        public final Map<Long, String> answers = new LinkedHashMap<>();
        public final Map<Long, Integer> points = new LinkedHashMap<>();
    }

    /** Each room's game, by channel. */
    public final Map<String, Game> games = new LinkedHashMap<>();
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
                return toJson(room, game);
            }
        });
        server.routes.put("/room/guessWordGameSelectWord", call -> {
            User user = users.currentUser(call);
            Room room = memberRoom(user, call.string("channelId"));
            synchronized (this) {
                Game game = game(room);
                if (!game.start || game.describer != user.id) {
                    throw new ApiError(1, "not your turn to describe");
                }
                game.word = call.string("words");
                game.answers.clear();
                return toJson(room, game);
            }
        });
        server.routes.put("/room/guessWordGameAnswer", call -> {
            User user = users.currentUser(call);
            Room room = memberRoom(user, call.string("channelId"));
            synchronized (this) {
                Game game = game(room);
                if (game.word == null || !game.players.contains(user.id) || game.describer == user.id) {
                    throw new ApiError(1, "you may not answer");
                }
                String answer = call.string("words");
                game.answers.put(user.id, answer);
                if (game.word.equalsIgnoreCase(answer == null ? "" : answer.trim())) {
                    game.points.merge(user.id, 1, Integer::sum);
                    game.points.merge(game.describer, 1, Integer::sum);
                }
                return toJson(room, game);
            }
        });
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
            seat.put("roundAnswer", game.answers.get(id));
            seat.put("point", game.points.getOrDefault(id, 0));
            seat.put("totalPoint", game.points.getOrDefault(id, 0));
            seats.add(seat);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("start", game.start);
        json.put("describeUserId", game.describer);
        json.put("seats", seats);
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
        Room room = id == null ? null : rooms.rooms.get(id);
        if (room == null || !room.members.contains(user.id)) {
            throw new ApiError(1, "not in the room");
        }
        return room;
    }
}
