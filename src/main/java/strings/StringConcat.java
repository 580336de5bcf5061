// Stands for R8 outlines of string concatenation, as Strings does: the three-part form joins its parts
// in the order given; the two-part form is the zero-padding outline, whose constant prefix comes second
// ("0" before a one-digit count: concat(5, "0") is "05").
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, Object prefix) {
        return String.valueOf(prefix) + value;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
