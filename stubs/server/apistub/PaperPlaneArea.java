package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paper planes (anonymous questions and answers): a user throws a plane with a question from the
 * operators' list (a chance of the day is spent); it flies to the other users as IM system
 * message "20". A catcher's answer goes back to the thrower as "21"; the thrower picks answers,
 * and each picked catcher is told of the match as "23". Chances: a number a day, then one extra
 * ticket a day (2302), then tickets bought with diamonds (2304), else 2500.
 */
public final class PaperPlaneArea {
    /** One thrown plane: its thrower, question, the end of its flight and the answers caught so far. */
    public static final class Flight {
        public String flightNo;
        public long source;
        public String question;
        public long endTime;
        /** Each catcher's answer, by the catcher's id. */
        public final Map<Long, String> answers = new LinkedHashMap<>();
        /** The catchers the thrower picked. */
        public final List<Long> matched = new ArrayList<>();
    }

    /** The operators' questions, used in turn. */
    public final List<String> questions = new ArrayList<>();
    /** Throws a day that cost nothing. */
    public int dailyChances = 3;
    /** The price in diamonds of a ticket once the day's free chances and extra ticket are used. */
    public long ticketDiamonds = 20;
    /** How long a plane flies, in seconds. */
    public long flightSeconds = 120;
    public final Map<String, Flight> flights = new LinkedHashMap<>();
    /** Each user's throws and tickets of one day: "id/date" to {throws, extra ticket taken, bought}. */
    private final Map<String, int[]> days = new LinkedHashMap<>();
    private final UserArea users;
    private int nextFlight = 1;
    private int nextQuestion;

