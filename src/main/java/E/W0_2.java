// Maps an obfuscated name onto the composed-modifier factory inside androidx.compose.foundation.layout's
// WindowInsetsPadding (navigationBarsPadding and its siblings, chosen by kind): pads by the window insets that the
// kind names (3: the navigation bars; others: the system bars), read from the real WindowInsetsHolder.
package E;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class W0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public W0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        WindowInsets insets = kind == 3 ? holder.getNavigationBars() : holder.getSystemBars();
        return modifier.then(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets));
    }
}
