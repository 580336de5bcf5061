// Maps an obfuscated name onto kotlin.collections.CollectionsKt: each call is handed to the real one.
package Ej;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
