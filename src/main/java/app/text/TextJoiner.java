// The three-part string concatenation outline under the name the room's gift messages call it by
// (the same as strings.Strings.concat).
package app.text;

import strings.Strings;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return Strings.concat(first, second, third);
    }
}
