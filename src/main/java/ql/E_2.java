// Maps an obfuscated name onto kotlinx.coroutines.CoroutineScopeKt: each call is handed to the real one.
package ql;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class E_2 {
    private E_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean e(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
