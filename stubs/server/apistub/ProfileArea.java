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
 * award (achievement medals, type 1, or special ones), the ones each user chooses to wear and the
 * medal frames that gather medals; each user's bio, birthday, country and tags (from the operators' tag categories).
 */
public final class ProfileArea {
    /** The sample texts of the voice intro page. */
    public final List<String> voiceCases = new ArrayList<>();
    /** Each user's voice intro: url and duration, as the app sends it. */
    public final Map<Long, Map<String, Object>> voices = new LinkedHashMap<>();

    /** A medal: its name, icon, type (1 achievement, else special), what it is given for and the count it takes. */
    public static final class Medal {
        public long id;
        public String name;
        public String icon = "";
        public int type;
        public String description;
        public int threshold;
    }

    /** The texts the voice gender certification has users read out, by id; the last one is current. */
    public final Map<Integer, String> authContents = new LinkedHashMap<>();
    /** Each user's voice gender certification as sent (id, gender, selected, url), under review. */
    public final Map<Long, Map<String, Object>> genderAuths = new LinkedHashMap<>();

    public final Map<Long, Medal> medals = new LinkedHashMap<>();
    /** The medals each user holds (in award order) and the ones worn, in the order chosen. */
    public final Map<Long, List<Long>> awarded = new LinkedHashMap<>();
    public final Map<Long, List<Long>> worn = new LinkedHashMap<>();
    /** When each user got each medal. */
    public final Map<Long, Map<Long, Long>> awardTimes = new LinkedHashMap<>();
    /** How far each user has come toward each medal's threshold (user id -> medal id -> count). */
    public final Map<Long, Map<Long, Integer>> rates = new LinkedHashMap<>();

    /** A medal frame: its name, icon and the medals it gathers. */
    public static final class Frame {
        public long id;
        public String name;
        public String icon = "";
        public final List<Long> medalIds = new ArrayList<>();
    }

    public final Map<Long, Frame> frames = new LinkedHashMap<>();
    /** The frame each user shows. */
    public final Map<Long, Long> shownFrame = new LinkedHashMap<>();
    /** The medals each user chose to show in a frame (user id -> frame id -> medal ids). */
    public final Map<Long, Map<Long, List<Long>>> frameMedals = new LinkedHashMap<>();

    /** Each user's bio, as the profile editor saves it. */
    public final Map<Long, String> bios = new LinkedHashMap<>();
    /** Each user's birthday (epoch milliseconds), as the birthday editor saves it, and country (its abbreviation). */
    public final Map<Long, Long> birthdays = new LinkedHashMap<>();
    public final Map<Long, String> countries = new LinkedHashMap<>();
    /** The tags the operators offer, by category name (each tag: id and name), and the ids each user chose. */
    public final Map<String, Map<Long, String>> tagCategories = new LinkedHashMap<>();
    public final Map<Long, List<Long>> userTags = new LinkedHashMap<>();

