// Maps an obfuscated name onto kotlin.collections.CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default.
package Ej;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static int n(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
