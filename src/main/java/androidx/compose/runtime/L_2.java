// Maps an obfuscated name onto androidx.compose.runtime.EffectsKt: LaunchedEffect with the arguments in R8's order,
// handed to the real one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class L_2 {
    private L_2() {
    }

    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
