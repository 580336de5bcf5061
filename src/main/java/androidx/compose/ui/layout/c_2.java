// Maps an obfuscated name onto androidx.compose.ui.layout.OnGloballyPositionedModifierKt: onGloballyPositioned, handed
// to the real one.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
