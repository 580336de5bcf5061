// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the centring alignments that the files name,
// handed out from the real ones.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        public static final BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Presets() {
        }
    }
}
