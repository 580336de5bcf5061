// Maps a file-part name onto kotlin.collections.MapsKt: each call is handed to the real one.
package Ej;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
