// Stands for R8 outlines of string concatenation: each method returns a followed by b.
package text;

public final class StringUtil {
    private StringUtil() {
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String addSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
