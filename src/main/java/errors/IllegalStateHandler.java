// Maps an invented name onto androidx.compose.runtime.ComposablesKt: each call is handed to the real one.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIllegalState() {
        ComposablesKt.invalidApplier();
    }

    public static void handle() {
        ComposablesKt.invalidApplier();
    }

    public static void h() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
