// Maps an invented name onto androidx.compose.ui.draw.ClipKt: clipToBounds, handed to the real one.
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
