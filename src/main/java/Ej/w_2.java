// Maps an obfuscated name onto kotlin.collections.CollectionsKt: v = removeLast.
package Ej;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w_2 {
    private w_2() {
    }

    public static <T> T v(List<T> items) {
        return CollectionsKt.removeLast(items);
    }
}
