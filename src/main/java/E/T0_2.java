// Maps an obfuscated name onto androidx.compose.foundation.layout.WindowInsetsPaddingKt: windowInsetsPadding, handed
// to the real one.
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class T0_2 {
    private T0_2() {
    }

    public static Modifier a(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
