/*
 * Returns CollectionsKt.toList of the captured list on each call, a read-only snapshot unaffected
 * by later changes to the source, or null when the list is null.
 */
package app.compose.screens;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {

    public final List $value;

    public ListSupplier(List $value) {
        this.$value = $value;
    }

    @Override
    public final Object invoke() {
        List $value = this.$value;
        if ($value != null) {
            return CollectionsKt.toList((Iterable) $value);
        }
        return null;
    }
}
