// Stands for R8 outlines of string concatenation.
package util;

public final class StringUtil {
    private StringUtil() {
    }

    /** The message followed by the tag. */
    public static String withPrefix(Object tag, String message) {
        return message + tag;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The format string filled with args (String.format). */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
