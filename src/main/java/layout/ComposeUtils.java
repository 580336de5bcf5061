// Maps an invented name onto androidx.compose.runtime.RecomposeScopeImplKt (with SpacerKt merged in, as R8
// left it): each call is handed to the real one. The other invented names of this class point here.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int defaultValue(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int dp(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
