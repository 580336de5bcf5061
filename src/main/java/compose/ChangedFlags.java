// Maps an invented name onto androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, handed to the real
// one.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
