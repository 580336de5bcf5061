// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the centring alignments that the files name,
// handed out from the real ones.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class AlignmentSet {
    private AlignmentSet() {
    }

    public static final class Companion {
        public static final BiasAlignment.Horizontal centerHorizontally = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Vertical centerVertically = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }
}
