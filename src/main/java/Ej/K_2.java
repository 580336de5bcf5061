// Maps an obfuscated name onto kotlin.collections.MapsKt: d = mapOf(pair).
package Ej;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class K_2 {
    private K_2() {
    }

    public static <K, V> Map<K, V> d(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
