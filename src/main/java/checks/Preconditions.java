// Maps an invented name onto androidx.compose.foundation.layout.internal.InlineClassHelperKt: each call is handed to
// the real one.
package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
