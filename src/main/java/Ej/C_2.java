// Maps an obfuscated name onto kotlin.collections.EmptyList: its one instance, as CollectionsKt.emptyList() hands it out.
package Ej;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class C_2 {
    public static final List b = CollectionsKt.emptyList();

    private C_2() {
    }
}
