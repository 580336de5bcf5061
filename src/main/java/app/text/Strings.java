// Stands for an R8 outline of string concatenation (the family party countdown): the number after
// its prefix, e.g. concat(5, "0") is "05".
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
