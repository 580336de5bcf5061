/*
 * Reads one JSON object into a FileContent. "filename" is read as a string and "contents" as
 * unwrapped Base64 decoded to bytes; any other key is skipped. Both keys are required, and when a
 * key repeats, its last value wins.
 */
package io.json;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

import model.FileContent;

/** @noinspection ALL*/
public final class FileJsonAdapter implements JsonParsers.JsonAdapter {


    @Override
    public Object read(JsonReader reader) throws IOException {
        String filename = null;
        byte[] contents = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // Malformed Base64 makes android Base64.decode throw IllegalArgumentException.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        // Missing keys are listed in order, e.g. an object with neither gives "Missing required
        // properties: filename contents".
        String missing;
        if (filename == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new FileContent(filename, contents);
    }
}
