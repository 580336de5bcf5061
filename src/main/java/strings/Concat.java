// Stands for an R8 outline: the two parts joined in the order given (a tab title and its count).
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
