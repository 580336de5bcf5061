// Maps an invented name onto androidx.compose.foundation.layout.internal.InlineClassHelperKt:
// throwIllegalArgumentException, handed to the real one.
package preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
