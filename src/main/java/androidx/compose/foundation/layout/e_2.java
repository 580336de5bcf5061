// Maps an obfuscated name onto androidx.compose.foundation.layout.IntrinsicKt: width(IntrinsicSize), handed to the
// real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static Modifier b(Modifier modifier, IntrinsicSize size) {
        return IntrinsicKt.width(modifier, size);
    }
}
