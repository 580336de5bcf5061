// Maps an obfuscated name onto androidx.compose.material3.SwitchKt: R8's outline of Switch(checked, onCheckedChange)
// with every other argument left at its default (the placeholders it passes are not read), handed to the real one.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, 124);
    }
}
