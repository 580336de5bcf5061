// Maps an obfuscated name onto com.google.gson.internal.Streams: parse(reader) is handed to the real one.
package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

public final class JsonElementAdapter {
    private JsonElementAdapter() {
    }

    public static JsonElement parse(JsonReader reader) throws JsonParseException {
        return Streams.parse(reader);
    }
}
