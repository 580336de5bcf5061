// Maps an obfuscated name onto androidx.compose.ui.layout.LayoutIdKt: Modifier.layoutId(id), handed to the real one.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }
}
