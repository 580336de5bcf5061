package app.util.text;

/**
 * Text built from a number between a prefix and a suffix, left open so callers can append more:
 * build(3, "H,", ":") gives "H,3:".
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
