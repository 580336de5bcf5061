// Maps an obfuscated name onto kotlin.collections.MapsKt: each call is handed to the real one.
package Ej;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class L_2 {
    private L_2() {
    }

    public static <K, V> Map<K, V> l(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
