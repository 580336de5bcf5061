// Maps an invented name onto androidx.compose.foundation.layout.internal.InlineClassHelperKt:
// throwIllegalArgumentException, handed to the real one.
package errors;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
