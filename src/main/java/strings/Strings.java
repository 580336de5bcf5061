// Stands for an R8 outline of string concatenation: the parts joined in the order given.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
