// Maps an obfuscated name onto androidx.compose.runtime.SnapshotStateKt: each call is handed to the real one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class j1_2 {
    private j1_2() {
    }

    public static MutableState g(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Flow i(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
