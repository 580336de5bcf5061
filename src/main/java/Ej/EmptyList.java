// Maps a name onto kotlin.collections.EmptyList (internal to Kotlin): its one instance, as CollectionsKt.emptyList() hands it out.
package Ej;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
