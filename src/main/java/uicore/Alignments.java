// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the alignments that the files name, handed
// out from the real ones.
package uicore;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
        public static final Alignment TopStart = Alignment.Companion.getTopStart();

        private Companion() {
        }
    }
}
