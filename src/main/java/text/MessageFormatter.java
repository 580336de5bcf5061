// Stands for R8 outlines of string concatenation: each method returns the second string followed by the first.
package text;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Object tag, String message) {
        return message + tag;
    }

    public static String concat(Object tag, String message) {
        return message + tag;
    }
}