    PaperPlaneArea(ApiStubServer server) {
        users = server.users;
        server.routes.put("/app/paperPlaneLimit", call -> limit(users.currentUser(call)));
        server.routes.put("/app/paperPlaneLimitBuy", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                int[] day = day(user);
                if (day[1] > 0) {
                    throw new ApiError(1, "today's extra ticket is taken");
                }
                day[1] = 1;
                return limitBean(day);
            }
        });
        server.routes.put("/revenue/paperPlaneDiamondsLimitBuy", call -> {
            User user = users.currentUser(call);
            synchronized (this) {
                if (user.diamond < ticketDiamonds) {
                    throw new ApiError(2500, "not enough diamonds");
                }
                user.diamond -= ticketDiamonds;
                int[] day = day(user);
                day[2]++;
                return limitBean(day);
            }
        });
        server.routes.put("/app/paperPlaneMatch", call -> {
            // The caller throws a plane: to the user named, or to every other user.
            User thrower = users.currentUser(call);
            Flight flight;
            synchronized (this) {
                limit(thrower);
                if (questions.isEmpty()) {
                    throw new ApiError(1, "no questions");
                }
                day(thrower)[0]++;
                flight = new Flight();
                flight.flightNo = "PP" + nextFlight++;
                flight.source = thrower.id;
                flight.question = questions.get(nextQuestion++ % questions.size());
                flight.endTime = System.currentTimeMillis() + flightSeconds * 1000;
                flights.put(flight.flightNo, flight);
            }
            String target = call.string("targetUserId");
            for (User other : new ArrayList<>(users.users.values())) {
                boolean named = target != null && !target.isEmpty();
                if (other.id != thrower.id && (!named || target.equals(String.valueOf(other.id)))) {
                    Map<String, Object> notice = notice("20", flight, thrower);
                    notice.put("question", flight.question);
                    notice.put("validity", flight.endTime);
                    send(other.id, notice);
                }
            }
            return flightJson(flight, thrower);
        });
        server.routes.put("/app/paperPlaneAnswer", call -> {
            // A catcher answers a plane; the thrower is told (21). The answer list comes back.
            User catcher = users.currentUser(call);
            String answer = call.string("answer");
            if (answer == null || answer.isEmpty()) {
                throw new ApiError(1, "no answer");
            }
            Flight flight;
            synchronized (this) {
                flight = flights.get(call.string("flightNo"));
                if (flight == null || flight.source != call.number("sourceId", 0)) {
                    throw new ApiError(1, "no such plane");
                }
                if (flight.source == catcher.id) {
                    throw new ApiError(1, "your own plane");
                }
                if (System.currentTimeMillis() > flight.endTime) {
                    throw new ApiError(-999, "the plane has landed");
                }
                flight.answers.put(catcher.id, answer);
            }
            Map<String, Object> reply = reply(flight, catcher, answer);
            Map<String, Object> notice = new LinkedHashMap<>(reply);
            notice.put("action", "21");
            send(flight.source, notice);
            List<Object> list = new ArrayList<>();
            list.add(reply);
            return list;
        });
        server.routes.put("/app/paperPlaneConsume", call -> {
            // The thrower picks answers (by the catchers' ids): each picked catcher is matched and
            // told (23); the matches come back with their questions and answers.
            User thrower = users.currentUser(call);
            List<Object> result = new ArrayList<>();
            List<User> told = new ArrayList<>();
            Flight flight;
            synchronized (this) {
                flight = flights.get(call.string("flightNo"));
                if (flight == null || flight.source != thrower.id) {
                    throw new ApiError(1, "no such plane");
                }
                Object picked = call.params.get("list");
                for (Object id : picked instanceof List ? (List<?>) picked : List.of()) {
                    long catcherId = (long) Double.parseDouble(String.valueOf(id));
                    String answer = flight.answers.get(catcherId);
                    if (answer == null) {
                        throw new ApiError(1, "no such answer");
                    }
                    if (!flight.matched.contains(catcherId)) {
                        flight.matched.add(catcherId);
                    }
                    User catcher = users.users.get(catcherId);
                    result.add(reply(flight, catcher, answer));
                    told.add(catcher);
                }
            }
            for (User catcher : told) {
                send(catcher.id, notice("23", flight, thrower));
            }
            return result;
        });
    }

    /** Today's chances left, or why none is left (2302: an extra ticket, 2304: one for diamonds, 2500). */
    private synchronized Object limit(User user) throws ApiError {
        int[] day = day(user);
        if (day[0] < dailyChances + day[1] + day[2]) {
            return limitBean(day);
        }
        if (day[1] == 0) {
            throw new ApiError(2302, "1");
        }
        if (user.diamond >= ticketDiamonds) {
            throw new ApiError(2304, String.valueOf(ticketDiamonds));
        }
        throw new ApiError(2500, "not enough diamonds");
    }

    private Map<String, Object> limitBean(int[] day) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("totalTimes", dailyChances + day[1] + day[2]);
        json.put("remainderTimes", dailyChances + day[1] + day[2] - day[0]);
        return json;
    }

    private int[] day(User user) {
        return days.computeIfAbsent(user.id + "/" + LocalDate.now(), key -> new int[3]);
    }

    /** The plane as the app reads it (Flight). */
    private Map<String, Object> flightJson(Flight flight, User thrower) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("sourceId", flight.source);
        json.put("flightNo", flight.flightNo);
        json.put("question", flight.question);
        json.put("name", thrower.name);
        json.put("icon", thrower.icon);
        json.put("endTime", flight.endTime);
        return json;
    }

    /** A catcher's answer as the app reads it (SystemMsgExtraBean with its PaperPlane). */
    private Map<String, Object> reply(Flight flight, User catcher, String answer) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("flightNo", flight.flightNo);
        json.put("matchUserId", String.valueOf(catcher.id));
        json.put("matchUserIdLong", catcher.id);
        json.put("name", catcher.name);
        json.put("icon", catcher.icon);
        json.put("paperPlane", Map.of("question", flight.question, "answer", answer));
        return json;
    }

    /** A system message about flight from user (SystemMsgExtraBean's fields). */
    private Map<String, Object> notice(String action, Flight flight, User from) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("action", action);
        json.put("flightNo", flight.flightNo);
        json.put("sourceId", flight.source);
        json.put("matchUserId", String.valueOf(from.id));
        json.put("matchUserIdLong", from.id);
        json.put("name", from.name);
        json.put("icon", from.icon);
        json.put("timestamp", System.currentTimeMillis());
        return json;
    }

    /** Sends a system message to a user over the IM (it arrives while that user is logged in to the IM). */
    public void send(long to, Map<String, Object> content) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(String.valueOf(to));
        notification.setFromAccount("system");
        notification.setContent(ApiStubServer.GSON.toJson(content));
        notification.setTime(System.currentTimeMillis());
        ImHub.get().sendCustomNotification(String.valueOf(to), notification);
    }
}
