// Maps an obfuscated name onto androidx.compose.ui.graphics.drawscope.Fill: its one instance (the draw style that
// fills), handed out from the real one.
package q0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    public static final Fill c = Fill.INSTANCE;

    private g_2() {
    }
}