    ProfileArea(ApiStubServer server) {
        server.routes.put("/user/updatePersonalBio", call -> {
            User user = server.users.currentUser(call);
            String description = call.string("description");
            synchronized (this) {
                bios.put(user.id, description == null ? "" : description.trim());
            }
            return null;
        });
        server.routes.put("/user/updateUserBirthday", call -> {
            User user = server.users.currentUser(call);
            long birthday = call.number("birthday", 0);
            if (birthday <= 0 || birthday > System.currentTimeMillis()) {
                throw new ApiError(1, "no such birthday");
            }
            synchronized (this) {
                birthdays.put(user.id, birthday);
            }
            return null;
        });
        server.routes.put("/user/updateUserCountry", call -> {
            User user = server.users.currentUser(call);
            String abbr = UserArea.required(call, "abbr");
            synchronized (this) {
                countries.put(user.id, abbr);
            }
            return null;
        });
        // The areas a profile may name, each with its name in the app's languages.
        server.routes.put("/user/getProfileAreaList", call -> {
            server.users.currentUser(call);
            return List.of(Map.of("area", "EN", "translations", Map.of("EN", "English", "AR", "الإنجليزية", "ZH", "英语")),
                    Map.of("area", "AR", "translations", Map.of("EN", "Arabic", "AR", "العربية", "ZH", "阿拉伯语")),
                    Map.of("area", "CN", "translations", Map.of("EN", "Chinese", "AR", "الصينية", "ZH", "中文")));
        });
        // The content area the user picks in the settings, one of the listed areas: the user's area from now on.
        server.routes.put("/app/updateContentPreference", call -> {
            User user = server.users.currentUser(call);
            String area = UserArea.required(call, "name");
            if (!List.of("EN", "AR", "CN").contains(area)) {
                throw new ApiError(1, "no such area");
            }
            user.area = area;
            return null;
        });
        server.routes.put("/user/getAllTags", call -> {
            server.users.currentUser(call);
            List<Object> categories = new ArrayList<>();
            synchronized (this) {
                for (String name : tagCategories.keySet()) {
                    List<Object> tags = new ArrayList<>();
                    for (long id : tagCategories.get(name).keySet()) {
                        tags.add(tagJson(id));
                    }
                    categories.add(Map.of("name", name, "tags", tags));
                }
            }
            return categories;
        });
        server.routes.put("/user/getUserTags", call -> {
            User caller = server.users.currentUser(call);
            return tagsOf(call.number("id", caller.id));
        });
        server.routes.put("/user/setUserTag", call -> {
            // arg0: the chosen tag ids as a list ("[3, 7]"); each must be one the operators offer.
            User user = server.users.currentUser(call);
            List<Long> ids = new ArrayList<>();
            for (String id : String.valueOf(call.string("arg0")).replaceAll("[\\[\\] ]", "").split(",")) {
                if (!id.isEmpty()) {
                    ids.add(Long.parseLong(id));
                }
            }
            synchronized (this) {
                for (long id : ids) {
                    if (tagJson(id) == null) {
                        throw new ApiError(1, "no such tag");
                    }
                }
                userTags.put(user.id, ids);
            }
            return null;
        });
        server.routes.put("/user/getUserMedalFrameList", call -> {
            // The frames that gather a medal the user holds, each with those medals and whether the user shows it (show 1).
            server.users.currentUser(call);
            long userId = call.number("userId", 0);
            List<Object> rows = new ArrayList<>();
            synchronized (this) {
                for (Frame frame : frames.values()) {
                    List<Object> held = new ArrayList<>();
                    for (long id : frame.medalIds) {
                        if (awarded.getOrDefault(userId, List.of()).contains(id)) {
                            held.add(toJson(userId, id));
                        }
                    }
                    if (!held.isEmpty()) {
                        // The medals the user chose for the frame, else those of its own that the user holds.
                        List<Long> chosen = frameMedals.getOrDefault(userId, Map.of()).get(frame.id);
                        if (chosen != null) {
                            held.clear();
                            chosen.forEach(id -> held.add(toJson(userId, id)));
                        }
                        Map<String, Object> json = new LinkedHashMap<>();
                        json.put("frameId", frame.id);
                        json.put("name", frame.name);
                        json.put("iconUrl", frame.icon);
                        json.put("resourceUrl", frame.icon);
                        json.put("medalVoList", held);
                        json.put("medalCount", frame.medalIds.size());
                        json.put("show", Long.valueOf(frame.id).equals(shownFrame.get(userId)) ? 1 : 0);
                        rows.add(json);
                    }
                }
            }
            return rows;
        });
        server.routes.put("/user/setUserMedalFrame", call -> {
            User user = server.users.currentUser(call);
            long id = call.number("frameId", 0);
            synchronized (this) {
                if (!frames.containsKey(id)) {
                    throw new ApiError(1, "no such frame");
                }
                shownFrame.put(user.id, id);
            }
            return null;
        });
        server.routes.put("/user/setUserMedalFrameMedals", call -> {
            // medalIds: the medals, each one the caller holds, that the caller shows in the frame frameId.
            User user = server.users.currentUser(call);
            long id = call.number("frameId", 0);
            List<Long> ids = new ArrayList<>();
            if (call.params.get("medalIds") instanceof List) {
                for (Object medal : (List<?>) call.params.get("medalIds")) {
                    ids.add(((Number) medal).longValue());
                }
            }
            synchronized (this) {
                if (!frames.containsKey(id) || !awarded.getOrDefault(user.id, List.of()).containsAll(ids)) {
                    throw new ApiError(1, frames.containsKey(id) ? "medal not held" : "no such frame");
                }
                frameMedals.computeIfAbsent(user.id, key -> new LinkedHashMap<>()).put(id, ids);
            }
            return null;
        });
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
        awardTimes.computeIfAbsent(userId, id -> new LinkedHashMap<>()).put(medal.id, System.currentTimeMillis());
    }

    /** A user's tags in the app's UserTag shape. */
    public synchronized List<Object> tagsOf(long userId) {
        List<Object> rows = new ArrayList<>();
        for (long id : userTags.getOrDefault(userId, List.of())) {
            rows.add(tagJson(id));
        }
        return rows;
    }

    /** An offered tag (id, name and its category), or null. */
    private Map<String, Object> tagJson(long id) {
        long category = 0;
        for (Map<Long, String> tags : tagCategories.values()) {
            category++;
            if (tags.containsKey(id)) {
                return Map.of("id", id, "name", tags.get(id), "categoryId", category);
            }
        }
        return null;
    }

    /** A held medal in the app's UserMedal shape (usedFlag 1 worn, 0 not). */
    private Map<String, Object> toJson(long userId, long medalId) {
        Medal medal = medals.get(medalId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", medal.id);
        json.put("medalId", medal.id);
        json.put("name", medal.name);
        json.put("icon", medal.icon);
        json.put("maxIcon", medal.icon);
        json.put("medalType", medal.type);
        json.put("description", medal.description);
        json.put("sourceDescription", medal.description);
        json.put("createTime", awardTimes.getOrDefault(userId, Map.of()).get(medalId));
        json.put("usedFlag", worn.getOrDefault(userId, List.of()).contains(medalId) ? 1 : 0);
        json.put("currentRate", rates.getOrDefault(userId, Map.of()).getOrDefault(medalId, 0));
        json.put("threshold", medal.threshold);
        return json;
    }
}
