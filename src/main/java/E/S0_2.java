// Maps an obfuscated name onto androidx.compose.foundation.layout.WindowInsetsKt: asPaddingValues, handed to the real
// one.
package E;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

public final class S0_2 {
    private S0_2() {
    }

    public static PaddingValues a(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
