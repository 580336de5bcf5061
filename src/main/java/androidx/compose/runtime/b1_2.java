// Maps an obfuscated name onto androidx.compose.runtime.SnapshotIntStateKt: mutableIntStateOf, handed to the real one.
package androidx.compose.runtime;

public final class b1_2 {
    private b1_2() {
    }

    public static MutableIntState a(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
