package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's one Gson and its JSON helpers. The parse helpers answer null for null, empty or
 * malformed input instead of throwing, as callers read cached or pushed text that may be absent.
 */
public final class JsonUtils {
    public static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static JsonElement toJsonTree(Object value) {
        return gson.toJsonTree(value);
    }

    public static <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(type, json);
    }

    public static <T> T fromJson(JsonElement json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJsonTree(JsonElement json, Class<T> type) {
        return fromJson(json, type);
    }

    /** A map, e.g. a push's data or a room message's user, read as the given type. */
    public static <T> T fromMap(Class<T> type, Map<?, ?> map) {
        return map == null ? null : fromJson(gson.toJsonTree(map), type);
    }

    /** A JSON array of the given element type; empty when the text is absent or malformed. */
    public static <T> List<T> parseList(Class<T> type, String json) {
        List<T> list = null;
        if (json != null && !json.isEmpty()) {
            try {
                list = gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
            } catch (RuntimeException ignored) {
            }
        }
        return list != null ? list : new ArrayList<>();
    }

    public static JsonElement parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(json);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
