// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the alignments that the files name, handed
// out from the real ones.
package align;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        public static final Alignment center = Alignment.Companion.getCenter();
        public static final Alignment topStart = Alignment.Companion.getTopStart();
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();
        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        private Presets() {
        }
    }
}
