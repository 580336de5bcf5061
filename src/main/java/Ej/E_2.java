// Maps an obfuscated name onto kotlin.collections.EmptySet: its one instance, as SetsKt.emptySet() hands it out.
package Ej;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    public static final Set b = SetsKt.emptySet();

    private E_2() {
    }
}
