// Maps an obfuscated name onto kotlin.collections.ArraysKt: P = toList.
package Ej;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> List<T> P(T[] items) {
        return ArraysKt.toList(items);
    }

    public static List<Integer> P(int[] items) {
        return ArraysKt.toList(items);
    }

    public static List<Long> P(long[] items) {
        return ArraysKt.toList(items);
    }
}
