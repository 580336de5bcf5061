/*
 * Pairs an OffsetCalculator that centers horizontally and places the result one parent height
 * below the given point with static Gson helpers that parse JSON. parseString wraps the text in a
 * JsonReader and parses it leniently through parseReader. It then requires the whole input to be
 * consumed and turns low-level exceptions into JsonSyntaxException or JsonIOException.
 */
package view.offset;

import com.google.gson.internal.Streams;

import android.view.View;

import app.data.AppModule;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonNull;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class CenteredBelowOffsetCalculator implements OffsetCalculator {

    public static AppModule module;

    public static JsonElement parseReader(JsonReader reader) throws JsonSyntaxException, JsonIOException {
        // Parses leniently, restoring the reader's previous setting afterwards.
        boolean lenient = reader.isLenient();
        reader.setLenient(true);

        JsonElement result = null;
        try {
            result = Streams.parse(reader);
        }
        catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        }
        catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        }
        finally {
            reader.setLenient(lenient);
        }

        return result;
    }

    public static JsonElement parseString(String json) throws JsonSyntaxException {
        StringReader jsonReader = new StringReader(json);
        try {
            JsonReader reader = new JsonReader(jsonReader);
            final JsonElement e = parseReader(reader);
            // For a JsonNull result, trailing input is not checked. Any other value followed by more
            // content is rejected.
            if (!(e instanceof JsonNull)) {
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            }
            return e;
        } catch (MalformedJsonException jsonSyntaxException) {
            throw new JsonSyntaxException(jsonSyntaxException);
        } catch (IOException ioException) {
            throw new JsonIOException(ioException);
        } catch (NumberFormatException ioException) {
            throw new JsonSyntaxException(ioException);
        }
    }

    @Override
    public int[] calculateOffset(int[] context, View child, View parent) {
        int[] outLocation = new int[2];
        // For example, point (300, 80) with a parent 120 wide and 40 tall and a child 60 wide
        // gives offset 30 and the result (270, 120).
        int offsetX = (parent.getWidth() - child.getWidth()) / 2;
        outLocation[0] = context[0] - offsetX;
        outLocation[1] = context[1] + parent.getHeight();
        return outLocation;
    }
}
