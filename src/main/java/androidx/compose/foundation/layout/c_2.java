// Maps an obfuscated name onto androidx.compose.foundation.layout.BoxScopeInstance: its one instance and align,
// each call handed to the real one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public Modifier h(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
