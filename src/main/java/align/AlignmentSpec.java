// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the frame's content alignment (centred),
// handed out from the real one.
package align;

import androidx.compose.ui.Alignment;

public final class AlignmentSpec {
    private AlignmentSpec() {
    }

    public static final class Presets {
        public static final Alignment frameContent = Alignment.Companion.getCenter();

        private Presets() {
        }
    }
}
