// Maps an obfuscated name onto kotlin.collections.CollectionsKt: each call is handed to the real one.
package Ej;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class A_2 {
    private A_2() {
    }

    public static <T> boolean A(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> T G(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T I(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T J(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T Q(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> W(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** toList: its one caller (the VIP level's privileges, LevelListSupplier) hands its result on as a List. */
    public static <T> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> java.util.ArrayList<T> n0(Collection<? extends T> items) {
        // toMutableList of a collection: a new ArrayList holding its items (the callers keep it as one).
        return new java.util.ArrayList<>(items);
    }

    public static <T> Set<T> q0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
