package apistub;

import apistub.ApiStubServer.ApiError;
import apistub.UserArea.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile extras: the voice intro each user saved (a clip the app uploaded, with its length) and
 * the sample texts the operators give to read out while recording one; the medals the operators
 * award (achievement medals, type 1, or special ones) and the ones each user chooses to wear.
 */
public final class ProfileArea {
    /** The sample texts of the voice intro page. */
    public final List<String> voiceCases = new ArrayList<>();
    /** Each user's voice intro: url and duration, as the app sends it. */
    public final Map<Long, Map<String, Object>> voices = new LinkedHashMap<>();

    /** A medal: its name, icon and type (1 achievement, else special). */
    public static final class Medal {
        public long id;
        public String name;
        public String icon = "";
        public int type;
    }

    /** The texts the voice gender certification has users read out, by id; the last one is current. */
    public final Map<Integer, String> authContents = new LinkedHashMap<>();
    /** Each user's voice gender certification as sent (id, gender, selected, url), under review. */
    public final Map<Long, Map<String, Object>> genderAuths = new LinkedHashMap<>();

    public final Map<Long, Medal> medals = new LinkedHashMap<>();
    /** The medals each user holds (in award order) and the ones worn, in the order chosen. */
    public final Map<Long, List<Long>> awarded = new LinkedHashMap<>();
    public final Map<Long, List<Long>> worn = new LinkedHashMap<>();

    ProfileArea(ApiStubServer server) {
        server.routes.put("/user/getVoiceCase", call -> {
            server.users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (String text : voiceCases) {
                    rows.add(Map.of("businessContent", text));
                }
            }
            return Map.of("rows", rows);
        });
        server.routes.put("/user/updateUserVoice", call -> {
            // voiceList: the clip as JSON ({url, duration}); it must name an uploaded file.
            User user = server.users.currentUser(call);
            String json = call.string("voiceList");
            Map<String, Object> voice = json == null ? null : ApiStubServer.GSON.fromJson(json, Map.class);
            if (voice == null || voice.get("url") == null || String.valueOf(voice.get("url")).isEmpty()) {
                throw new ApiError(1, "no voice");
            }
            synchronized (this) {
                voices.put(user.id, voice);
            }
            return null;
        });
        server.routes.put("/app/getAuthContent", call -> {
            server.users.currentUser(call);
            synchronized (this) {
                if (authContents.isEmpty()) {
                    throw new ApiError(1, "no content");
                }
                int id = new ArrayList<>(authContents.keySet()).get(authContents.size() - 1);
                return Map.of("id", id, "content", authContents.get(id));
            }
        });
        server.routes.put("/user/saveGenderAuth", call -> {
            // The recording (url) must be an uploaded file; the certification then waits for review (1).
            User user = server.users.currentUser(call);
            String url = call.string("url");
            if (url == null || url.isEmpty() || !authContents.containsKey((int) call.number("id", -1))) {
                throw new ApiError(1, "bad certification");
            }
            synchronized (this) {
                genderAuths.put(user.id, new LinkedHashMap<>(call.params));
            }
            Map<String, Object> json = user.toJson();
            json.put("voiceAuthStatus", 1);
            return json;
        });
        server.routes.put("/user/getUserMedalList", call -> {
            // A user's medals (the caller's without userId): special, achievement, worn.
            User caller = server.users.currentUser(call);
            long userId = call.number("userId", caller.id);
            List<Object> special = new ArrayList<>();
            List<Object> achievement = new ArrayList<>();
            List<Object> use = new ArrayList<>();
            synchronized (this) {
                for (long id : awarded.getOrDefault(userId, List.of())) {
                    Map<String, Object> json = toJson(userId, id);
                    (medals.get(id).type == 1 ? achievement : special).add(json);
                }
                for (long id : worn.getOrDefault(userId, List.of())) {
                    use.add(toJson(userId, id));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("specialList", special);
            result.put("achievementMedalList", achievement);
            result.put("useList", use);
            return result;
        });
        server.routes.put("/user/getUserMedalOwnList", call -> {
            User user = server.users.currentUser(call);
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (long id : awarded.getOrDefault(user.id, List.of())) {
                    rows.add(toJson(user.id, id));
                }
            }
            return rows;
        });
        server.routes.put("/user/setUserMedal", call -> {
            // ids: the medals to wear, in order; each must be one the caller holds.
            User user = server.users.currentUser(call);
            List<Long> ids = new ArrayList<>();
            Object given = call.params.get("ids");
            if (given instanceof List) {
                for (Object id : (List<?>) given) {
                    ids.add(((Number) id).longValue());
                }
            }
            synchronized (this) {
                if (!awarded.getOrDefault(user.id, List.of()).containsAll(ids)) {
                    throw new ApiError(1, "medal not held");
                }
                worn.put(user.id, ids);
            }
            return null;
        });
    }

    /** The operators give a user a medal. */
    public synchronized void award(long userId, Medal medal) {
        medals.put(medal.id, medal);
        awarded.computeIfAbsent(userId, id -> new ArrayList<>()).add(medal.id);
    }

    /** A held medal in the app's UserMedal shape (usedFlag 1 worn, 0 not). */
    private Map<String, Object> toJson(long userId, long medalId) {
        Medal medal = medals.get(medalId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", medal.id);
        json.put("medalId", medal.id);
        json.put("name", medal.name);
        json.put("icon", medal.icon);
        json.put("medalType", medal.type);
        json.put("usedFlag", worn.getOrDefault(userId, List.of()).contains(medalId) ? 1 : 0);
        return json;
    }
}
