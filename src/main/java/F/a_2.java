// Maps an obfuscated name onto androidx.compose.foundation.layout.internal.InlineClassHelperKt: each call is handed to
// the real one.
package F;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
