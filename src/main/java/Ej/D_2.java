// Maps an obfuscated name onto kotlin.collections.EmptyMap: its one instance, as MapsKt.emptyMap() hands it out.
package Ej;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class D_2 {
    public static final Map b = MapsKt.emptyMap();

    private D_2() {
    }
}
