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
 * the players on the seats (two at least); the first player describes.
 */
public final class GuessWordArea {
    /** One room's game: started or not, its players in seat order and the describer. */
    public static final class Game {
        public boolean start;
        public final List<Long> players = new ArrayList<>();
        public long describer;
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
        Room room = rooms.existingRoom(id);
        if (!room.members.contains(user.id)) {
            throw new ApiError(1, "not in the room");
        }
        return room;
    }
}
