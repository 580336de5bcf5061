// Maps an invented name onto androidx.compose.ui.Alignment's Companion: the alignments that the files name, as their
// names and uses say (the box default TopStart, a centred column, a top-centred and a centred child), handed out
// from the real ones.
package align;

import androidx.compose.ui.Alignment;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final class Companion {
        public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
        public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
        public static final Alignment TOP = Alignment.Companion.getTopCenter();
        public static final Alignment CONTENT = Alignment.Companion.getCenter();

        private Companion() {
        }
    }
}
