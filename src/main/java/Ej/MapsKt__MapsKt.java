// Maps a file-part name onto kotlin.collections.MapsKt: each call is handed to the real one.
package Ej;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
