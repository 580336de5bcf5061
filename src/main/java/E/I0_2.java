// Maps an obfuscated name onto androidx.compose.foundation.layout.SpacerKt with RecomposeScopeImplKt merged in (as R8
// left them): each call is handed to the real one.
package E;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class I0_2 {
    private I0_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
