// Maps an obfuscated name onto androidx.compose.runtime.CompositionLocalKt: each call is handed to the real one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
