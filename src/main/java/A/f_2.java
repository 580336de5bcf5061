// Stands for an R8 outline: the three parts joined in the order given ("(" + count + ")"), as
// StringConcat's three-part form does.
package A;

public final class f_2 {
    private f_2() {
    }

    public static String a(Object first, Object second, Object third) {
        return strings.StringConcat.concat(first, second, third);
    }
}
