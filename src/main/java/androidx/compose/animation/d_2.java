// Maps an obfuscated name onto androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility(visibleState, ...)
// with R8's arguments, handed to the real one; the enter and exit transitions the files build (w.e0_2, w.g0_2) go in
// as the real ones.
package androidx.compose.animation;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    public static void b(MutableTransitionState visibleState, Modifier modifier, w.e0_2 enter, w.g0_2 exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visibleState, modifier, enter.toEnterTransition(), exit.toExitTransition(), label,
                content, composer, changed, defaults);
    }
}
