// Maps an invented name onto androidx.compose.runtime.ComposablesKt: each call is handed to the real one.
package runtimecheck;

import androidx.compose.runtime.ComposablesKt;

public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
