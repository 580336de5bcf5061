// Maps an obfuscated name onto androidx.compose.ui.layout.LayoutModifierKt: layout(measure), handed to the real one.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static Modifier a(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }
}
