// Stands for an R8 outline: a count between a prefix and a suffix (prefix + count + suffix).
package numbers;

public final class CountText {
    private CountText() {
    }

    public static String format(long count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
