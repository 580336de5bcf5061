/*
 * Returns a new empty ArrayList on each call; it serves as the collection factory for
 * Collectors.toCollection.
 */
package app.navigation2;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new ArrayList();
    }
}
