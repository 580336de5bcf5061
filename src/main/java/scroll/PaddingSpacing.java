// Maps an invented name onto androidx.compose.foundation.ScrollKt: rememberScrollState and verticalScroll (the same
// calls as M.e1_2), handed on to it.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PaddingSpacing {
    private PaddingSpacing() {
    }

    public static ScrollState rememberState(Composer composer) {
        return M.e1_2.b(composer);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return M.e1_2.d(modifier, state, enabled);
    }
}
